@file:JvmName("FilterChipItem")

package m7

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A filter chip with a text label (m7.b_2.b: the shortcut type filter row's chips). */
@Composable
fun filterChipItem(modifier: Modifier, selected: Boolean, label: String, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
}
