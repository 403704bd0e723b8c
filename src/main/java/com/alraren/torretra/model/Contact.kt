/*
 * Pairs a contact's name and number with a drawable that may be null.
 */
package com.alraren.torretra.model

import android.graphics.drawable.Drawable

data class Contact(
    val name: String,
    val number: String,
    val drawable: Drawable?
)
