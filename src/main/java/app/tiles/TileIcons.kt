package app.tiles

/**
 * The app's built-in tile icons in groups: each pair is a group key and the drawable ids in it.
 * The groups' contents are not in this tree (their drawables are not among the app's resources),
 * so the list is empty and the built-in (VECTOR) pack lists no icons.
 */
object TileIcons {
    @JvmField
    val groups: List<Pair<Any, List<Int>>> = emptyList()
}
