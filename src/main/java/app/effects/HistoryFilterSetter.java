/*
 * One-argument callback that writes a single value into HistoryScreenViewModel, with the target
 * fixed by the kind given at construction. Each call returns mb.v_2.a.
 */
package app.effects;

import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

// Sets the search query (kind 0) or the shortcut type filter of the History screen.
public final class HistoryFilterSetter extends ac.p_2 implements zb.k_2 {
    public final int kind;
    public final HistoryScreenViewModel viewModel;

    public HistoryFilterSetter(HistoryScreenViewModel historyScreenViewModel, final int type) {
        this.kind = type;
        this.viewModel = historyScreenViewModel;
        super(1);
    }

    @Override
    public final Object k(Object value) {
        // Every kind other than 0 goes to the ShortcutType branch. A value of the wrong type for
        // the kind throws ClassCastException, while a null passed to that branch reaches the view
        // model as the filter.
        switch (this.kind) {
            case 0:
                String query = (String) value;
                ac.n_2.g("it", query);
                viewModel.setSearchQuery(query);
                return mb.v_2.a;
            default:
                ShortcutType shortcutType = (ShortcutType) value;
                viewModel.setShortcutTypeFilter(shortcutType);
                return mb.v_2.a;
        }
    }
}
