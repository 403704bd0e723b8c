/*
 * Implements one no-argument callback whose body is picked by an integer variant, with three
 * untyped slots carrying whatever that body needs. a() casts the slots to the types its case
 * expects and acts on them. Most cases return the shared unit value; case 21 returns a Boolean,
 * case 22 a reflected Type, and cases 13 and 17 return whatever the call they make returns. Many
 * UI cases share one pattern: write to view-model state, launch a coroutine in that view model's
 * scope with te.d0_2.u on l0.b, then set a u0_2 flag. The intent cases copy an Intent, rewrite one
 * extra and pass the copy to a y1_2. Each constructor decides which slot gets which argument, so a
 * case only works when built by the constructor whose slot order matches its casts.
 */
package app.ui.compose2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.t0_2;

import app.action.ActionBase;
import app.action.BrightnessAction;
import app.action.DndAction;
import app.action.ScreenTimeoutActionHandler;
import actions.SoundModeExtras;
import app.action.WallpaperAction;

import app.coroutines.c2_2;
import app.coroutines.n2_2;
import app.coroutines.y1_2;

import c2.d1_2;
import c2.f0_2;
import c2.g0;
import c2.k0;
import c2.n0_2;
import c2.q0_2;
import c2.r0_2;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.AppSortType;
import com.alraren.torretra.enums.SortBy;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.service.actions.DoNotDisturbAction$DndMode;
import com.alraren.torretra.service.actions.ScreenTimeoutAction$TimeoutDuration;
import com.alraren.torretra.service.actions.SoundModeAction$ModeType;
import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d2.o2_2;
import d2.y0_2;

import app.effects.ActionCoroutine;
import history.HistorySelectionCoroutine;

import app.billing.IconPack;

import app.torretra.screens.InAppShortcutsLoadCoroutine;

import intents.IntentCopies;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jc.p1_2;
import jc.w1_2;

import graphics.compose.o0_2;

import app.lambda.c9_2;

import np.NPFog;

import r0.b1_2;
import r0.u0_2;

import app.actions.ActionScreens;

import app.shortcut.coroutines.ShortcutCoroutine;

import app.composables.SystemIntentsLoader;

import te.l0;

import app.ui.ShortcutRefreshJob;

/**
 * Shared no-argument callback; {@link #variant} selects which body {@link #a()} runs.
 */
public final class CoroutineActionContinuation extends ac.p_2 implements zb.a_2 {
    /**
     * Cases 0 to 28 are matched explicitly, and any other value runs the default body.
     */
    public final int variant;
    /**
     * The meaning of first, second and third depends entirely on variant. Each case reads them
     * once into locals at the start of a().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts the function, the value and the parcelable into first, second and third, in that order.
     */
    public CoroutineActionContinuation(final ac.k_2 function, final ActionBase actionBase, final Object value, final Parcelable parcelable, final int variant) {
        super(0);
        this.variant = variant;
        this.first = function;
        this.second = value;
        this.third = parcelable;
    }

