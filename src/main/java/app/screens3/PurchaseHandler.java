package app.screens3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The title slot ScreenHostContent's scaffold gets; its text is not in the tree. */
public final class PurchaseHandler {
    public static final Function2 content = new Title();

    private PurchaseHandler() {
    }

    private static final class Title extends Lambda implements Function2 {
        Title() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("not written");
        }
    }
}
