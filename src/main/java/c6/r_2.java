package c6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;
import coil.compose.ImageLoaderProvidableCompositionLocal;

import join.ShortcutScreensCoilKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Facade for the coil-compose statics that ShortcutScreens.ShortcutIcon's inlined
 * SubcomposeAsyncImage reads (R8 merged them under one name).
 */
public final class r_2 {
    private r_2() {
    }

    /** The default model equality delegate (EqualityDelegateKt.DefaultModelEqualityDelegate). */
    public static final EqualityDelegate b = EqualityDelegateKt.getDefaultModelEqualityDelegate();

    /** LocalImageLoader.current. */
    public static ImageLoader f(ProvidableCompositionLocal localImageLoader, Composer composer) {
        return ImageLoaderProvidableCompositionLocal.getCurrent(localImageLoader, composer, 0);
    }

    /**
     * SubcomposeAsyncImage(state, contentDescription = null, modifier, transform, onState, alignment,
     * contentScale, content); R8 dropped the arguments left at their defaults. The changed bits of
     * the original layout are not handed on (0: compare every argument).
     */
    public static void d(AsyncImageState state, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, Function3 content, Composer composer, int changed,
            int defaults) {
        ShortcutScreensCoilKt.subcomposeAsyncImage(state, modifier, transform, onState, alignment, contentScale,
                content, composer, 0);
    }
}
