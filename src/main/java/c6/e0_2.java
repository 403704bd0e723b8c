/*
 * Reads the painter's state on every call and chooses between two drawings: Loading and Error both
 * go to the caller's four-argument fallback, and every other state draws the painter with the
 * scope's own description, alignment, scale, alpha, colour filter and clipping.
 */
package c6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of ShortcutIcon's SubcomposeAsyncImage (coil's contentOf with one lambda for both
 * loading and error): the fallback while the thumbnail loads or when it fails, the loaded image
 * otherwise.
 */
public final class e0_2 extends Lambda implements Function3 {
    /**
     * Called with the image scope, the current painter state, the composer and a changed mask of
     * 0.
     */
    private final Function4 fallback;

    public e0_2(Function4 fallback) {
        // Arity 3 matches invoke's scope, composer and changed arguments.
        super(3);
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) scope;
        AsyncImagePainter.State state = imageScope.getPainter().getState();
        // Success and Empty both fall through to the else branch, so an Empty state also draws the
        // painter.
        if (state instanceof AsyncImagePainter.State.Loading || state instanceof AsyncImagePainter.State.Error) {
            this.fallback.invoke(imageScope, state, composer, 0);
        } else {
            // Modifier.Companion adds no modifier of its own.
            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, Modifier.Companion, imageScope.getPainter(),
                    imageScope.getContentDescription(), imageScope.getAlignment(), imageScope.getContentScale(),
                    imageScope.getAlpha(), imageScope.getColorFilter(), imageScope.getClipToBounds(),
                    (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
