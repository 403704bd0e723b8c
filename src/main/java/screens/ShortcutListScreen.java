package screens;

import android.app.Activity;
import android.content.Context;

import extensions.ContextExtensionsKt;

/** Legacy holder of Context.findActivity (extensions/ContextExtensions.kt), as R8 merged it here. */
public final class ShortcutListScreen {
    private ShortcutListScreen() {
    }

    public static Activity findActivity(Context context) {
        return ContextExtensionsKt.findActivity(context);
    }
}
