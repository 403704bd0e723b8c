package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group o.z_2 (kind, callback) Function0. Kind 20 is the group card's click
 * (app/effects/ShortcutScreens, remembered per onClick): it runs the card's onClick. The other kinds
 * are not written.
 */
public final class z_2 extends Lambda implements Function0 {
    private final int kind;
    private final Function0 callback;

    public z_2(int kind, Function0 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return callback.invoke();
        }
        throw new UnsupportedOperationException("not written");
    }
}
