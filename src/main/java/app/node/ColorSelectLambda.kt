package app.node

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color

/**
 * A preset swatch's click in the colour picker sheet (app.ui.compose2.ScreenLambda kind 3): the
 * swatch's colour goes to the sheet's onColorChange. The sheet's hex-field focus requester is held
 * as the caller passes it; what the click did with it is not known.
 */
class ColorSelectLambda(
    private val onColorChange: (Any?) -> Any?,
    private val colorValue: Long,
    @Suppress("unused") private val focusRequester: FocusRequester,
) : () -> Unit {
    override fun invoke() {
        onColorChange(Color(colorValue.toULong()))
    }
}
