package app.screens3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The title slot ScreenHostContent's scaffold gets: the group widget configuration screen's title,
 * as the group menu entry that opens it names it.
 */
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
            app.ui.screens.ShortcutComposables.titleText("Edit Group Widget", (androidx.compose.runtime.Composer) composer, 6);
            return kotlin.Unit.INSTANCE;
        }
    }
}
