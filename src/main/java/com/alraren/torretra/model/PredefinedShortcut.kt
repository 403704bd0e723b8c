/*
 * Describes a ready-made shortcut: label, base intent and type, owning app and icon resource. When
 * requiresInput is set, inputTitle and inputLabel drive the prompt and onInput turns the entered
 * text into the final intent, which may be null.
 */
package com.alraren.torretra.model

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import app.shortcut.ShortcutHelper

import com.alraren.torretra.enums.IconType
import com.alraren.torretra.enums.IntentType

data class PredefinedShortcut(
    val label: String,
    val intent: Intent,
    val intentType: IntentType = IntentType.NORMAL,
    val packageName: String,
    val iconResId: Int,
    val app: String,
    val requiresInput: Boolean = false,
    val inputTitle: String = "",
    val inputLabel: String = "",
    val showAppPicker: Boolean = false,
    val onInput: ((String) -> Intent?)? = null  // its builders (IntentUriBuilder) give the intent, which ShortcutLambda kind 2 reads
) {
    /**
     * Builds the icon from packageName and iconResId through ShortcutHelper, always asking for the
     * NORMAL icon type.
     */
    fun drawable(context: Context): Drawable {
        return ShortcutHelper.getIconDrawable(
            context = context,
            packageName = packageName,
            resId = iconResId,
            iconType = IconType.NORMAL
        )
    }
}
