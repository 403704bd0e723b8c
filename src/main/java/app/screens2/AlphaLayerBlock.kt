package app.screens2

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer block of lf.ShortcutListScreen.applyAlpha (legacy app.screens2.s0_2, kind 1): the
 * layer takes the given alpha.
 */
class AlphaLayerBlock(private val alpha: Float, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha
    }
}
