/*
 * Provides a no-argument callback for the history screen. Kind 0 flips the view model's
 * showAllShortcuts flag and clears the given boolean holder. Any other kind starts an
 * ActionCoroutine with the currently selected ids on the view model's scope, then clears the
 * holder and leaves selection mode.
 */
package app.effects;

import androidx.lifecycle.ViewModelKt;

import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

import java.util.Set;

import r0.b1_2;
import r0.u0_2;

public final class HistoryDeleteAction extends ac.p_2 implements zb.a_2 {
    public final int kind;
    public final HistoryScreenViewModel viewModel;
    public final u0_2 selectionState;

    public HistoryDeleteAction(HistoryScreenViewModel viewModel, u0_2 selectionState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    b1_2 showAllShortcuts = this.viewModel.showAllShortcuts;
                    // The flag must hold a non-null Boolean for the cast and unboxing; the holder
                    // is reset afterwards in both branches.
                    showAllShortcuts.setValue(!(Boolean) showAllShortcuts.getValue());
                    selectionState.setValue(Boolean.FALSE);
                    return mb.v_2.a;
                }
            default:
                {
                    HistoryScreenViewModel viewModel = this.viewModel;
                    // The ids are fetched before setSelectionMode(false) is called. Reversing the
                    // two calls would read the selection only after selection mode has ended.
                    Set selectedIds = viewModel.getSelectedIds();
                    ac.n_2.g("ids", selectedIds);
                    te.d0_2.u(ViewModelKt.getViewModelScope(viewModel), te.l0.b, null,
                            new ActionCoroutine(viewModel, selectedIds, null, 1), 2);
                    Boolean falseValue = Boolean.FALSE;
                    selectionState.setValue(falseValue);
                    viewModel.setSelectionMode(false);
                    return mb.v_2.a;
                }
        }
    }
}
