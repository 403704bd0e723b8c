/*
 * Holds the paused state of BillingRepository.onEvent. Next to the label and result, it has slots
 * for an initial BillingState, a saved repository and a SharedViewModel that outlive a suspension.
 */
package app.torretra.shortcuts;

import app.billing.BillingState;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public BillingState initial;
    public int label;
    public final BillingRepository repository;
    public Object result;
    public BillingRepository savedRepository;
    public SharedViewModel viewModel;
    public RepositoryLoadContinuation(BillingRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
        return;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label = this.label | (-2147483648);
        // The event argument is null on this path, so on resumption onEvent cannot get its
        // progress from that argument and only this object carries it.
        return this.repository.onEvent(null, this);
    }
}
