/*
 * Holds the Compose state for picking and cropping a tile image: the bitmap, the crop size and
 * offsets, the smaller side and zoom. loadImage reads the image bounds from a content URI, then
 * decodes it again with ShortcutHelper's sample size and stores the orientation-corrected bitmap.
 * Next it resets the crop size and centers the offsets on that bitmap. If the stream is null or
 * decoding fails, the earlier bitmap stays and the crop values are reset from it.
 */
package com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.alraren.torretra.enums.BackgroundShapeType
import java.io.IOException
import kotlin.math.min
import app.shortcut.ShortcutHelper
import util.clamp

class TileImageSelectionScreenViewModel : ViewModel() {
    val bitmapState = mutableStateOf<Bitmap?>(null)
    val cropSizeState = mutableIntStateOf(0)
    val cropOffsetXState = mutableIntStateOf(0)
    val cropOffsetYState = mutableIntStateOf(0)
    val minDimensionState = mutableIntStateOf(0)
    val zoomState = mutableIntStateOf(0)
    /**
     * A plain val rather than Compose state, so the shape is always SQUARE.
     */
    val shapeType =  BackgroundShapeType.SQUARE

    fun getBitmap(): Bitmap? {
        return bitmapState.value
    }

    @Throws(IOException::class)
    fun loadImage(
        context: Context,
        uri: Uri,
        targetPreviewWidth: Int,
        targetPreviewHeight: Int
    ) {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it, null, options)
        }

        options.inSampleSize = ShortcutHelper.calculateInSampleSize(
            options, targetPreviewWidth, targetPreviewHeight
        )
        options.inJustDecodeBounds = false

        context.contentResolver.openInputStream(uri)?.use {
            val bmp = BitmapFactory.decodeStream(it, null, options)
            if (bmp != null) {
                bitmapState.value = ShortcutHelper.fixExifOrientation(context, bmp, uri)
            }
        }

        // Reset crop values
        getBitmap()?.let {
            cropSizeState.intValue = ShortcutHelper.getCornerRadius(it)

            minDimensionState.intValue = min(it.width, it.height)

            // This centers the crop and clamps it to the bitmap. For example, width 400 with crop
            // size 100 gives 150, while a crop size of 500 gives -50, which is clamped to 0.
            cropOffsetXState.intValue =
                (it.width / 2 - cropSizeState.intValue / 2).clamp(0, it.width)

            cropOffsetYState.intValue =
                (it.height / 2 - cropSizeState.intValue / 2).clamp(0, it.height)
        }
    }
}
