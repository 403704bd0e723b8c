/*
 * Holds every argument of one ShortcutComposables.groupContent call, so the same call can be made
 * again with only a new composer. invoke forwards the five lists, the pager state, the five list
 * states and the view model unchanged. On each call the two stored int flag words are put through
 * updateChangedFlags, the first after OR-ing in 1. The results become groupContent's last two
 * arguments.
 */
package app.backup;

import ac.Lambda;

import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import java.util.List;

import app.ui.screens.ShortcutComposables;

import app.ui2.Unit;

import r0.Composer;

import u.LazyListState;

import x.PagerState;

import zb.Function2;

public final class BackupScreenContent2 extends Lambda implements Function2 {
    public final List $shortcuts;
    public final List $activeTiles;
    public final List $inactiveTiles;
    public final List $groups;
    public final List $customShapes;
    public final PagerState $pagerState;
    public final LazyListState $shortcutsState;
    public final LazyListState $activeTilesState;
    public final LazyListState $inactiveTilesState;
    public final LazyListState $groupsState;
    public final LazyListState $customShapesState;
    public final BackupScreenViewModel $viewModel;

    public final int $$changed;

    public final int $$default;

    /**
     * invoke passes the fields in groupContent's own parameter order, so the constructor arguments
     * must arrive in that order too. The trailing i and i2 are the changed and default flag words
     * for that call.
     */
    public BackupScreenContent2(List list, List list2, List list3, List list4, List list5, PagerState pagerState, LazyListState lazyListState, LazyListState lazyListState2, LazyListState lazyListState3, LazyListState lazyListState4, LazyListState lazyListState5, BackupScreenViewModel backupScreenViewModel, int i, int i2) {
        super(2);
        this.$shortcuts = list;
        this.$activeTiles = list2;
        this.$inactiveTiles = list3;
        this.$groups = list4;
        this.$customShapes = list5;
        this.$pagerState = pagerState;
        this.$shortcutsState = lazyListState;
        this.$activeTilesState = lazyListState2;
        this.$inactiveTilesState = lazyListState3;
        this.$groupsState = lazyListState4;
        this.$customShapesState = lazyListState5;
        this.$viewModel = backupScreenViewModel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // zb.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the stored changed flags before conversion. For example,
        // a stored value of 6 becomes 7 before updateChangedFlags. The default flags on the next
        // line go through without that bit.
        int updateChangedFlags = r0.d_2.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = r0.d_2.updateChangedFlags(this.$$default);
        PagerState pagerState = this.$pagerState;
        BackupScreenViewModel backupScreenViewModel = this.$viewModel;
        // The composer handed to invoke is the only value not taken from the captured fields.
        ShortcutComposables.groupContent(this.$shortcuts, this.$activeTiles, this.$inactiveTiles, this.$groups, this.$customShapes, pagerState, this.$shortcutsState, this.$activeTilesState, this.$inactiveTilesState, this.$groupsState, this.$customShapesState, backupScreenViewModel, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
