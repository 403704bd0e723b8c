package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/** Stores a picked colour in the picker's colour state (app/screens3/GroupWidgetImageAction). */
fun setColorValue(color: Color, state: MutableState<Any?>) {
    state.value = color
}
