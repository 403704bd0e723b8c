package app.ui.options

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings' single-choice option row (tf.b_2.g: the shortcut creation type and icon size sheets
 * of app/ui/compose2/ComposeLambda, the theme choosers of app/shortcut3/ColorSettingsContent): one
 * segment per option, labelled by [label]; a click hands the option to [onSelect]. Its body is
 * missing and written plain.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionChooser(
    modifier: Modifier,
    options: List<Any?>,
    selected: Any?,
    label: (Any?) -> Any?,
    onSelect: (Any?) -> Any?,
) {
    SingleChoiceSegmentedButtonRow(modifier) {
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = option == selected,
                onClick = { onSelect(option) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) {
                Text(label(option).toString())
            }
        }
    }
}
