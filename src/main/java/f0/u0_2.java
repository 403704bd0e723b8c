package f0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group f0.u0_2 (callback, kind) Function1. Kind 8 is the delete-group sheet's cancel
 * (app/effects/ShortcutScreens.DeleteGroupDialog): it closes the sheet whatever the check box holds.
 * The other kinds are not written.
 */
public final class u0_2 extends Lambda implements Function1 {
    private final Function0 callback;
    private final int kind;

    public u0_2(Function0 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            callback.invoke();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not written");
    }
}
