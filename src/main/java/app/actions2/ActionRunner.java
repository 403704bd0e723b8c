/*
 * Runs one of nine callback bodies, chosen by classId when a() is called. Each body reads the six
 * untyped fields as its own types. Case 0 updates a SaveScope, and cases 1 and 2 act on tile
 * selection in a TileScreenViewModel. Case 3 rewrites the audio types in a volume intent, and case
 * 4 fills and flips value holders. Case 5 handles a shortcut tap on the history screen, case 6
 * loads a group's shortcuts, and case 7 rebuilds a URL. Any other classId runs the contact picker.
 * The fields must hold exactly the types the chosen case casts them to, or a ClassCastException
 * follows.
 */
package app.actions2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.action.FunctionPredicate;
import app.action.LambdaDispatch;
import app.action.ToNameFunction;
import app.action.VolumeAction;
import app.coroutines.IntentHandler;
import app.effects.ProRequiredClickAction;
import app.effects.ShortcutEditNavigation;
import app.group.screen.GroupDetailViewModel;
import app.group.screen.ShortcutPickerAction;
import app.util.IntentCopies;
import app.torretra.shortcuts.ShortcutSaveJob;
import app.screens.ScreenNavigationAction;
import app.screens2.ReloadSelectedTilesCoroutine;
import app.screens2.TileScanCoroutine;
import app.screens2.TileSelectionJob;
import app.shortcut2.ShortcutLoadingLambda;
import app.ui.screens.ShortcutGroupScreen;

