/*
 * Supplies a shared semantics block that does nothing, so clearAndSetSemantics drops the
 * children's semantics and adds none.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The empty semantics block of clearAndSetSemantics { }. */
public final class SemanticsFlags extends Lambda implements Function1 {
    public static final SemanticsFlags clearAll = new SemanticsFlags();

    /**
     * Private, so clearAll is the only instance.
     */
    private SemanticsFlags() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
