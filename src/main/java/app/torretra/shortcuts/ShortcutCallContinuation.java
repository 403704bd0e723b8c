package app.torretra.shortcuts;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of SharedViewModel.requestPinnedWidget, such as appLabel, draft and item, alive
 * while that function is suspended.
 */
public final class ShortcutCallContinuation extends ContinuationImpl {
    public Object appLabel;
    public Object draft;
    public Object item;
    public int label;
    public Object onSubscribe;
    public Object result;
    public final SharedViewModel viewModel;
    public ShortcutCallContinuation(SharedViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
        return;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label = this.label | (-2147483648);
        // The resumed function takes its arguments from this object, so the nulls here are never
        // read as real input.
        return this.viewModel.requestPinnedWidget(null, null, null, this);
    }
}
