package a8;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class over the shared view model: kind 17 is what screenTimeoutDurationEditor
 * (app/ui2/ShortcutScreenUiKt) keeps as `onSelect` and hands to the activity chooser dialog as its
 * `content` (used by the dialog content a8.d0_2 kind 19, not written yet; the picked activity itself is
 * stored by app.lambdas.SwitchLambda kind 7). Taken here as a one-argument function; its arity and body
 * cannot be worked out until a8.d0_2 kind 19 is.
 */
public final class f_2 extends Lambda implements Function1 {
    public final SharedViewModel sharedViewModel;
    public final int kind;

    public f_2(SharedViewModel sharedViewModel, int kind) {
        super(1);
        this.sharedViewModel = sharedViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("not written");
    }
}
