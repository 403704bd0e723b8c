/*
 * Names an icon resource by id. key joins packageName, resId and iconType with colons, while
 * drawable loads the image from iconPackage rather than packageName.
 */
package com.alraren.torretra.model

import android.content.Context
import android.graphics.drawable.Drawable

import com.alraren.torretra.enums.IconType

import utils.getIconDrawable

data class Icon(
    val name: String,
    val packageName: String,
    val resId: Int,
    val iconPackage: String,
    val iconType: IconType = IconType.NORMAL
) {
    val key: String
        get() = "$packageName:$resId:$iconType"

    fun drawable(context: Context): Drawable {
        return context.getIconDrawable(this.iconPackage, this.resId, this.iconType)
    }
}
