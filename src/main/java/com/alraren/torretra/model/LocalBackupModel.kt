/*
 * Snapshot of shortcuts, tiles, groups and custom shapes for a local backup. Every collection
 * defaults to empty, dbVersion defaults to 11 and backupVersion to 1.
 */
package com.alraren.torretra.model

data class LocalBackupModel(
    val dbVersion: Int = 11,
    val backupVersion: Int = 1,
    val shortcuts: List<Shortcut> = emptyList(),
    val activeTiles: List<Tile> = emptyList(),
    val inactiveTiles: List<Tile> = emptyList(),
    val groups: List<GroupWithShortcuts> = emptyList(),
    val groupShortcuts: Map<Long, Shortcut> = mapOf(),
    val customShapes: List<CustomShape> = emptyList()
)
