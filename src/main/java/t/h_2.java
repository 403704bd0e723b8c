package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Legacy t.h_2: R8's group of foundation-layout's non-capturing (size, layoutDirection) alignment
 * lambdas. Kind 1 is Arrangement.spacedBy(space)'s start alignment (spacedBy$1: Alignment.Start
 * placing a zero-size item), the one kind the tree builds (new t.h_2(2, 1) in gridSection's
 * inlined spacedBy).
 */
public final class h_2 extends Lambda implements Function2 {
    private final int kind;

    public h_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 1:
                return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("t.h_2 kind " + kind + " is not built by the app");
        }
    }
}
