/*
 * Pairs a numeric id with an optional drawable, which default to 0 and null.
 */
package com.alraren.torretra.model

import android.graphics.drawable.Drawable

data class IconDrawable(
    val id: Long = 0,
    val drawable: Drawable? = null
)
