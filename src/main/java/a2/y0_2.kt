package a2

import androidx.compose.ui.layout.Placeable

/**
 * Placement blocks of layout(width, height) { } over one placeable (an R8 lambda group; kind 6 =
 * AnimatedVisibility's lookahead layout in app/ui/compose2/ComposeLambda case 13, which places the
 * measured child at the origin). No caller uses another kind.
 */
class y0_2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            6 -> with(scope) { placeable.place(0, 0) }
            else -> throw UnsupportedOperationException("not written")
        }
    }
}
