package join;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Static adapters for the made-up names of branch w6's files (build/join/mapping/w6.txt). */
public final class W6Adapters {
    private W6Adapters() {
    }

    /**
     * CursorUtil.kt's ListItem (17 arguments, composer, changed, changed1, defaults): the defaults bits it reads
     * (0x20 highlight, 0x40 description, 0x200 highlightDescription, 0x1000 iconSize, 0x40000 onLongClick; the
     * shape is always MaterialTheme's medium shape, tags, colours, styles and trailing content are not shown).
     */
    public static void listItem(Modifier modifier, Drawable image, Drawable icon, String text, String highlight,
            String description, String tag, String secondaryTag, boolean highlightDescription, float iconSize,
            float indicatorSize, Object shape, Object colors, Object textStyles, Object trailingContent,
            Function0 onLongClick, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        String h = (defaults & 0x20) != 0 || highlight == null ? "" : highlight;
        String d = (defaults & 0x40) != 0 || description == null ? "" : description;
        boolean hd = (defaults & 0x200) == 0 && highlightDescription;
        float size = (defaults & 0x1000) != 0 ? app.tiles.Dimens.iconSize : iconSize;
        Function0 longClick = (defaults & 0x40000) != 0 ? null : onLongClick;
        androidx.compose.ui.graphics.Shape s = shape instanceof androidx.compose.ui.graphics.Shape
                ? (androidx.compose.ui.graphics.Shape) shape
                : ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium();
        W6Composables.listItemRow(m, image, icon, text, h, d, hd, size, s, longClick, onClick, composer, 0, 0);
    }
}
