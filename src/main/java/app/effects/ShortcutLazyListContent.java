/*
 * Fills a LazyColumn scope with the history list built from the view model's filtered shortcuts.
 * If groupList is non-empty and neither a type filter nor a search query is active, it first emits
 * a header, the shortcuts whose ids are in that set, and a second header. It then always emits the
 * main section and a closing spacer. Each section is ordered by sortBy, and its rows are drawn by
 * ShortcutListItem: kind 0 for the first section and kind 1 for the main one.
 */
package app.effects;

import android.content.Context;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.SortBy;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import r0.b1_2;
import r0.f2_2;

public final class ShortcutLazyListContent extends ac.p_2 implements zb.k_2 {
    public final HistoryScreenViewModel viewModel;
    public final f2_2 shortcutsState;
    public final Context context;
    public final u.s_2 listState;
    public final SharedViewModel sharedViewModel;
    public final y4.a0_2 navController;
    public final ScreenAction screenAction;
    public final f2_2 groupsState;

    public ShortcutLazyListContent(HistoryScreenViewModel viewModel, f2_2 shortcutsState, Context context,
            u.s_2 listState, SharedViewModel sharedViewModel, y4.a0_2 navController,
            ScreenAction screenAction, f2_2 groupsState) {
        super(1);
        this.viewModel = viewModel;
        this.shortcutsState = shortcutsState;
        this.context = context;
        this.listState = listState;
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
        this.screenAction = screenAction;
        this.groupsState = groupsState;
    }

    @Override
    public final Object k(Object o) {
        u.g_2 listScope = (u.g_2) o;
        ac.n_2.g("$this$LazyColumn", listScope);
        HistoryScreenViewModel viewModel = this.viewModel;
        b1_2 sortBy = viewModel.sortBy;
        b1_2 groupList = viewModel.groupList;
        // The set is read once here for this decision, but the loops below read groupList again
        // for each shortcut.
        boolean empty = ((Collection) (Set) groupList.getValue()).isEmpty();
        SharedViewModel sharedViewModel = this.sharedViewModel;
        f2_2 shortcutsState = this.shortcutsState;
        // Separate section for shortcuts whose ids are in the set, only without type filter and search
        if (!empty && viewModel.getShortcutTypeFilter() == null && viewModel.getSearchQuery().length() == 0) {
            u.g_2.n(listScope, HistoryScreenComposables.pinnedHeaderContent);
            List list = viewModel.filterShortcuts((List) shortcutsState.getValue());
            ArrayList list1 = new ArrayList<>();
            List list2 = list1;
            for (Object o1 : list) {
                Object o2;
                Object o3 = o2 = o1;
                Shortcut shortcut = (Shortcut) o2;
                // Example: with set {5} and filtered shortcuts with ids 5 and 7, this section gets
                // only 5.
                if (((Set) groupList.getValue()).contains(shortcut.getShortcutId())) {
                    list1.add(o3);
                }
            }
            SortBy value = (SortBy) sortBy.getValue();
            // DEFAULT keeps the filtered order, while NAME and NAME_DESCENDING replace the list
            // with nb.p_2.O0's result for a5.a_2(21) and a5.a_2(22). Any other SortBy value throws
            // ba.b_2, so a new constant needs a case here and in the second switch.
            switch (value) {
                case DEFAULT:
                    break;
                case NAME:
                    list2 = nb.p_2.O0(list2, new a5.a_2(21));
                    break;
                case NAME_DESCENDING:
                    list2 = nb.p_2.O0(list2, new a5.a_2(22));
                    break;
                default:
                    throw new ba.b_2(0);
            }
            int size = list2.size();
            b1.a_2 a_ = new b1.a_2(16, list2);
            b1.a_2 a_1 = new b1.a_2(17, list2);
            ShortcutListItem p_ = new ShortcutListItem(list2, this.context, viewModel, this.listState, sharedViewModel,
                    this.navController, this.screenAction, this.shortcutsState, this.groupsState, 0);
            // The item count, the two b1.a_2 objects and the row renderer all wrap the same list2,
            // so the count matches the indices ShortcutListItem reads.
            listScope.o(size, a_, a_1, new z0.a_2(p_, true, -632812321));
            u.g_2.n(listScope, HistoryScreenComposables.allShortcutsHeaderContent);
        }
        List list = viewModel.filterShortcuts((List) shortcutsState.getValue());
        ArrayList list1 = new ArrayList<>();
        List list2 = list1;
        for (Object o1 : list) {
            Object o2;
            Object o3 = o2 = o1;
            Shortcut shortcut = (Shortcut) o2;
            // Without a type filter, the main section drops ids already in the set unless a search
            // is active. With set {5} and ids 5 and 7 it shows only 7, but with search text it
            // shows both. With a type filter it keeps only shortcuts of that type and ignores the
            // set.
            if (viewModel.getShortcutTypeFilter() == null
                    ? !((Set) groupList.getValue()).contains(Long.valueOf(shortcut.getShortcutId())) || viewModel.getSearchQuery().length() != 0
                    : shortcut.getShortcutType() == viewModel.getShortcutTypeFilter()) {
                list1.add(o3);
            }
        }
        SortBy value = (SortBy) sortBy.getValue();
        switch (value) {
            case DEFAULT:
                break;
            case NAME:
                // Same ordering rules as the first section, using a5.a_2(19) and a5.a_2(20).
                list2 = nb.p_2.O0(list2, new a5.a_2(19));
                break;
            case NAME_DESCENDING:
                list2 = nb.p_2.O0(list2, new a5.a_2(20));
                break;
            default:
                throw new ba.b_2(0);
        }
        int size = list2.size();
        b1.a_2 a_ = new b1.a_2(18, list2);
        b1.a_2 a_1 = new b1.a_2(19, list2);
        ShortcutListItem p_ = new ShortcutListItem(list2, this.context, viewModel, this.listState, sharedViewModel,
                this.navController, this.screenAction, this.shortcutsState, this.groupsState, 1);
        listScope.o(size, a_, a_1, new z0.a_2(p_, true, -632812321));
        u.g_2.n(listScope, HistoryScreenComposables.spacerContent);
        return mb.v_2.a;
    }
}
