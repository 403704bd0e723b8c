package join;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Static adapters for build/join/mapping/t6.txt that name Kotlin-internal types. */
public final class LocalShapesAdapters {
    private LocalShapesAdapters() {
    }

    /** LocalShapes as the static local it is (staticCompositionLocalOf), for a read typed so. */
    public static StaticProvidableCompositionLocal localShapes() {
        return (StaticProvidableCompositionLocal) ShapesKt.getLocalShapes();
    }
}
