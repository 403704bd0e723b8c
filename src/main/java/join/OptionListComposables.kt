/*
 * Renders a vertical radio group. For each item it asks label for the text during composition,
 * then draws a full-width row whose selected state comes from equality with selected.
 */
package join

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The torch sheet's option list (legacy app.components.SheetComponents.OptionList): one radio row per item,
 * labelled by the composable [label] (item, composer, changed) -> String; a click hands the item to [onSelect].
 */
@Composable
fun OptionList(
    modifier: Modifier?,
    items: List<*>,
    selected: Any?,
    label: Function3<Any?, Any?, Any?, Any?>,
    onSelect: Function1<Any?, Any?>,
) {
    // selectableGroup marks the column as one radio group for accessibility. A null modifier falls
    // back to Modifier.
    Column((modifier ?: Modifier).selectableGroup(), verticalArrangement = Arrangement.Top) {
        for (item in items) {
            // label is invoked as a composable within this composition, using the current
            // composer. A result that isn't a String throws ClassCastException.
            val text = label.invoke(item, currentComposer, 0) as String
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = item == selected, onClick = { onSelect.invoke(item) }, role = Role.RadioButton)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onClick null, the row's selectable modifier alone handles taps. Because
                // selection is decided by equality, several items equal to selected would all
                // appear checked.
                RadioButton(selected = item == selected, onClick = null)
                Text(text, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}
