/*
 * Holds a group with its shortcuts and renders the group as one icon. The shortcuts are put in the
 * group's sort order, and the first four are drawn as a 2x2 grid on an overlay bitmap the size of
 * the app's icon. The overlay is then drawn, inset, onto a second bitmap of the same size, which
 * is returned.
 */
package com.alraren.torretra.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import utils.getAppIcon

data class GroupWithShortcuts(
    val group: Group,
    val shortcuts: List<Shortcut>
) {
    // Orders the shortcuts by the position of their ids in the group's sort list
    val sortedShortcuts get() = shortcuts.let {
        val sortItems = group.sortItems
        if (sortItems.isNotEmpty())
            // Ids missing from sortItems get index -1, so they come before listed ones. sortedWith
            // is stable, so ties keep their original order. An empty sort list returns the
            // shortcuts unchanged.
            it.sortedWith(compareBy { shortcut -> sortItems.indexOf(shortcut.shortcutId) })
        else it
    }

    fun toBitmap(context: Context): Bitmap {
        val shortcuts = sortedShortcuts
        // The app icon is used only for the intrinsic width and height of both bitmaps; toBitmap
        // never draws it.
        val baseIcon = getAppIcon(context, context.packageName)
            .drawable(context)
        
        // Create bitmaps
        val bitmap = baseIcon.let {
            Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
        }
        
        val overlayBitmap =
            baseIcon.let {
                Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
            }

        val bitmapCanvas = Canvas(overlayBitmap)
        val masterCanvas = Canvas(bitmap)

        // Draw mini icons in 2x2 grid
        shortcuts.take(4).forEachIndexed { index, shortcut ->
            val miniIcon = shortcut.toDrawable(context, true)
            // Each cell is about size/2.3 wide. The second column starts at size/2 plus the
            // truncated gap, so it ends flush at the edge. For a width of 192, the columns are
            // 0..83 and 108..192.
            val left =
                if (index == 0 || index == 2) 0 else bitmapCanvas.width / 2 + (bitmapCanvas.width / 2 - bitmapCanvas.width / 2.3).toInt()
            val top =
                if (index == 0 || index == 1) 0 else bitmapCanvas.height / 2 + (bitmapCanvas.height / 2 - bitmapCanvas.height / 2.3).toInt()
            val right =
                if (index == 0 || index == 2) (bitmapCanvas.width / 2.3).toInt() else bitmapCanvas.width
            val bottom =
                if (index == 0 || index == 1) (bitmapCanvas.height / 2.3).toInt() else bitmapCanvas.height
            miniIcon.setBounds(
                left,
                top,
                right,
                bottom
            )
            miniIcon.draw(bitmapCanvas)
        }

        val combinedIcon = BitmapDrawable(context.resources, overlayBitmap).apply {
            // Insets the grid about 15% on each side. For a width of 192, 0.85*192 truncates to
            // 163, which gives bounds 29..163.
            setBounds(
                bitmap.width - (masterCanvas.width * 0.85F).toInt(),
                bitmap.height - (masterCanvas.height * 0.85F).toInt(),
                (masterCanvas.width * 0.85F).toInt(),
                (masterCanvas.height * 0.85F).toInt()
            )
        }
        combinedIcon.draw(masterCanvas)

        return bitmap
    }

    fun toDrawable(context: Context): Drawable = BitmapDrawable(context.resources, toBitmap(context))
}
