package app.torretra.shortcuts;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of SharedViewModel.requestPinnedShortcut between suspension points; accent, bg, next
 * and pending carry values that must outlive one suspension.
 */
public final class ShortcutSelectionContinuation extends ContinuationImpl {
    public Object accent;
    public Object bg;
    public int label;
    public Shortcut next;
    public Object pending;
    public Object result;
    public final SharedViewModel viewModel;
    public ShortcutSelectionContinuation(SharedViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
        return;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption of the suspended function
        this.label = this.label | (-2147483648);
        // Nulls are passed because the resumed function restores its arguments from the fields of
        // this continuation.
        return this.viewModel.requestPinnedShortcut(null, null, null, this);
    }
}
