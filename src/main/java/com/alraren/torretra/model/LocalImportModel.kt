/*
 * Bundles everything a local import carries into one immutable value, and every list defaults to
 * empty, so a bare instance imports nothing.
 */
package com.alraren.torretra.model

import app.ui2.AppActivityPair

/**
 * Each group is paired with an untyped, nullable second value.
 */
data class LocalImportModel(
    val dbVersion: Int = 11,
    val backupVersion: Int = 1,
    val shortcuts: List<Shortcut> = emptyList(),
    val activeTiles: List<Tile> = emptyList(),
    val inactiveTiles: List<Tile> = emptyList(),
    val groups: List<AppActivityPair<GroupWithShortcuts, Any?>> = emptyList(),
    val customShapes: List<CustomShape> = emptyList()
)