import com.alraren.torretra.enums.ContactType;
import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.service.actions.VolumeAction$AudioType;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionRunner extends ac.p_2 implements zb.a_2 {
   /**
    * These six fields have no fixed meaning, because each case of a() casts them to different
    * types; a name such as activeTiles fits only some cases.
    */
   public final Object activeTiles;
   public final Object configuration;
   public final Object context;
   public final Object data;
   public final Object effectContext;
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object owner;

   /**
    * Builds the classId 4 body. Case 4 writes data into context and owner's string into
    * effectContext, clears configuration and flips the Boolean in activeTiles.
    */
   public ActionRunner(String data, String owner, r0.u0_2 context, r0.u0_2 effectContext, r0.u0_2 configuration, r0.u0_2 activeTiles) {
      super(0);
      this.classId = 4;
      this.data = data;
      this.owner = owner;
      this.context = context;
      this.effectContext = effectContext;
      this.configuration = configuration;
      this.activeTiles = activeTiles;
   }

   /**
    * Stores every argument unchanged, so the caller must match their order and types to the case
    * that classId selects.
    */
   public ActionRunner(Object owner, Object context, Object effectContext, Object data, Object configuration, Object activeTiles, int classId) {
      super(0);
      this.classId = classId;
      this.owner = owner;
      this.context = context;
      this.effectContext = effectContext;
      this.data = data;
      this.configuration = configuration;
      this.activeTiles = activeTiles;
   }

   @Override
   public final Object a() {
      switch(this.classId) {
      case 0: {
         SaveScope scope = (SaveScope)this.owner;
         StateHolder holder = (StateHolder)this.context;
         WidgetUpdateData validator = (WidgetUpdateData)this.effectContext;
         String key = (String)this.data;
         Object[] args = (Object[])this.activeTiles;
         // outdated stays true when the key differs; when the key is equal it falls back to
         // validatorChanged. For example, the same key with a new validator gives true, and the
         // same key with the same validator gives false.
         boolean outdated = true;
         boolean validatorChanged;
         if (scope.validator != validator) {
            scope.validator = validator;
            validatorChanged = true;
         } else {
            validatorChanged = false;
         }

         if (!ac.n_2.b(scope.key, key)) {
            scope.key = key;
         } else {
            outdated = validatorChanged;
         }

         // holder, value and args are overwritten on every call, even when the callback is kept.
         scope.holder = holder;
         scope.value = this.configuration;
         scope.args = args;
         // Re-register when the validator or the key changed.
         DisposableEffectResult entry = scope.callback;
         // A scope with no callback yet is left alone even when outdated, and refresh() runs only
         // after an existing callback has been ended and cleared.
         if (entry != null && outdated) {
            entry.end();
            scope.callback = null;
            scope.refresh();
         }

         return mb.v_2.a;
      }
      case 1: {
         TileScreenViewModel viewModel = (TileScreenViewModel)this.owner;
         tb.a_2 entries = TileType.getEntries();
         // The page index from context picks the tile type by its position in TileType's entries,
         // so page 0 maps to the first entry.
         int page = ((x.u_2)this.context).j();
         TileType tileType = (TileType)((tb.b_2)entries).get(page);
         Set tileIds = viewModel.getSelectedTileIds();
         List tiles = viewModel.getTiles();
         List inActiveTiles = (List)((r0.f2_2)this.configuration).getValue();
         boolean processing = ((SharedViewModel)this.effectContext).isProcessing();
         Context appContext = (Context)this.data;
         ac.n_2.g("tileType", tileType);
         ac.n_2.g("tileIds", tileIds);
         ac.n_2.g("activeTiles", tiles);
         ac.n_2.g("inActiveTiles", inActiveTiles);
         ac.n_2.g("context", appContext);
         // The selected ids, both tile lists, the processing flag and the context are captured now
         // and put into a TileSelectionJob, which goes with the view model's scope to te.d0_2.u;
         // after that the activeTiles holder is set to false.
         te.d0_2.u(ViewModelKt.getViewModelScope(viewModel), te.l0.b, null, new TileSelectionJob(tileType, tiles, inActiveTiles, viewModel, processing, appContext, tileIds, null), 2);
         ((r0.u0_2)this.activeTiles).setValue(Boolean.FALSE);
         return mb.v_2.a;
      }
      case 2: {
         ((r0.u0_2)this.configuration).setValue(Boolean.TRUE);
         TileScreenViewModel viewModel = (TileScreenViewModel)this.owner;
         Set tileIds = viewModel.getSelectedTileIds();
         List tiles = viewModel.getTiles();
         boolean processing = ((SharedViewModel)this.context).isProcessing();
         Context appContext = (Context)this.effectContext;
         ac.n_2.g("tileIds", tileIds);
         ac.n_2.g("activeTiles", tiles);
         ac.n_2.g("context", appContext);
         // The configuration flag was already set to true before this point. Two jobs are handed
         // on: a ReloadSelectedTilesCoroutine on the view model's scope, and a TileScanCoroutine
         // on the scope held in data, built from 1 and the holder in activeTiles.
         te.d0_2.u(ViewModelKt.getViewModelScope(viewModel), te.l0.b, null, new ReloadSelectedTilesCoroutine(tiles, viewModel, processing, appContext, tileIds, null), 2);
         te.d0_2.u((ye.e_2)this.data, null, null, new TileScanCoroutine(1, null, (x.u_2)this.activeTiles), 3);
         return mb.v_2.a;
      }
      case 3: {
         r0.f2_2 selectedTypes = (r0.u0_2)this.configuration;
         Intent original = (Intent)this.owner;
         // Every change goes onto a copy, and original is read only for the volume data it already
         // holds.
         Intent intent = IntentCopies.copyIntent(original);
         ArrayList volumeStates = ((VolumeAction)this.context).getVolumeStates((Context)this.effectContext);
         Iterable volumeData = VolumeAction.parseVolumeData(original);
         // currentTypes holds the i field of each entry parsed from the original intent, in the
         // order they were parsed.
         ArrayList currentTypes = new ArrayList(nb.r_2.Y(volumeData));
         Iterator dataIterator = volumeData.iterator();

         while(dataIterator.hasNext()) {
            currentTypes.add((VolumeAction$AudioType)((mb.l_2)dataIterator.next()).i);
         }

         Iterable selected = (List)selectedTypes.getValue();
         // addedTypes are selected types the intent lacks, and removedTypes are intent types no
         // longer selected. For example, an intent with A and B and a selection of B and C gives
         // added C and removed A, and B is left as it is.
         ArrayList addedTypes = new ArrayList();
         Iterator selectedIterator = selected.iterator();

         Object candidate;
         while(selectedIterator.hasNext()) {
            candidate = selectedIterator.next();
            if (!currentTypes.contains((VolumeAction$AudioType)candidate)) {
               addedTypes.add(candidate);
            }
         }

         ArrayList removedTypes = new ArrayList();
         Iterator currentIterator = currentTypes.iterator();

         while(currentIterator.hasNext()) {
            Object current = currentIterator.next();
            VolumeAction$AudioType type = (VolumeAction$AudioType)current;
            if (!((List)selectedTypes.getValue()).contains(type)) {
               removedTypes.add(current);
            }
         }

         Iterator addedIterator = addedTypes.iterator();

         while(addedIterator.hasNext()) {
            VolumeAction$AudioType type = (VolumeAction$AudioType)addedIterator.next();
            Iterator stateIterator = volumeStates.iterator();

            // The inner loop looks for the first state whose i is this type. With no match,
            // candidate ends as null and the intent is left unchanged for that type.
            while(true) {
               if (stateIterator.hasNext()) {
                  candidate = stateIterator.next();
                  if (type != ((mb.l_2)candidate).i) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               // Newly selected types start at half of their range.
               mb.l_2 state = (mb.l_2)candidate;
               if (state != null) {
                  // The state's j value is halved by integer division, so 15 becomes 7.
                  intent = VolumeAction.withVolume(((Number)((fc.e_2)state.j).f()).intValue() / 2, (VolumeAction$AudioType)state.i, intent);
               }
               break;
            }
         }

         Iterator removedIterator = removedTypes.iterator();

         while(removedIterator.hasNext()) {
            VolumeAction$AudioType type = (VolumeAction$AudioType)removedIterator.next();
            ac.n_2.g("audioType", type);
            ac.n_2.g("intent", intent);
            // Each removal starts from a fresh copy of the latest intent. The parsed entries are
            // filtered with a FunctionPredicate built around type, and the entries left are joined
            // with commas into the volumeData extra.
            Intent copy = IntentCopies.copyIntent(intent);
            ArrayList remaining = nb.p_2.U0(VolumeAction.parseVolumeData(copy));
            FunctionPredicate filter = new FunctionPredicate(new LambdaDispatch(0, type));
            remaining.removeIf(filter);
            copy.putExtra("volumeData", nb.p_2.x0(remaining, ",", null, null, ToNameFunction.INSTANCE, 30));
            // Reassigning intent means the next removal and the final onIntentChanged call both
            // see every change made so far.
            intent = copy;
         }

         ((IntentHandler)this.data).onIntentChanged(intent);
         ((r0.u0_2)this.activeTiles).setValue(Boolean.FALSE);
         return mb.v_2.a;
      }
      case 4: {
         ((r0.u0_2)this.context).setValue((String)this.data);
         ((r0.u0_2)this.effectContext).setValue(((String)this.owner).toString());
         ((r0.u0_2)this.configuration).setValue(Boolean.FALSE);
         // The current Boolean is replaced by its negation, so two runs restore the first value; a
         // null in the holder would fail on unboxing.
         r0.u0_2 toggle = (r0.u0_2)this.activeTiles;
         toggle.setValue(!(Boolean)toggle.getValue());
         return mb.v_2.a;
      }
      case 5: {
         Context appContext = (Context)this.data;
         y4.a0_2 navController = (y4.a0_2)this.activeTiles;
         Shortcut shortcut = (Shortcut)this.context;
         SharedViewModel sharedViewModel = (SharedViewModel)this.effectContext;
         r0.y0_2 groupIndex = sharedViewModel.groupIndex;
         HistoryScreenViewModel historyViewModel = (HistoryScreenViewModel)this.owner;
         // The branches are checked in priority order. Selection mode only toggles the id; a
         // nonzero group index saves into that group; a TRUE pending result saves and then
         // navigates; SELECT passes the id back; otherwise the shortcut's group is launched.
         if (historyViewModel.getIsSelectionMode()) {
            historyViewModel.toggleSelection(shortcut.getShortcutId());
         } else if (groupIndex.d() != 0) {
            int index = groupIndex.d();
            ProRequiredClickAction onDone = new ProRequiredClickAction(sharedViewModel, appContext, navController, 0);
            ac.n_2.g("context", appContext);
            // ShortcutSaveJob gets the index, the shortcut, the context and a
            // ProRequiredClickAction to call when done, on the shared view model's scope.
            te.d0_2.u(ViewModelKt.getViewModelScope(sharedViewModel), te.l0.b, null, new ShortcutSaveJob(sharedViewModel, index, shortcut, appContext, onDone, null), 2);
         } else if (Boolean.TRUE.equals(sharedViewModel.getPendingResult())) {
            sharedViewModel.saveShortcut(shortcut, appContext, new ScreenNavigationAction(sharedViewModel, navController, 2));
         } else if (ScreenAction.SELECT == (ScreenAction)this.configuration) {
            // Hand the chosen shortcut back to the previous screen.
            y4.l_2 previousEntry = navController.i();
            // When there is no previous entry or no saved-state handle, the id is not stored, but
            // navController.m() still runs.
            if (previousEntry != null) {
               SavedStateHandle handle = previousEntry.h();
               if (handle != null) {
                  handle.set("shortcutId", shortcut.getShortcutId());
               }
            }

            navController.m();
         } else {
            sharedViewModel.launchShortcutGroup(shortcut, false, appContext, new ShortcutEditNavigation(shortcut, navController, 0));
         }

         return mb.v_2.a;
      }
      case 6: {
         ((r0.u0_2)this.effectContext).setValue(Boolean.FALSE);
         // The effectContext flag is cleared before the load. The group's id and a
         // ShortcutPickerAction built from the group, context, shared view model and nav
         // controller go into a ShortcutLoadingLambda on the group view model's scope.
         GroupDetailViewModel groupViewModel = (GroupDetailViewModel)this.owner;
         GroupWithShortcuts group = (GroupWithShortcuts)this.context;
         long groupId = group.getGroup().getGroupId();
         ShortcutPickerAction onLoaded = new ShortcutPickerAction(group, (Context)this.data, (SharedViewModel)this.configuration, (y4.a0_2)this.activeTiles, 0);
         te.d0_2.u(ViewModelKt.getViewModelScope(groupViewModel), te.l0.b, null, new ShortcutLoadingLambda(groupViewModel, groupId, onLoaded, null), 2);
         return mb.v_2.a;
      }
      case 7: {
         ((r0.u0_2)this.owner).setValue("");
         // owner is cleared to an empty string before buildUrl receives it. The result holder is
         // also passed in as buildUrl's last argument.
         r0.u0_2 result = (r0.u0_2)this.activeTiles;
         result.setValue(ShortcutGroupScreen.buildUrl((r0.u0_2)this.context, (r0.u0_2)this.effectContext, (r0.u0_2)this.data, (r0.u0_2)this.configuration, (r0.u0_2)this.owner, result));
         return mb.v_2.a;
      }
      default: {
         c.i_2 contactsPermissionLauncher = (c.i_2)this.data;
         c.i_2 pickerLauncher = (c.i_2)this.effectContext;
         r0.u0_2 contactType = (r0.u0_2)this.activeTiles;
         Context appContext = (Context)this.context;
         // The chosen type is stored first, and then the picker launches with null when lf.l_2.w
         // returns 0 for each needed permission. A null owner throws in the enum switch, and any
         // value not listed stores nothing and launches nothing.
         switch((ContactType)this.owner) {
         case CALL:
            contactType.setValue(ContactType.CALL);
            // Only CALL needs two permissions, READ_CONTACTS and CALL_PHONE, and it asks for both
            // at once through configuration's launcher. The other types request READ_CONTACTS
            // alone through data's launcher.
            if (lf.l_2.w(appContext, "android.permission.READ_CONTACTS") == 0 && lf.l_2.w(appContext, "android.permission.CALL_PHONE") == 0) {
               pickerLauncher.A0(null);
            } else {
               ((c.i_2)this.configuration).A0(new String[]{"android.permission.READ_CONTACTS", "android.permission.CALL_PHONE"});
            }
            break;
         case SMS:
            contactType.setValue(ContactType.SMS);
            if (lf.l_2.w(appContext, "android.permission.READ_CONTACTS") == 0) {
               pickerLauncher.A0(null);
            } else {
               contactsPermissionLauncher.A0("android.permission.READ_CONTACTS");
            }
            break;
         case PROFILE:
            contactType.setValue(ContactType.PROFILE);
            if (lf.l_2.w(appContext, "android.permission.READ_CONTACTS") == 0) {
               pickerLauncher.A0(null);
            } else {
               contactsPermissionLauncher.A0("android.permission.READ_CONTACTS");
            }
            break;
         case DAIL:
            contactType.setValue(ContactType.DAIL);
            if (lf.l_2.w(appContext, "android.permission.READ_CONTACTS") == 0) {
               pickerLauncher.A0(null);
            } else {
               contactsPermissionLauncher.A0("android.permission.READ_CONTACTS");
            }
         }

         return mb.v_2.a;
      }
      }
   }
}
