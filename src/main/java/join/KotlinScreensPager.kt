@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package join

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

object KotlinScreensPager {
    /**
     * MeasuredPage's constructor as R8's inlined pager code calls it (app/ui2/ShortcutScreenUiKt's
     * createMeasuredItem): the placeables as measure() returned them and the visual offset as its
     * packed IntOffset value.
     */
    @JvmStatic
    fun measuredPage(
        index: Int,
        lane: Int,
        placeables: List<*>,
        offset: Long,
        key: Any,
        orientation: Orientation,
        horizontalAlignment: Alignment.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        layoutDirection: LayoutDirection,
        reverseLayout: Boolean,
    ): MeasuredPage {
        @Suppress("UNCHECKED_CAST")
        return MeasuredPage(
            index, lane, placeables as List<Placeable>, IntOffset((offset shr 32).toInt(), offset.toInt()), key,
            orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
        )
    }
}
