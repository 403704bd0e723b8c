/*
 * Bundles three unrelated no-argument callbacks into one class, with the constructor that was used
 * fixing kind. Kind 0 clears a flag and starts a tile sync and a pager scan. Kind 1 toggles one
 * backup category's selection between everything and nothing. Kind 2 rewrites a URL with stored
 * rules. The seven Object slots are untyped, and their meaning changes with kind, so a() casts
 * each slot back to whatever its constructor put there before using it.
 */
package app.screens2;

import android.content.Context;

import app.action.UrlModifierAction;
import app.backup.BackupCategory;
import app.ui.screens.ShortcutGroupScreen;

import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.service.actions.UrlModifierAction$UrlModificationRules;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r0.f2_2;

public final class ActionLambda extends ac.p_2 implements zb.a_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors. a() treats any value other than 0 and 1 as the
     * URL case, which is where kind 2 lands.
     */
    public final int kind;
    /**
     * Holds the TileScreenViewModel for kind 0, the shortcut list for kind 1, and the URL
     * modification rules for kind 2.
     */
    public final Object model;
    public final Object sharedModel;
    public final Object context;
    public final Object scope;
    /**
     * Despite its name, this holds the visible-state flag for kind 0, the group list for kind 1,
     * and the URL state that is read and rewritten for kind 2.
     */
    public final Object inactiveState;
    /**
     * Holds the inactive tiles state for kind 0, the custom shape list for kind 1, and the fifth
     * state passed to applyModifiedUrl for kind 2.
     */
    public final Object flowState;
    public final Object selection;

    /**
     * Kind 0: visibleState is stored in inactiveState and inactiveTilesState in flowState, so a()
     * must read the fields crosswise, not by their names.
     */
    public ActionLambda(Context context, TileScreenViewModel tileScreenViewModel, SharedViewModel sharedViewModel, r0.u0_2 visibleState, f2_2 inactiveTilesState, x.u_2 pagerState, ye.e_2 coroutineScope) {
        super(0);
        this.kind = 0;
        this.model = tileScreenViewModel;
        this.sharedModel = sharedViewModel;
        this.context = context;
        this.scope = coroutineScope;
        this.inactiveState = visibleState;
        this.flowState = inactiveTilesState;
        this.selection = pagerState;
    }

    /**
     * Kind 2: urlModifierAction itself is not stored. Only the rules and the six states are kept,
     * and urlState is the only one a() reads before writing.
     */
    public ActionLambda(UrlModifierAction urlModifierAction, UrlModifierAction$UrlModificationRules rules, r0.u0_2 urlState, r0.u0_2 state2, r0.u0_2 state3, r0.u0_2 state4, r0.u0_2 state5, r0.u0_2 state6) {
        super(0);
        this.kind = 2;
        this.model = rules;
        this.inactiveState = urlState;
        this.sharedModel = state2;
        this.context = state3;
        this.scope = state4;
        this.flowState = state5;
        this.selection = state6;
    }

    /**
     * Kind 1 stores each list by category: list (shortcuts) in model, list2 (active tiles) in
     * context, list3 (inactive tiles) in scope, list4 (groups) in inactiveState, and list5 (custom
     * shapes) in flowState. pagerState decides which one a() toggles.
     */
    public ActionLambda(x.u_2 pagerState, List list, BackupScreenViewModel backupScreenViewModel, List list2, List list3, List list4, List list5) {
        super(0);
        this.kind = 1;
        this.selection = pagerState;
        this.model = list;
        this.sharedModel = backupScreenViewModel;
        this.context = list2;
        this.scope = list3;
        this.inactiveState = list4;
        this.flowState = list5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((r0.u0_2) this.inactiveState).setValue(Boolean.FALSE);
                TileScreenViewModel tileScreenViewModel = (TileScreenViewModel) this.model;
                Set selectedTileIds = tileScreenViewModel.getSelectedTileIds();
                // The inactive tiles list and isProcessing are each read once here. The coroutine
                // gets these values, not whatever the states hold when it runs.
                List list = (List) ((f2_2) this.flowState).getValue();
                boolean isProcessing = ((SharedViewModel) this.sharedModel).isProcessing();
                Context context = (Context) this.context;
                ac.n_2.g("tileIds", selectedTileIds);
                ac.n_2.g("inActiveTiles", list);
                ac.n_2.g("context", context);
                // The sync coroutine is given a scope obtained from the view model and te.l0.b.
                // The scan coroutine below goes to the coroutineScope passed to the constructor.
                // Neither call is awaited before a() returns.
                te.d0_2.u(androidx.lifecycle.t0_2.j(tileScreenViewModel), te.l0.b, null, new SyncTilesCoroutine(list, tileScreenViewModel, isProcessing, context, selectedTileIds, null), 2);
                te.d0_2.u((ye.e_2) this.scope, null, null, new TileScanCoroutine(0, null, (x.u_2) this.selection), 3);
                return mb.v_2.a;
            case 1:
                List list2 = (List) this.context;
                List list3 = (List) this.scope;
                List list4 = (List) this.inactiveState;
                List list5 = (List) this.flowState;
                List list6 = (List) this.model;
                BackupScreenViewModel backupScreenViewModel = (BackupScreenViewModel) this.sharedModel;
                // The pager's j() value indexes BackupCategory.entries. Because entries are in
                // ordinal order, the ordinal equals that index, so index 2 takes the inactive
                // tiles branch. An index outside the entries throws from get().
                int ordinal = ((BackupCategory) BackupCategory.entries.get(((x.u_2) this.selection).j())).ordinal();
                // Every branch below passes this to its setter when the whole list is already
                // selected, which clears that category.
                nb.z_2 emptySet = nb.z_2.i;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    // Category 4 fills the custom shape ids but then filters the
                                    // main list by selected shortcut ids. This mirrors category 0,
                                    // so both end up resyncing with the same set.
                                    if (list5.size() == backupScreenViewModel.getSelectedShapeIds().size()) {
                                        backupScreenViewModel.setSelectedShapeIds(emptySet);
                                    } else {
                                        List list7 = list5;
                                        ArrayList arrayList = new ArrayList(nb.r_2.Y(list7));
                                        Iterator it = list7.iterator();
                                        while (it.hasNext()) {
                                            arrayList.add(Long.valueOf(((CustomShape) it.next()).getId()));
                                        }
                                        backupScreenViewModel.setSelectedShapeIds(nb.p_2.X0(arrayList));
                                    }
                                    List list8 = list6;
                                    ArrayList arrayList2 = new ArrayList();
                                    for (Object obj : list8) {
                                        if (backupScreenViewModel.getSelectedShortcutIds().contains(((Shortcut) obj).getShortcutId())) {
                                            arrayList2.add(obj);
                                        }
                                    }
                                    backupScreenViewModel.syncCustomShapeSelection(arrayList2);
                                }
                            } else if (list4.size() == backupScreenViewModel.getSelectedGroupIds().size()) {
                                backupScreenViewModel.setSelectedGroupIds(emptySet);
                            } else {
                                List list9 = list4;
                                ArrayList arrayList3 = new ArrayList(nb.r_2.Y(list9));
                                Iterator it2 = list9.iterator();
                                while (it2.hasNext()) {
                                    // Groups are keyed by the nested group's groupId. Active and
                                    // inactive tiles both use Tile.getId but go into separate
                                    // selection sets.
                                    arrayList3.add(Long.valueOf(((GroupWithShortcuts) it2.next()).getGroup().getGroupId()));
                                }
                                backupScreenViewModel.setSelectedGroupIds(nb.p_2.X0(arrayList3));
                            }
                        } else if (list3.size() == backupScreenViewModel.getSelectedInactiveTileIds().size()) {
                            backupScreenViewModel.setSelectedInactiveTileIds(emptySet);
                        } else {
                            List list10 = list3;
                            ArrayList arrayList4 = new ArrayList(nb.r_2.Y(list10));
                            Iterator it3 = list10.iterator();
                            while (it3.hasNext()) {
                                arrayList4.add(Long.valueOf(((Tile) it3.next()).getId()));
                            }
                            backupScreenViewModel.setSelectedInactiveTileIds(nb.p_2.X0(arrayList4));
                        }
                    } else if (list2.size() == backupScreenViewModel.getSelectedActiveTileIds().size()) {
                        backupScreenViewModel.setSelectedActiveTileIds(emptySet);
                    } else {
                        List list11 = list2;
                        ArrayList arrayList5 = new ArrayList(nb.r_2.Y(list11));
                        Iterator it4 = list11.iterator();
                        while (it4.hasNext()) {
                            arrayList5.add(Long.valueOf(((Tile) it4.next()).getId()));
                        }
                        backupScreenViewModel.setSelectedActiveTileIds(nb.p_2.X0(arrayList5));
                    }
                } else {
                    // Only sizes are compared, not contents. With 3 shortcuts and 3 selected ids
                    // the selection is cleared. With 1 of 3 selected, all 3 ids are selected. An
                    // empty list with an empty selection gives 0 == 0 and stays cleared.
                    if (list6.size() == backupScreenViewModel.getSelectedShortcutIds().size()) {
                        backupScreenViewModel.setSelectedShortcutIds(emptySet);
                    } else {
                        List list12 = list6;
                        ArrayList arrayList6 = new ArrayList(nb.r_2.Y(list12));
                        Iterator it5 = list12.iterator();
                        while (it5.hasNext()) {
                            arrayList6.add(Long.valueOf(((Shortcut) it5.next()).getShortcutId()));
                        }
                        backupScreenViewModel.setSelectedShortcutIds(nb.p_2.X0(arrayList6));
                    }
                    // Read the selected shortcut ids back after setting them, so the sync sees the
                    // new selection.
                    List list13 = list6;
                    // Only shortcuts whose id is in the selection reach syncCustomShapeSelection.
                    // After a clear this list is empty, and after a select-all it holds every
                    // shortcut in list6.
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj2 : list13) {
                        if (backupScreenViewModel.getSelectedShortcutIds().contains(((Shortcut) obj2).getShortcutId())) {
                            arrayList7.add(obj2);
                        }
                    }
                    backupScreenViewModel.syncCustomShapeSelection(arrayList7);
                }
                return mb.v_2.a;
            default:
                // Kind 2 reads the current URL, rewrites it with the stored rules, writes the
                // result back, then passes that same new string to applyModifiedUrl with the other
                // five states. That order means none of them sees the old URL.
                r0.u0_2 urlState = (r0.u0_2) this.inactiveState;
                String str = (String) urlState.getValue();
                String modifiedUrl = UrlModifierAction.rewriteUrl(str, (UrlModifierAction$UrlModificationRules) this.model);
                urlState.setValue(modifiedUrl);
                ShortcutGroupScreen.applyModifiedUrl((r0.u0_2) this.sharedModel, (r0.u0_2) this.context, (r0.u0_2) this.scope, (r0.u0_2) this.flowState, (r0.u0_2) this.selection, modifiedUrl);
                return mb.v_2.a;
        }
    }
}
