/*
 * Gives the wallpaper section Java-callable entry points into LazyRow, Coil's AsyncImage and
 * shared composable lambdas. Several methods accept more parameters than they forward and fill the
 * rest with fixed values. The static fields are read once when the class initialises, so each
 * caller sees the same instances.
 */
package join;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.content.ShortcutComposables;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The wallpaper section's calls (build/join/mapping/tb.txt). */
public final class WallpaperSectionAdapters {
    /**
     * Holds only static members, and the private constructor stops instantiation.
     */
    private WallpaperSectionAdapters() {
    }

    /** LazyRow(modifier, horizontalArrangement = arrangement, content); R8 dropped reverseLayout. */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Arrangement.Horizontal arrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int mask) {
        // Only modifier, arrangement, content and composer pass through. State, contentPadding,
        // verticalAlignment and flingBehavior go as null, and userScrollEnabled goes as true
        // whatever the caller gives. The mask argument is replaced by a fixed mask, and changed is
        // masked with 0xE.
        LazyDslKt.LazyRow(modifier, null, null, false, arrangement, null, null, true, content, composer, changed & 0xE,
                0b11101110);
    }

    /** The "Add Wallpaper" button content. */
    public static ComposableLambda pickImageContent() {
        // Reads the static field on each call, whereas buttonContent is fixed when the class
        // initialises.
        return ShortcutComposables.composable20;
    }

    /** The "Remove wallpaper" icon. */
    public static final ComposableLambda buttonContent = ShortcutComposables.composable19;

    /** Updater.set(value, block). */
    public static void set(Object value, Composer composer, Function2 block) {
        r0.d_2.W(value, composer, block);
    }

    /** LocalImageLoader (coil-compose). */
    public static final ProvidableCompositionLocal current = LocalImageLoaderKt.getLocalImageLoader();

    /** AsyncImagePainter.DefaultTransform. */
    public static final Function1 DEFAULT = AsyncImagePainter.Companion.getDefaultTransform();

    /** DefaultModelEqualityDelegate. */
    public static final EqualityDelegate defaultSizeResolver = EqualityDelegateKt.getDefaultModelEqualityDelegate();

    /** LocalImageLoader.current. */
    public static ImageLoader loader(ProvidableCompositionLocal localImageLoader, Composer composer) {
        // Resolves the loader from the nearest provider of the local at this point of the
        // composition; 0 goes as changed because the method takes none.
        return ImageLoaderProvidableCompositionLocal.getCurrent(localImageLoader, composer, 0);
    }

    /**
     * AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale); the
     * alpha (1), colour filter (none), filter quality (low) and clipping are AsyncImage's defaults.
     */
    public static void asyncImage(AsyncImageState state, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, Object colorFilter,
            int filterQuality, boolean clipToBounds, Composer composer, int changed, int mask) {
        // Only the first seven arguments and the composer are forwarded, so any alpha,
        // colorFilter, filterQuality or clipToBounds a caller passes has no effect.
        WallpaperSectionComposablesKt.asyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale,
                composer, 0);
    }
}
