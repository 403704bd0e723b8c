/*
 * Describes a shortcut that fires an intent and carries a type. Its icon is loaded from
 * packageName by resource id, always as IconType.NORMAL, unlike Icon, which carries its own type.
 */
package com.alraren.torretra.model

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import com.alraren.torretra.enums.IconType
import com.alraren.torretra.enums.InAppShortcutType

import utils.getIconDrawable

data class InAppShortcut(
    val name: String,
    val intent: Intent,
    val packageName: String,
    val type: InAppShortcutType,
    val iconResId: Int
) {
    fun drawable(
        context: Context
    ): Drawable = context.getIconDrawable(
        packageName,
        iconResId,
        IconType.NORMAL
    )
}
