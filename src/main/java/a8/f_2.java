package a8;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks over the shared view model taking one value: kind 17 is the activity chooser's select
 * callback of screenTimeoutDurationEditor (app/ui2/ShortcutScreenUiKt, handed to the dialog content
 * a8.d0_2 kind 19). Its body cannot be worked out from its one caller yet.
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
