/*
 * Holds a zero-argument callback that launches an IndexedJob with the captured list state and
 * index on the given scope, but only when the history view model's sortBy value is SortBy.DEFAULT;
 * any other sort order does nothing. ShortcutSaveAction passes it to SaveShortcutCoroutine.
 */
package app.effects;

import com.alraren.torretra.enums.SortBy;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

public final class SortByDefaultLauncher extends ac.p_2 implements zb.a_2 {
    public final HistoryScreenViewModel $historyModel;

    public final int $index;

    public final u.s_2 $this_HistoryLazyColumnShortcut;

    public final ye.e_2 $scope;

    public SortByDefaultLauncher(HistoryScreenViewModel historyScreenViewModel, ye.e_2 coroutineScope, u.s_2 listState, int index) {
        super(0);
        this.$historyModel = historyScreenViewModel;
        this.$scope = coroutineScope;
        this.$this_HistoryLazyColumnShortcut = listState;
        this.$index = index;
    }

    @Override
    public final Object a() {
        // sortBy is read when a() runs, not at construction, so a sort change made after the save
        // starts takes effect.
        if (SortBy.DEFAULT == (SortBy) this.$historyModel.sortBy.getValue()) {
            te.d0_2.u(this.$scope, null, null, new IndexedJob(this.$this_HistoryLazyColumnShortcut, this.$index, null, 0), 3);
        }
        return mb.v_2.a;
    }
}
