/*
 * Describes one tile: its label, optional icon, a main intent and an optional hold intent, each
 * with its own type. toBitmap turns the icon, or a fallback, into a bitmap.
 */
package com.alraren.torretra.model

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType

data class Tile(
	val id: Long = 0,
	val label: String = "",
	val drawable: Drawable? = null,
	val intent: Intent = Intent(),
	val intentType: IntentType = IntentType.NORMAL,
	val bringToForeground: Boolean = false,
	val onHoldIntent: Intent? = null,
	val onHoldIntentType: IntentType = IntentType.NORMAL,
	val onHoldShortcutType: ShortcutType = ShortcutType.APPS,
	val description: String = "",
	val shortcutType: ShortcutType = ShortcutType.APPS
) {
	
	/**
	 * Picks the icon in order: the tile's own drawable, then the shortcut type's resource, then
	 * the system's default activity icon.
	 */
	fun toBitmap(context: Context): Bitmap {
		val draw: Drawable? = if (drawable == null) {
			val drawRes = shortcutType.iconResId
			if (drawRes == 0) {
				context.packageManager.defaultActivityIcon
			} else {
				try {
					context.resources.getDrawable(drawRes, context.theme)
				} catch (e: Exception) {
					// A resource that cannot be loaded also falls back to the default icon.
					context.packageManager.defaultActivityIcon
				}
			}
		} else {
			drawable
		}
		// The bitmap takes the drawable's intrinsic size and has an alpha channel.
		val bm = Bitmap.createBitmap(draw!!.intrinsicWidth, draw.intrinsicHeight, Bitmap.Config.ARGB_8888, true)
		val canvas = Canvas(bm)
		canvas.drawColor(Color.alpha(0))
		// The bounds span the whole bitmap, so the drawable fills it exactly.
		draw.setBounds(0, 0, canvas.width, canvas.height)
		draw.draw(canvas)
		return bm
	}
}
