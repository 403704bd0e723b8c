/*
 * Draws a titled slider for the settings screens: a column stacks the title and description above
 * a row holding the slider and, optionally, its value. The caller owns the value, gets each move
 * through onValueChange and must pass the new value back in for the slider to move.
 */
package fields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.alert.InfoFieldColors
import kotlin.math.roundToInt

/** The settings screens' titled fields (app/ui/compose2/WidgetSettingsLambda). */
object SettingsFields {
    /**
     * A titled slider with its description; with showValue the value stands beside it as a whole
     * number. Each move goes to onValueChange as a Float.
     */
    @JvmStatic
    @Composable
    fun SliderField(
        modifier: Modifier? = Modifier,
        title: String,
        description: String,
        value: Float,
        valueRange: ClosedFloatingPointRange<Float>?,
        steps: Int,
        unused6: Boolean,
        unused7: Boolean,
        showValue: Boolean,
        unused9: Boolean,
        unused10: Boolean,
        unused11: Any?,
        unused12: Float,
        unused13: Float,
        unused14: InfoFieldColors?,
        unused15: Any?,
        onValueChange: (Float) -> Unit,
    ) {
        // A null modifier falls back to the plain Modifier.
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodySmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the slider the row's width left after the value text; a null
                // valueRange becomes 0f..1f.
                Slider(value = value, onValueChange = onValueChange, modifier = Modifier.weight(1f), valueRange = valueRange ?: 0f..1f, steps = steps)
                // roundToInt rounds half up, so 2.5f shows as 3 and 2.4f as 2.
                if (showValue) Text(value.roundToInt().toString())
            }
        }
    }
}
