/*
 * Holds the paused state of BillingRepository.refreshIfRequested between suspension points. label
 * records where it stopped, result receives the resume value, and viewModel is a slot for a
 * SharedViewModel kept across the pause.
 */
package app.torretra.shortcuts;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerCallContinuation extends ContinuationImpl {
    public int label;
    public final BillingRepository manager;
    public Object result;
    public SharedViewModel viewModel;
    public ManagerCallContinuation(BillingRepository manager, Continuation completion) {
        super(completion);
        this.manager = manager;
        return;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label = this.label | (-2147483648);
        // Re-enters with false; the OR keeps the low bits, so label 1 becomes -2147483647.
        return this.manager.refreshIfRequested(false, this);
    }
}
