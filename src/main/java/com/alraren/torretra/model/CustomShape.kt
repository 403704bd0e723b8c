/*
 * Describes a custom shape by id, name and nullable icon, each with a default.
 */
package com.alraren.torretra.model

import android.graphics.drawable.Drawable

data class CustomShape(val id: Long = 0, val name: String = "", val icon: Drawable? = null)
