package com.alraren.torretra.ui.screens.shortcuts.shortcutScreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.shortcut.ShortcutHelper

/**
 * One icon for a pair of shortcuts (ShortcutScreenViewModel's preview): [first] in the top-left
 * and [second] in the bottom-right of a square the size of [first], each 60% of its side.
 */
fun ShortcutHelper.combineIcons(first: Drawable, second: Drawable, context: Context): Drawable {
    val side = first.intrinsicWidth.takeIf { it > 0 } ?: 192
    val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val part = (side * 0.6f).toInt()
    // The drawables are shared with the rest of the screen, so their bounds are restored after
    // drawing.
    for ((drawable, offset) in listOf(first to 0, second to side - part)) {
        val bounds = drawable.copyBounds()
        drawable.setBounds(offset, offset, offset + part, offset + part)
        drawable.draw(canvas)
        drawable.bounds = bounds
    }
    return BitmapDrawable(context.resources, bitmap)
}
