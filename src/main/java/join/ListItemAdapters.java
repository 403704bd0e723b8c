package join;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Static adapters for made-up names (build/join/mapping/w6.txt). */
public final class ListItemAdapters {
    private ListItemAdapters() {
    }

    /**
     * CursorUtil.kt's ListItem (17 arguments, composer, changed, changed1, defaults), the same row as the
     * facade tf.b_2.a (app/ui/lists/ListItemRow.kt): handed on, with the defaults bits it reads (0x20 highlight,
     * 0x40 description, 0x200 highlightDescription, 0x1000 iconSize, 0x40000 onLongClick).
     */
    public static void listItem(Modifier modifier, Drawable image, Drawable icon, String text, String highlight,
            String description, String tag, String secondaryTag, boolean highlightDescription, float iconSize,
            float indicatorSize, Object shape, Object colors, Object textStyles, Object trailingContent,
            Function0 onLongClick, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        tf.b_2.a((defaults & 1) != 0 ? null : modifier, image, icon, text, (defaults & 0x20) != 0 ? null : highlight,
                (defaults & 0x40) != 0 ? null : description, tag, secondaryTag, (defaults & 0x200) == 0 && highlightDescription,
                (defaults & 0x1000) != 0 ? app.tiles.Dimens.iconSize : iconSize, indicatorSize, shape, colors, textStyles,
                trailingContent instanceof Function3 ? (Function3) trailingContent : null,
                (defaults & 0x40000) != 0 ? null : onLongClick, onClick, composer, changed, changed1, defaults);
    }
}
