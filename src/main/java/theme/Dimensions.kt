package theme

import androidx.compose.ui.unit.dp

/** GroupActivity's spacings: 8 dp, the app's spacing step (app.tiles.TileDimensions). */
object Dimensions {
    val groupLabelSpacing = 8.dp
    val shortcutLabelHorizontalPadding = 8.dp
}
