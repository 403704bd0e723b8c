/*
 * Holds the paused state of the static SharedViewModel.launchShortcutForeground. It keeps a
 * Context and a second SharedViewModel reference across suspensions, alongside the label and
 * result.
 */
package app.torretra.shortcuts;

import android.content.Context;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutContextContinuation extends ContinuationImpl {
    public Context context;
    public int label;
    public Object result;
    public SharedViewModel savedViewModel;
    public final SharedViewModel viewModel;
    public ShortcutContextContinuation(SharedViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
        return;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label = this.label | (-2147483648);
        // The function is static, so the owning view model is passed first; the other two
        // arguments are null on resumption.
        return SharedViewModel.launchShortcutForeground(this.viewModel, null, null, this);
    }
}
