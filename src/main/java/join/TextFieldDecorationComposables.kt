/*
 * Wraps TextFieldDefaults.DecorationBox so callers give only the text, inner field, enabled state,
 * transformation, interaction source, label, shape and colours; singleLine is fixed to true and
 * the other decoration slots keep their defaults.
 */
package join

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

// singleLine = true is a guess
@Composable
fun textFieldDecorationBox(
    text: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    label: (@Composable () -> Unit)?,
    shape: Shape,
    colors: TextFieldColors,
) {
    // The box checks value for emptiness when placing the label.
    TextFieldDefaults.DecorationBox(
        value = text,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = true,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        label = label,
        shape = shape,
        colors = colors,
    )
}
