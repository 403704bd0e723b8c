/*
 * Pairs a shortcut with the icon drawable to show with it.
 */
package com.alraren.torretra.model

data class ShortcutWithIcon(
	val shortcut: Shortcut,
	val icon: IconDrawable
)
