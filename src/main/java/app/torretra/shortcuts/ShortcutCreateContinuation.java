/*
 * Holds the paused state of SharedViewModel.resolveCreationType, saving the Context, the Shortcut
 * and an enabled flag next to the label and result.
 */
package app.torretra.shortcuts;

import android.content.Context;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutCreateContinuation extends ContinuationImpl {
    public Context context;
    public boolean enabled;
    public int label;
    public Object result;
    public Shortcut shortcut;
    public final SharedViewModel viewModel;
    public ShortcutCreateContinuation(SharedViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
        return;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label = this.label | (-2147483648);
        // Both arguments are null here, so on resumption their values are not available from the
        // arguments, only from the fields above.
        return this.viewModel.resolveCreationType(null, null, this);
    }
}