    /**
     * General form: the caller must pass the objects in exactly the slot order that the case for
     * variant casts them from.
     */
    public CoroutineActionContinuation(final Object first, final Object second, final Object third, final int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 15. The arguments are not stored in parameter order: the shortcut state goes
     * to first, the context to second and the dialog state to third, which is how case 15 reads
     * them.
     */
    public CoroutineActionContinuation(final u0_2 dialogState, final u0_2 shortcutState, final Context context) {
        super(0);
        this.variant = 15;
        this.third = dialogState;
        this.first = shortcutState;
        this.second = context;
    }

    /**
     * Fixes variant 21. The list state goes to first, the offset holder to second and the index
     * holder to third, matching the casts in case 21.
     */
    public CoroutineActionContinuation(final u.s_2 listState, final u0_2 previousIndex, final u0_2 previousOffset) {
        super(0);
        this.variant = 21;
        this.first = listState;
        this.third = previousIndex;
        this.second = previousOffset;
    }

    /**
     * Fixes variant 23: the callback in first, the activity in second and the flag in third.
     */
    public CoroutineActionContinuation(final zb.k_2 onSelect, final Activity activity, final u0_2 dialogState) {
        super(0);
        this.variant = 23;
        this.first = (ac.p_2) onSelect;
        this.second = activity;
        this.third = dialogState;
    }

    /**
     * Fixes variant 19: the callback in first and the two sets in second and third, which case 19
     * passes on unchanged.
     */
    public CoroutineActionContinuation(final zb.n_2 onChange, final b1.x_2 selection, final b1.x_2 otherSelection) {
        super(0);
        this.variant = 19;
        this.first = (ac.p_2) onChange;
        this.second = selection;
        this.third = otherSelection;
    }

    /**
     * Dispatches on variant. Each branch assumes the slots hold the types it casts to, so a
     * mismatched construction fails with ClassCastException here rather than at construction.
     */
    @Override
    public final Object a() {
        final int variant = this.variant;
        // Returned by every case that has no result of its own.
        final mb.v_2 unit = mb.v_2.a;
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        switch (variant) {
            // Keeps a float held in holder.j's state equal to end.i - start.i. If holder is null
            // or its j is null, current stays null and nothing is written. Example: start.i 10 and
            // end.i 35 give 25; if the state already reads 25 it is left untouched, otherwise
            // g(25) is called.
            default: {
                final ac.x_2 start = (ac.x_2) third;
                final ac.x_2 end = (ac.x_2) second;
                final a7.t_2 holder = (a7.t_2) first;
                Float current = null;
                readCurrent: {
                    if (holder != null) {
                        final c9_2 state = (c9_2) holder.j;
                        if (state != null) {
                            current = state.a_3.d();
                            break readCurrent;
                        }
                    }
                    current = null;
                }
                // The write happens only when the nullable current value and the computed
                // difference compare unequal, so an unchanged state is not written again.
                if (!ac.n_2.a(current, end.i - start.i)) {
                    c9_2 target;
                    if (holder != null) {
                        target = (c9_2) holder.j;
                    }
                    else {
                        target = null;
                    }
                    if (target != null) {
                        final float difference = end.i - start.i;
                        target.a_3.g(difference);
                    }
                }
                return unit;
            }
            // Toggles one history shortcut's selection. select is true when the id is not yet in
            // groupList, so the coroutine is told to add it; otherwise it is told to remove it.
            // The flag in third is cleared afterwards.
            case 28: {
                final Shortcut shortcut = (Shortcut) second;
                final HistoryScreenViewModel historyScreenViewModel = (HistoryScreenViewModel) first;
                final long shortcutId = shortcut.getShortcutId();
                // select is computed from groupList before the coroutine is launched, so it
                // reflects the set at the moment of the call, not after the coroutine changes it.
                final boolean select = !((Set) historyScreenViewModel.groupList.getValue()).contains(shortcut.getShortcutId());
                te.d0_2.u(t0_2.j(historyScreenViewModel), l0.b, null, new HistorySelectionCoroutine(historyScreenViewModel, shortcutId, select, null, 1), 2);
                ((u0_2) third).setValue(Boolean.FALSE);
                return unit;
            }
            // Stores the new sort order in the view model first, then launches a coroutine that is
            // given the same SortBy, and finally clears the flag.
            case 27: {
                final SortBy sortBy = (SortBy) second;
                final HistoryScreenViewModel historyScreenViewModel = (HistoryScreenViewModel) first;
                ac.n_2.g("sortBy", sortBy);
                historyScreenViewModel.sortBy.setValue(sortBy);
                te.d0_2.u(t0_2.j(historyScreenViewModel), l0.b, null, new ActionCoroutine(historyScreenViewModel, sortBy, null, 2), 2);
                ((u0_2) third).setValue(Boolean.FALSE);
                return unit;
            }
            // Opens the view model's URL text only when isValidUrl accepts it. The URL is saved
            // with updateUrl before launching. Any exception from building or starting the intent
            // is caught and dropped, so a failed launch leaves the screen as it is.
            case 26: {
                final Context context = (Context) second;
                final DorbeNiaViewModel dorbeNiaViewModel = (DorbeNiaViewModel) first;
                if (DorbeNiaViewModel.isValidUrl(dorbeNiaViewModel.getUrlText())) {
                    dorbeNiaViewModel.updateUrl(dorbeNiaViewModel.getUrlText());
                    try {
                        final d0.r_2 customTabsIntent = ActionScreens.buildCustomTabsLaunchData();
                        final Uri parse = Uri.parse(dorbeNiaViewModel.getUrlText());
                        // The launch data object supplies the Intent through k and the start
                        // options Bundle through j, and both go to startActivity.
                        final Intent intent = (Intent) customTabsIntent.k;
                        intent.setData(parse);
                        context.startActivity(intent, (Bundle) customTabsIntent.j);
                    }
                    catch (final Exception ex) {}
                }
                else {
                    // On an invalid link a message built from the invalid-link string is shown,
                    // and then the flag in third is set to false. The valid path does not touch
                    // that flag.
                    r0.n_2.m(context, R.string.website_screen_message_invalid_link, context, 0);
                    ((u0_2) third).setValue(Boolean.FALSE);
                }
                return unit;
            }
            // When SharedViewModel.isProcessing() is true, the toggle flips. Otherwise the toggle
            // is forced off and the flag in third is raised instead.
            case 25: {
                final b1_2 toggleState = ((DorbeNiaViewModel) second).toggleState;
                if (((SharedViewModel) first).isProcessing()) {
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                }
                else {
                    toggleState.setValue(Boolean.FALSE);
                    ((u0_2) third).setValue(Boolean.TRUE);
                }
                return unit;
            }
            // Launches an IntentEditViewModel coroutine that receives the context, then sets the
            // flag in third to true right away without waiting for the coroutine.
            case 24: {
                final Context context = (Context) second;
                final IntentEditViewModel intentEditViewModel = (IntentEditViewModel) first;
                ac.n_2.g("context", context);
                te.d0_2.u(t0_2.j(intentEditViewModel), l0.b, null, new androidx.lifecycle.q_2(intentEditViewModel, context, null, 16), 2);
                ((u0_2) third).setValue(Boolean.TRUE);
                return unit;
            }
            // The flag is cleared before the callback runs, so the flag is already false when the
            // callback sees the chosen Activity.
            case 23: {
                ((u0_2) third).setValue(Boolean.FALSE);
                ((zb.k_2) first).k((Activity) second);
                return unit;
            }
            // Finds the Java reflection Type of one supertype of classImpl's class. The
            // supertype's classifier must be a pc.e_2, and it must map through w1_2.k to a Java
            // class. If either step fails, p1_2 is thrown with a message naming the callable and
            // classifier.
            case 22: {
                final jc.v_2 callable = (jc.v_2) second;
                final jc.z_2 classImpl = (jc.z_2) third;
                final pc.h_2 classifier = ((fe.v_2) first).F0().n();
                if (!(classifier instanceof pc.e_2)) {
                    throw new p1_2("Supertype not a class: " + classifier);
                }
                final Class superclass = w1_2.k((pc.e_2) classifier);
                if (superclass == null) {
                    throw new p1_2("Unsupported superclass of " + callable + ": " + classifier);
                }
                final Class javaClass = classImpl.j;
                // If the mapped class is the direct superclass, its generic form comes from
                // getGenericSuperclass. Otherwise the supertype is searched for among the
                // interfaces.
                if (ac.n_2.b(javaClass.getSuperclass(), superclass)) {
                    final Type genericSuperclass = javaClass.getGenericSuperclass();
                    ac.n_2.d(genericSuperclass);
                    return genericSuperclass;
                }
                final Class[] interfaces = javaClass.getInterfaces();
                ac.n_2.f("getInterfaces(...)", interfaces);
                // A negative index means the class is not among the directly implemented
                // interfaces, which is reported as an error.
                final int index = nb.l_2.f0(superclass, interfaces);
                if (index < 0) {
                    throw new p1_2("No superclass of " + callable + " in Java reflection for " + classifier);
                }
                // The index from getInterfaces can be reused here because Java reflection lists
                // getInterfaces and getGenericInterfaces in the same declaration order.
                final Type genericInterface = javaClass.getGenericInterfaces()[index];
                ac.n_2.d(genericInterface);
                return genericInterface;
            }
            // Reports whether the list moved toward its start since the last call, then records
            // the current position for the next call. Example: stored index 5 and current 3 give
            // true. With the same index 4, a stored offset of 120 and a current offset of 80 give
            // true, and a current offset of 150 gives false.
            case 21: {
                final u0_2 previousOffset = (u0_2) second;
                final u0_2 previousIndex = (u0_2) third;
                final int intValue = ((Number) previousIndex.getValue()).intValue();
                final u.o_2 layoutInfo = ((u.s_2) first).d;
                // The offsets are compared only when the index is unchanged, because an offset
                // means something only relative to the same item. Equal offsets count as true.
                final boolean movedForward = (intValue != layoutInfo.b.d())
                        ? ((Number) previousIndex.getValue()).intValue() > layoutInfo.b.d()
                        : ((Number) previousOffset.getValue()).intValue() >= layoutInfo.c.d();
                // Both stored values must be updated after the comparison, or the next call would
                // compare against stale positions.
                previousIndex.setValue(layoutInfo.b.d());
                previousOffset.setValue(layoutInfo.c.d());
                return movedForward;
            }
            // Moves the entry's item from one set to the other. If it is in set, it leaves set and
            // joins otherSet; if not, it joins set and leaves otherSet. Example: an item in
            // neither set ends up in set only.
            case 20: {
                final b1.x_2 otherSet = (b1.x_2) third;
                final b1.x_2 set = (b1.x_2) first;
                final mb.l_2 entry = (mb.l_2) second;
                final Object checked = entry.i;
                final Object item = entry.i;
                if (set.contains(checked)) {
                    set.remove(item);
                    otherSet.add(item);
                    return unit;
                }
                set.add(item);
                otherSet.remove(item);
                return unit;
            }
            // Passes both sets, in slot order, to the two-argument callback.
            case 19: {
                ((zb.n_2) first).j((b1.x_2) second, (b1.x_2) third);
                return unit;
            }
            // Starts loading system intents with the given context and clears the flag without
            // waiting for the load to finish.
            case 18: {
                final SystemIntentsScreenViewModel systemIntentsScreenViewModel = (SystemIntentsScreenViewModel) first;
                final Context context = (Context) second;
                ac.n_2.g("context", context);
                te.d0_2.u(t0_2.j(systemIntentsScreenViewModel), l0.b, null, new SystemIntentsLoader(systemIntentsScreenViewModel, context, null, 1), 2);
                ((u0_2) third).setValue(Boolean.FALSE);
                return unit;
            }
            // Calls the function held in first's b with third's h.d and the list from second, and
            // returns that function's result.
            case 17: {
                final mb.p_2 function = ((cf.e_2) first).b;
                ac.n_2.d(function);
                final List list = ((cf.l_2) second).a();
                return function.n(((cf.a_2) third).h.d, list);
            }
            // The flag is cleared before the in-app shortcuts load is launched.
            case 16: {
                ((u0_2) third).setValue(Boolean.FALSE);
                final InAppShortcutsScreenViewModel inAppShortcutsScreenViewModel = (InAppShortcutsScreenViewModel) first;
                final Context context = (Context) second;
                ac.n_2.g("context", context);
                te.d0_2.u(t0_2.j(inAppShortcutsScreenViewModel), l0.b, null, new InAppShortcutsLoadCoroutine(inAppShortcutsScreenViewModel, context, null, 3), 2);
                return unit;
            }
            // Launches the pending shortcut, if one is set, using its intent, intent type and
            // shortcut type. The state is then reset to null, so a second call does nothing. The
            // flag in third is cleared first in either case.
            case 15: {
                ((u0_2) third).setValue(Boolean.FALSE);
                final u0_2 shortcutState = (u0_2) first;
                final Shortcut shortcut = (Shortcut) shortcutState.getValue();
                if (shortcut != null) {
                    IntentCopies.launchShortcut((Context) second, shortcut.getIntent(), shortcut.getIntentType(), shortcut.getShortcutType());
                }
                shortcutState.setValue(null);
                return unit;
            }
            // Reloads the app list using the sort type currently held in the view model, not one
            // passed in.
            case 14: {
                final AppListScreenViewModel appListScreenViewModel = (AppListScreenViewModel) first;
                final Context context = (Context) second;
                final AppSortType appSortType = (AppSortType) appListScreenViewModel.sortType.getValue();
                ac.n_2.g("context", context);
                ac.n_2.g("sortType", appSortType);
                // A reload still running for an earlier choice is cancelled, so it cannot publish last.
                if (appListScreenViewModel.sortJob != null) {
                    appListScreenViewModel.sortJob.cancel(null);
                }
                // The new job is kept on the view model so the next call can cancel it.
                appListScreenViewModel.sortJob = te.d0_2.u(t0_2.j(appListScreenViewModel), l0.b, null, new c2_2(appListScreenViewModel, appSortType, context, true, null), 2);
                ((u0_2) third).setValue(Boolean.FALSE);
                return unit;
            }
            // Reads the byte stream with pd.c_2.b, passing the pd.h_2 found through third, and
            // returns whatever that call produces.
            case 13: {
                final pd.w_2 reader = (pd.w_2) first;
                final ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) second;
                final pd.h_2 registry = ((be.i_2) ((de.p_2) third).b.a_3).p;
                return ((pd.c_2) reader).b(byteArrayInputStream, registry);
            }
            // Undoes two registrations on the same view: the attach-state listener is removed from
            // the view, and the o2_2 listener is removed from the collection reached through
            // m4.t_2.w(view).a.
            case 12: {
                final View view = (d2.a_2) first;
                view.removeOnAttachStateChangeListener((d2.w_2) second);
                final o2_2 listener = (o2_2) third;
                ac.n_2.g("listener", listener);
                m4.t_2.w(view).a.remove(listener);
                return unit;
            }
            // Removes one wallpaper URI from a copy of the intent. The current URIs are gathered
            // into a set, so duplicates collapse. The given URI is dropped, and the rest are
            // turned into strings and passed to tf.b_2.P.
            case 11: {
                final y1_2 intentUpdater = (y1_2) first;
                final Intent intent = (Intent) second;
                final Uri uri = (Uri) third;
                ac.n_2.g("intent", intent);
                ac.n_2.g("uri", uri);
                final Intent copy = IntentCopies.copyIntent(intent);
                final Set uris = nb.p_2.W0((Iterable) WallpaperAction.Companion.getWallpaperUris(intent));
                uris.remove(uri);
                final ArrayList arrayList = new ArrayList(nb.r_2.Y(uris));
                final Iterator iterator = uris.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((Uri) iterator.next()).toString());
                }
                final String wallpapers = tf.b_2.P(arrayList);
                // The wallpapers extra is written only when P returns a non-null value. The copy
                // is still handed to the updater either way.
                if (wallpapers != null) {
                    copy.putExtra("wallpapers", wallpapers);
                }
                intentUpdater.k(copy);
                return unit;
            }
            // Removes one sound mode from a copy of the intent and stores the remaining modes
            // under soundModes, with "," as the separator. The original intent is not changed, and
            // removing a mode that is not present leaves the list as it was.
            case 10: {
                final y1_2 intentUpdater = (y1_2) first;
                final SoundModeAction$ModeType soundModeAction$ModeType = (SoundModeAction$ModeType) second;
                final Intent intent = (Intent) third;
                ac.n_2.g("intent", intent);
                final Intent copy = IntentCopies.copyIntent(intent);
                final ArrayList modes = nb.p_2.U0(SoundModeExtras.readModes(copy));
                modes.remove(soundModeAction$ModeType);
                copy.putExtra("soundModes", nb.p_2.x0(modes, ",", null, null, null, 62));
                intentUpdater.k(copy);
                return unit;
            }
            // Same pattern as the sound-mode case, applied to the screenTimeouts extra and a
            // single TimeoutDuration.
            case 9: {
                final y1_2 intentUpdater = (y1_2) first;
                final ScreenTimeoutAction$TimeoutDuration screenTimeoutAction$TimeoutDuration = (ScreenTimeoutAction$TimeoutDuration) second;
                final Intent intent = (Intent) third;
                ac.n_2.g("intent", intent);
                final Intent copy = IntentCopies.copyIntent(intent);
                final ArrayList timeouts = nb.p_2.U0(ScreenTimeoutActionHandler.parseTimeouts(copy));
                timeouts.remove(screenTimeoutAction$TimeoutDuration);
                copy.putExtra("screenTimeouts", nb.p_2.x0(timeouts, ",", null, null, null, 62));
                intentUpdater.k(copy);
                return unit;
            }
            // Same pattern applied to the dndModes extra, with the list parsed by
            // DndAction.parseDndModes.
            case 8: {
                final y1_2 intentUpdater = (y1_2) first;
                final DoNotDisturbAction$DndMode doNotDisturbAction$DndMode = (DoNotDisturbAction$DndMode) second;
                final Intent intent = (Intent) third;
                ac.n_2.g("intent", intent);
                final Intent copy = IntentCopies.copyIntent(intent);
                final ArrayList dndModes = nb.p_2.U0(DndAction.parseDndModes(copy));
                dndModes.remove(doNotDisturbAction$DndMode);
                copy.putExtra("dndModes", nb.p_2.x0(dndModes, ",", null, null, null, 62));
                intentUpdater.k(copy);
                return unit;
            }
            // Flips the custom-brightness status: XOR with true negates it, so a current true is
            // written as false. The brightness level read from the original intent is passed
            // through u1.c_2.m with bounds 0 and 100 before it is stored in the copy.
            case 7: {
                final y1_2 intentUpdater = (y1_2) first;
                final BrightnessAction brightnessAction = (BrightnessAction) second;
                final Intent intent = (Intent) third;
                final boolean customBrightness = brightnessAction.isCustomBrightness(intent) ^ true;
                final Intent copy = IntentCopies.copyIntent(intent);
                copy.putExtra("BRIGHTNESS_LEVEL", u1.c_2.m(BrightnessAction.getBrightnessLevel(intent), 0, 100));
                copy.putExtra("customBrightnessStatus", customBrightness);
                intentUpdater.k(copy);
                return unit;
            }
            // Hands the detail view model, shared view model and context to
            // ActionScreens.handleActionShortcut.
            case 6: {
                ActionScreens.handleActionShortcut((ActionsShortcutsDetailScreenViewModel) first, (SharedViewModel) second, (Context) third);
                return unit;
            }
            // Calls N0 on the coordinator with the canvas and layer. The default value read
            // beforehand is not passed on.
            case 5: {
                final d1_2 coordinator = (d1_2) first;
                final k1.s_2 canvas = (k1.s_2) second;
                final n1.b_2 layer = (n1.b_2) third;
                final o0_2 defaultValue = d1_2.N;
                coordinator.N0(canvas, layer);
                return unit;
            }
            // Runs one placement pass around the call to C0().n() on second, wrapped in
            // bookkeeping on each child's k0. Before the pass, each child's p is copied into o and
            // p is reset to Integer.MAX_VALUE, a q of 2 becomes 3, and z.d is cleared.
            case 4: {
                final n0_2 parentDelegate = (n0_2) third;
                final k0 passDelegate = (k0) first;
                final n0_2 layoutDelegate = passDelegate.G;
                layoutDelegate.j = 0;
                final t0.d_2 children = layoutDelegate.a.v();
                final int childCount = children.k;
                if (childCount > 0) {
                    final Object[] content = children.i;
                    int index = 0;
                    do {
                        final k0 child = ((f0_2) content[index]).E.s;
                        ac.n_2.d(child);
                        child.o = child.p;
                        child.p = Integer.MAX_VALUE;
                        if (child.q == 2) {
                            child.q = 3;
                        }
                    } while (++index < childCount);
                }
                final f0_2 node = layoutDelegate.a;
                final t0.d_2 children2 = node.v();
                final int childCount2 = children2.k;
                if (childCount2 > 0) {
                    final Object[] content = children2.i;
                    int index = 0;
                    do {
                        final k0 child = ((f0_2) content[index]).E.s;
                        ac.n_2.d(child);
                        child.z.d = false;
                    } while (++index < childCount2);
                }
                // When the pass delegate's node has a lookahead (T), its p flag is copied onto
                // each child lookahead of the parent node for the duration of the pass and reset
                // to false afterwards.
                final q0_2 lookahead = passDelegate.n().T;
                if (lookahead != null) {
                    final boolean placing = lookahead.p;
                    final t0.a_2 list = (t0.a_2) parentDelegate.a.n();
                    final int size = list.i.k;
                    for (int index = 0; index < size; index++) {
                        final q0_2 childLookahead = ((d1_2) ((f0_2) list.get(index)).D.d).R0();
                        if (childLookahead != null) {
                            childLookahead.p = placing;
                        }
                    }
                }
                ((r0_2) second).C0().n();
                if (passDelegate.n().T != null) {
                    final t0.a_2 list = (t0.a_2) parentDelegate.a.n();
                    final int size = list.i.k;
                    for (int index = 0; index < size; index++) {
                        final q0_2 childLookahead = ((d1_2) ((f0_2) list.get(index)).D.d).R0();
                        if (childLookahead != null) {
                            childLookahead.p = false;
                        }
                    }
                }
                // A child whose p is still Integer.MAX_VALUE after the pass received no new value
                // during it. If that differs from the value saved in o, x0() is called on that
                // child. Example: o 2 and p MAX_VALUE trigger it; o and p both MAX_VALUE do not.
                final t0.d_2 children3 = node.v();
                final int childCount3 = children3.k;
                if (childCount3 > 0) {
                    final Object[] content = children3.i;
                    int index = 0;
                    do {
                        final k0 child = ((f0_2) content[index]).E.s;
                        ac.n_2.d(child);
                        final int previousPlaceOrder = child.o;
                        final int placeOrder = child.p;
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.x0();
                        }
                    } while (++index < childCount3);
                }
                // Finally, each child's z.d as set during the pass is saved into z.e.
                final t0.d_2 children4 = node.v();
                final int childCount4 = children4.k;
                if (childCount4 > 0) {
                    final Object[] content = children4.i;
                    int index = 0;
                    do {
                        final k0 child = ((f0_2) content[index]).E.s;
                        ac.n_2.d(child);
                        final g0 alignmentLines = child.z;
                        alignmentLines.e = alignmentLines.d;
                    } while (++index < childCount4);
                }
                return unit;
            }
            // Stores the tile sort order, launches a refresh with the same SortBy, then clears the
            // flag.
            case 3: {
                final TileScreenViewModel tileScreenViewModel = (TileScreenViewModel) first;
                final SortBy sortBy = (SortBy) second;
                ac.n_2.g("sortBy", sortBy);
                tileScreenViewModel.sortBy.setValue(sortBy);
                te.d0_2.u(t0_2.j(tileScreenViewModel), l0.b, null, new ShortcutRefreshJob(tileScreenViewModel, sortBy, null, 4), 2);
                ((u0_2) third).setValue(Boolean.FALSE);
                return unit;
            }
            // Shows a long toast about tile capacity. The limit is 32 tiles when isProcessing() is
            // true and 15 otherwise. Below the limit, tile27 is used when more than one slot
            // remains and tile26 otherwise, both filled with the slot count; at or above the
            // limit, tile30 is used. Example: not processing, 14 tiles and one slot remaining
            // selects tile26.
            case 2: {
                final Context context = (Context) first;
                final TileScreenViewModel tileScreenViewModel = (TileScreenViewModel) second;
                final long tileCount = tileScreenViewModel.getTiles().size();
                final SharedViewModel sharedViewModel = (SharedViewModel) third;
                String message;
                if (tileCount < (sharedViewModel.isProcessing() ? 32L : 15L)) {
                    if (tileScreenViewModel.getRemainingSlots(sharedViewModel.isProcessing()) > 1L) {
                        message = context.getString(NPFog.d(R.string.tile27), new Object[] { String.valueOf(tileScreenViewModel.getRemainingSlots(sharedViewModel.isProcessing())) });
                    }
                    else {
                        message = context.getString(NPFog.d(R.string.tile26), new Object[] { String.valueOf(tileScreenViewModel.getRemainingSlots(sharedViewModel.isProcessing())) });
                    }
                }
                else {
                    message = context.getString(NPFog.d(R.string.tile30));
                }
                Toast.makeText(context, (CharSequence) message, 1).show();
                return unit;
            }
            // Only l2.l_2 links are opened, through the uri handler; other link kinds do nothing.
            // An IllegalArgumentException from the handler is caught and dropped. getClass() makes
            // a null first slot fail with NullPointerException before any link is handled.
            case 1: {
                final n2_2 linkScope = (n2_2) first;
                final l2.m_2 link = (l2.m_2) ((l2.d_2) second).a;
                final y0_2 uriHandler = (y0_2) third;
                linkScope.getClass();
                if (link instanceof l2.l_2) {
                    try {
                        uriHandler.a(((l2.l_2) link).a);
                    }
                    catch (final IllegalArgumentException ex) {}
                }
                return unit;
            }
            // Selects the icon pack in the settings state right away, launches a coroutine that is
            // given that pack, and then clears the flag.
            case 0: {
                final SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) first;
                final IconPack value = (IconPack) second;
                ac.n_2.g("iconPack", value);
                settingsScreenViewModel.selectedIconPackState.setValue(value);
                te.d0_2.u(t0_2.j(settingsScreenViewModel), l0.b, null, new ShortcutCoroutine(value, settingsScreenViewModel, null, 26), 2);
                ((u0_2) third).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
