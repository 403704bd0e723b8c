/*
 * Forwards the crop panel's icon, lazy row and border calls to the Material3 Icon, the foundation
 * LazyRow and Modifier.border, and fills in the Kotlin defaults that callers leave out. The
 * object's members are static and named for the JVM, so Java callers reach them as plain static
 * methods. The border helper takes the colour as a packed long and the width as a plain float,
 * rebuilding a Color and a Dp from them.
 */
package join

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Composables for the crop panel's legacy calls (build/join/mapping/t4.txt). */
object CropPanelComposables {
    /** `Icon(imageVector, …)`: the selected shape's check mark. */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        // Arguments go across in the same order; when the caller gives no tint, it is
        // LocalContentColor as read at this point in composition.
        Icon(imageVector, contentDescription, modifier, tint)
    }

    /** `LazyRow(…)` as R8 left it: one of its two boolean parameters was dropped (both defaulted). */
    @Composable
    @JvmStatic
    @JvmName("lazyRow")
    fun lazyRow(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        reverseLayout: Boolean = false,
        content: LazyListScope.() -> Unit,
    ) {
        // LazyRow puts reverseLayout fourth, ahead of the arrangement, so this call reorders the
        // arguments. Its userScrollEnabled boolean is not a parameter here and is always passed as
        // true, so the row always scrolls under the user's touch.
        LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, true, content)
    }

    /** `Modifier.border(width.dp, color, shape)`. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
