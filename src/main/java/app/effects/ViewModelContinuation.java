/*
 * Carries the suspended state of HistoryScreenViewModel.updateShortcutIcon between resumptions. s
 * stores the resumed value in result and sets the sign bit of label, so label 1 becomes
 * Integer.MIN_VALUE | 1, a negative int. It then calls the method again with this object.
 */
package app.effects;

import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

/**
 * Continuation for updateShortcutIcon function.
 */
public final class ViewModelContinuation extends sb.c_2 {
    public HistoryScreenViewModel cachedViewModel;
    public Object savedState;
    public Object result;
    public int label;
    public final HistoryScreenViewModel viewModel;

    public ViewModelContinuation(HistoryScreenViewModel historyScreenViewModel, sb.c_2 continuation) {
        this.viewModel = historyScreenViewModel;
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateShortcutIcon(this);
    }
}
