/*
 * Holds the Compose state for picking and cropping a shortcut image: the bitmap, the crop frame's
 * size and offsets, zoom, corner radius, and the chosen preset or custom shape. loadImage decodes
 * the image from a content URI in two passes and stores the orientation-corrected bitmap. It then
 * recomputes the frame size, the smaller side and the centered offsets from that bitmap.
 * customShapesFlow is taken from the bridge once, when the view model is built.
 */
package com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.model.CustomShape
import java.io.IOException
import kotlin.math.min
import app.shortcut.ShortcutHelper
import app.torretra.support.ShortcutBridge
import util.clamp

class ImageSelectionScreenViewModel(shortcutBridge: ShortcutBridge) : ViewModel() {
    val bitmapState = mutableStateOf<Bitmap?>(null)
    @JvmField val frameSizeState = mutableIntStateOf(0)
    @JvmField val cropOffsetXState = mutableIntStateOf(0)
    @JvmField val cropOffsetYState = mutableIntStateOf(0)
    @JvmField val minDimensionState = mutableIntStateOf(0)
    @JvmField val zoomState = mutableIntStateOf(0)
    @JvmField val cornerRadiusState = mutableFloatStateOf(0f)
    val shapeTypeState = mutableStateOf(BackgroundShapeType.SQUARE)
    /** The custom shape picked instead of a preset one (set with the shape type, cleared by a preset). */
    @JvmField val customShapeState = mutableStateOf<CustomShape?>(null)

    val croppedBitmapState = mutableStateOf<Bitmap?>(null)

    val customShapesFlow = shortcutBridge.observeCustomShapes()

    fun getBitmap(): Bitmap? {
        return bitmapState.value
    }

    fun getShapeType(): BackgroundShapeType {
        return shapeTypeState.value
    }

    @Throws(IOException::class)
    fun loadImage(
        context: Context,
        uri: Uri,
        targetPreviewWidth: Int,
        targetPreviewHeight: Int
    ) {
        // The first pass only reads the image's dimensions into options and allocates no pixels,
        // so a sample size can be chosen before the real decode.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it, null, options)
        }

        options.inSampleSize = ShortcutHelper.calculateInSampleSize(
            options, targetPreviewWidth, targetPreviewHeight
        )
        options.inJustDecodeBounds = false

        // The stream is reopened because the bounds pass used up the first one. A null stream or a
        // failed decode leaves the previous bitmap in place, and the crop values below are then
        // reset from that bitmap.
        context.contentResolver.openInputStream(uri)?.use {
            val bmp = BitmapFactory.decodeStream(it, null, options)
            if (bmp != null) {
                bitmapState.value = ShortcutHelper.fixExifOrientation(context, bmp, uri)
            }
        }

        // Reset crop values
        getBitmap()?.let {
            frameSizeState.intValue = ShortcutHelper.getCornerRadius(it)

            minDimensionState.intValue = min(it.width, it.height)

            // This centers the frame and clamps the offset to the bitmap. A 400x300 bitmap with
            // frame size 100 gives offsets 150 and 100. A frame of 500 on width 400 gives -50,
            // which is clamped to 0.
            cropOffsetXState.intValue =
                (it.width / 2 - frameSizeState.intValue / 2).clamp(0, it.width)

            cropOffsetYState.intValue =
                (it.height / 2 - frameSizeState.intValue / 2).clamp(0, it.height)
        }
    }
}
