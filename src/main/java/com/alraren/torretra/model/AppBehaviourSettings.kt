/*
 * Holds two behaviour flags; both stay false unless a caller sets them.
 */
package com.alraren.torretra.model

data class AppBehaviourSettings(
    val tilesUseHelper: Boolean = false,
    val holdTilesUseHelper: Boolean = false
)
