/*
 * Holds the paused state of SharedViewModel.updateIcon for its owner view model, with a label, the
 * resume result and a spare SharedViewModel slot.
 */
package app.torretra.shortcuts;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SharedViewModel viewModel;
    public final SharedViewModel owner;
    public SharedViewModelContinuation(SharedViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
        return;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label = this.label | (-2147483648);
        // updateIcon takes only this continuation, so anything kept across the pause travels
        // through these fields.
        return this.owner.updateIcon(this);
    }
}
