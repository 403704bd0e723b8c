package c6;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.compose.LocalImageLoaderKt;

/** Facade for coil-compose's LocalImageLoader (a = the composition local). */
public final class z_2 {
    private z_2() {
    }

    public static final ProvidableCompositionLocal a = LocalImageLoaderKt.getLocalImageLoader();
}
