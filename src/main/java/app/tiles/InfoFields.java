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
}
