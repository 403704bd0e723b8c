/*
 * Passes an AsyncImageState's model, image loader and equality delegate to coil's
 * SubcomposeAsyncImage, together with the caller's layout, transform, state callback and slot
 * content, so the image renders without a content description.
 */
package join

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/**
 * coil's SubcomposeAsyncImage for an AsyncImageState (its model, equality delegate and image
 * loader), as ShortcutScreens.ShortcutIcon calls it through the c6.r_2 facade.
 */
@Composable
internal fun subcomposeAsyncImage(
    state: AsyncImageState,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit
) {
    // The state's equality delegate decides when a changed model triggers a new load, and
    // contentDescription is fixed at null.
    SubcomposeAsyncImage(
        model = state.model,
        contentDescription = null,
        imageLoader = state.imageLoader,
        modifier = modifier,
        transform = transform,
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        modelEqualityDelegate = state.modelEqualityDelegate,
        content = content
    )
}
