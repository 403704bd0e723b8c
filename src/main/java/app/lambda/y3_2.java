/*
 * A property reference that reads a State's current value when get() is called. The kind field
 * selects the reference's behaviour, and only kind 0 has one.
 */
package app.lambda;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/** R8 group of bound property references; kind 0: {@code state::value} of a State. */
public final class y3_2 extends PropertyReference0Impl {
    public final int kind;

    /**
     * Receiver, owner, name, signature and flags go to PropertyReference0Impl in that order. Kind
     * is stored afterwards for get to switch on.
     */
    public y3_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((State) this.receiver).getValue();
        }
        throw new UnsupportedOperationException("not written");
    }
}
