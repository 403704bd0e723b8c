package join;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose3.GroupShortcutContent;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.Shortcut;
import com.google.accompanist.drawablepainter.DrawablePainterKt;

/** Calls of app/screens2 lambda groups made with an explicit composer (build/join/mapping/v1.txt). */
public final class Screens2LambdasAdapters {
    private Screens2LambdasAdapters() {
    }

    /**
     * app.content.Images.DrawableImage(drawable, modifier, flag, description): the drawable drawn through
     * rememberDrawablePainter as an Image; the flag's meaning is not known (a guess: it changes nothing here).
     */
    public static void DrawableImage(Drawable drawable, Modifier modifier, boolean flag, String contentDescription,
            Composer composer, int changed, int defaults) {
        ImageKt.Image(DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0), contentDescription,
                modifier == null ? Modifier.Companion : modifier, null, null, 0.0f, null, composer, 0, 120);
    }

    /** The group widget's shortcut icon (GroupWidget.ShortcutItem(widget, ...) = renderIcon). */
    public static void ShortcutItem(GroupShortcutContent widget, Shortcut shortcut, GroupWidgetSettings settings, Context context,
            Composer composer, int changed) {
        widget.renderIcon(shortcut, settings, context, composer, changed);
    }

    /** app.ui.fab.FabUtils.isExpanded(listState): the FAB stays expanded while the list scrolls up (lf.l_2.K). */
    public static boolean isExpanded(androidx.compose.foundation.lazy.LazyListState state, Composer composer) {
        return lf.l_2.K(state, composer);
    }

    /** app.ui.fab.FabUtils.extendedFab(icon, text, expanded, onClick): lf.l_2.c. */
    public static void extendedFab(androidx.compose.ui.graphics.vector.ImageVector icon, String text, boolean expanded,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        lf.l_2.c(icon, text, expanded, onClick, composer, changed, defaults);
    }
}
