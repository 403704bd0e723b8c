/*
 * Decodes an image from a content Uri into a downsampled, orientation-corrected bitmap and holds
 * the crop and style state for a custom shape. loadBitmap must run first, since it seeds cropSize,
 * minDimension and the centered offsets from the decoded bitmap. saveShape writes a CustomShape on
 * the IO dispatcher through the repository's delegate and returns the Long from that write.
 */
package com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.alraren.torretra.enums.BackgroundShapeType
import imaging.calculateInSampleSize
import imaging.fixExifOrientation
import imaging.getCornerRadius
import java.io.IOException
import java.io.InputStream
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.model.CustomShape
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomShapeScreenViewModel(
    private val repository: ShortcutBridge
) :ViewModel() {
    var bitmap by mutableStateOf<Bitmap?>(null)
        /**
         * Only loadBitmap can replace the bitmap.
         */
        private set
    var cropSize by mutableIntStateOf(0)
    var offsetX by mutableIntStateOf(0)
    var offsetY by mutableIntStateOf(0)
    var minDimension by  mutableIntStateOf(0)
    var cornerRadius by mutableIntStateOf(0)
    var borderWidth by mutableFloatStateOf(0f)
    var shapeType by mutableStateOf(BackgroundShapeType.SQUARE)
    var shapeName by mutableStateOf("")

    @Throws(IOException::class)
    fun loadBitmap(context: Context, uri: Uri, reqWidth: Int, reqHeight: Int) {
        val options = BitmapFactory.Options().apply {
            // The first pass reads only the image dimensions into options and allocates no pixels.
            inJustDecodeBounds = true
        }
        var inputStream: InputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            BitmapFactory.decodeStream(inputStream, null, options)

            // Step 2: Calculate inSampleSize for downsampling
             options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

            // Step 3: Decode bitmap with inSampleSize
             options.inJustDecodeBounds = false
            // The first decode consumed the stream, so it is closed and reopened for the full
            // decode.
            inputStream?.close()
            inputStream = context.contentResolver.openInputStream(uri)
            val bitmapInput = BitmapFactory.decodeStream(inputStream, null, options)
            // A null decode leaves bitmap unchanged.
            if (bitmapInput != null)  bitmap = fixExifOrientation(context, bitmapInput, uri)
        } catch (e: Exception) {
            // Rethrowing still runs the finally block, so the stream is closed before the caller
            // sees the exception.
            throw e
        } finally {
            inputStream?.close()
        }

        // With no bitmap, the crop fields keep their previous values.
        if (bitmap == null) return

        cropSize = bitmap!!.getCornerRadius()
        minDimension = minOf(bitmap!!.width, bitmap!!.height)
        // Centers the crop square. For example, width 1000 and cropSize 400 give 500 - 200 = 300.
        // coerceIn keeps the value between 0 and width, so a cropSize wider than the bitmap yields
        // 0.
        offsetX = (bitmap!!.width / 2 - cropSize / 2).coerceIn(0, bitmap!!.width)
        offsetY = (bitmap!!.height / 2 - cropSize / 2).coerceIn(0, bitmap!!.height)
    }

    /** Stores [shape] through the custom-shape DAO the repository holds (b0.s0_2 kind 23, the save button). */
    suspend fun saveShape(shape: CustomShape): Long = withContext(Dispatchers.IO) {
        // The result of call() is cast to Long, which is the value saveShape returns.
        app.data.groups.ShapeWriteCallable(repository.delegate as app.data.groups.CustomShapeDao, shape, 0).call() as Long
    }
}
