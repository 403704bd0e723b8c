package app.icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Size
import app.shortcut.ShortcutHelper
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.model.CustomShape
import utils.getIconDrawable as iconDrawable

/** The icon pack drawable iconName of iconPackageName (utils' Context.getIconDrawable). */
fun getIconDrawable(context: Context, iconPackageName: String, iconName: Int, iconType: IconType): Drawable =
    context.iconDrawable(iconPackageName, iconName, iconType)

/**
 * The square frameSize crop of bitmap at (offsetX, offsetY), drawn at size x size and cut to the
 * shape: customShape's icon when there is one, else shapeType with radius (ShortcutHelper.createShapeBitmap).
 */
fun createMaskedIconWithDefaults(
    context: Context,
    bitmap: Bitmap,
    frameSize: Int,
    offsetX: Int,
    offsetY: Int,
    shapeType: BackgroundShapeType,
    customShape: CustomShape?,
    radius: Float,
    size: Int,
): Bitmap {
    val side = frameSize.coerceIn(1, maxOf(1, minOf(bitmap.width, bitmap.height)))
    val left = offsetX.coerceIn(0, maxOf(0, bitmap.width - side))
    val top = offsetY.coerceIn(0, maxOf(0, bitmap.height - side))
    val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    val mask = ShortcutHelper.createShapeBitmap(shapeType, radius, Size(size, size), customShape?.icon, context)
    canvas.drawBitmap(mask, 0f, 0f, null)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    canvas.drawBitmap(bitmap, Rect(left, top, left + side, top + side), Rect(0, 0, size, size), paint)
    return result
}

/** bitmap scaled to the launcher's icon size (ShortcutHelper.getIconSize). */
fun scaleToAppIconSize(context: Context, bitmap: Bitmap): Bitmap {
    val size = ShortcutHelper.getIconSize(context)
    return Bitmap.createScaledBitmap(bitmap, size.width, size.height, true)
}
