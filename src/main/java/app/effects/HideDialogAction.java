/*
 * Action that switches its HistoryScreenViewModel out of selection mode and returns mb.v_2.a. The
 * constructor stores kind to pick a switch branch, but every kind value, negative ones included,
 * reaches the same setSelectionMode(false) call.
 */
package app.effects;

import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

public final class HideDialogAction extends ac.p_2 implements zb.a_2 {
    public final int kind;
    public final HistoryScreenViewModel viewModel;

    public HideDialogAction(HistoryScreenViewModel historyScreenViewModel, int i) {
        this.kind = i;
        this.viewModel = historyScreenViewModel;
        super(0);
    }

    // Both variants leave selection mode.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                viewModel.setSelectionMode(false);
                return mb.v_2.a;
            default:
                viewModel.setSelectionMode(false);
                return mb.v_2.a;
        }

    }
}
