package app.tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Statics the first commit names under app.tiles.InfoFields (R8 merged them): painterResource. The
 * info field composables of the same holder are not written here.
 */
public final class InfoFields {
    private InfoFields() {
    }

    /** painterResource(id) (legacy argument order: composer, id). */
    public static Painter painterResource(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * The info field with a drawable icon (app/torretra/screens/ShortcutListContent's app and in-app
     * shortcut rows): text, description and the leading drawable go to the app's InfoField; the
     * query (for marking matches), the floats and the other slots every caller leaves at their
     * defaults have no counterpart there, nor the long-click callback.
     */
    public static void InfoField(androidx.compose.ui.Modifier modifier, android.graphics.drawable.Drawable icon,
            Object unused2, String text, String query, String description, Object unused6, Object unused7,
            boolean unused8, float iconSize, float unused10, Object unused11, Object unused12, Object unused13,
            kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        int mask = (modifier == null ? 1 : 0) | 1 << 6 | 1 << 7;
        app.alert.InfoFieldKt.InfoField(modifier, text, null, description, icon, null, null, null, content, onClick,
                composer, 0, mask);
    }
}
