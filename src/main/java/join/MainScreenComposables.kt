package join

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Material3 composables of app/ui2/ScreenComponents.java with the exact parameter lists (and so
 * the same `$changed`/`$default` bit layout) of the real ones, under Java names (the real ones are
 * mangled: value-class parameters). join/MainScreenCallAdapters.java calls them from the legacy
 * call shapes.
 */
@OptIn(ExperimentalMaterial3Api::class)
object MainScreenComposables {
    /** `ModalBottomSheet(onDismissRequest, …, content)` with all 13 parameters and their defaults. */
    @Composable
    @JvmStatic
    @JvmName("modalBottomSheet")
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState = rememberModalBottomSheetState(),
        sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
        shape: Shape = BottomSheetDefaults.ExpandedShape,
        containerColor: Color = BottomSheetDefaults.ContainerColor,
        contentColor: Color = contentColorFor(containerColor),
        tonalElevation: Dp = 0.dp,
        scrimColor: Color = BottomSheetDefaults.ScrimColor,
        dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
        properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ModalBottomSheet(
            onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
            tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
        )
    }

    /** `Image(bitmap, contentDescription, modifier)` with the other parameters at their defaults. */
    @Composable
    @JvmStatic
    @JvmName("bitmapImage")
    fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) {
        Image(bitmap, contentDescription, modifier)
    }
}
