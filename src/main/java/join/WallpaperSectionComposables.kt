/*
 * Makes Coil's AsyncImage callable with an AsyncImageState and exposes IntOffset's visibility
 * threshold as a boxed Java field. asyncImage unpacks the state into the separate model, loader
 * and equality delegate arguments that AsyncImage takes.
 */
package join

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState

/** IntOffset.VisibilityThreshold, boxed (WallpaperItemLambda reads it as Thresholds.offset). */
@JvmField
val offset: Any = IntOffset.VisibilityThreshold

/** coil's AsyncImage for an AsyncImageState (its model, equality delegate and image loader). */
@Composable
internal fun asyncImage(
    state: AsyncImageState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // Every AsyncImage parameter not named here keeps its default. Model, loader and equality
    // delegate all come from the one state, so a caller cannot pair one state's model with
    // another's loader.
    AsyncImage(
        model = state.model,
        contentDescription = contentDescription,
        imageLoader = state.imageLoader,
        modifier = modifier,
        transform = transform,
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        modelEqualityDelegate = state.modelEqualityDelegate,
    )
}
