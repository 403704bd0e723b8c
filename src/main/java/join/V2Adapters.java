package join;

import androidx.compose.runtime.Composer;
import app.ui.compose3.GroupShortcutContent;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.Shortcut;

/** Calls of helper v2's files that R8 made static (receiver first). */
public final class V2Adapters {
    private V2Adapters() {}

    /** The group widget's text-only shortcut (ScreenContentLambda2 kind 17): its label. */
    public static void shortcutItem(GroupShortcutContent content, Shortcut shortcut, GroupWidgetSettings settings, Composer composer, int changed) {
        content.renderLabel(shortcut, settings, composer, changed);
    }
}
