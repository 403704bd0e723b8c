package oc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group oc.n_2 (kind, target) Function1. Kind 18 is ScreenComponents.groupWidgetPreview's
 * slider callback: it hands the new scale on to onPreviewScaleChange. The other kinds are not
 * written.
 */
public final class n_2 extends Lambda implements Function1 {
    private final int kind;
    private final Object target;

    public n_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return ((Function1) target).invoke(value);
        }
        throw new IllegalStateException("oc.n_2 kind " + kind + " is not written");
    }
}
