package join

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.alert.InfoFieldColors

/**
 * Composables that app/content's made-up names call and that the tree does not hold, with Java
 * names and plain parameter types (no value classes) so the legacy call shapes reach them.
 */
object ActionOptionsComposables {
    /**
     * The column grid androidx.glance.appwidget.protobuf.z0_2.k lays its content out in (the
     * password minimum fields, two columns; app/alert/FlowRowLambda restarts it): child n goes to
     * column n % [columns], rows stack by their tallest child, [spacing] dp between columns, and
     * with [centerLastRow] an incomplete last row is centred (as app/alert/GridLayoutMeasure).
     */
    @Composable
    @JvmStatic
    fun columnGrid(
        modifier: Modifier = Modifier,
        columns: Int,
        centerLastRow: Boolean = false,
        spacing: Float = 0f,
        content: @Composable () -> Unit,
    ) {
        Layout(content, modifier) { measurables, constraints ->
            val cols = columns.coerceAtLeast(1)
            val gap = spacing.dp.roundToPx()
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
            val columnWidth = ((width - gap * (cols - 1)) / cols).coerceAtLeast(0)
            val placeables = measurables.map { it.measure(Constraints.fixedWidth(columnWidth)) }
            val rows = placeables.chunked(cols)
            val rowHeights = rows.map { row -> row.maxOf { it.height } }
            val height = rowHeights.sum().coerceIn(constraints.minHeight, constraints.maxHeight)
            layout(width, height) {
                var y = 0
                rows.forEachIndexed { r, row ->
                    val startX = if (centerLastRow && row.size < cols) (cols - row.size) * (columnWidth + gap) / 2 else 0
                    row.forEachIndexed { c, placeable -> placeable.place(startX + c * (columnWidth + gap), y) }
                    y += rowHeights[r]
                }
            }
        }
    }

    /**
     * A labelled text field in the info field's colours (the password minimum fields): it keeps
     * what is typed and hands each edit to [onValueChange], which answers whether it took the
     * value; a refused value shows the field in its error state.
     */
    @Composable
    @JvmStatic
    fun infoTextField(
        modifier: Modifier,
        label: String?,
        value: String,
        colors: InfoFieldColors?,
        keyboardOptions: KeyboardOptions?,
        onValueChange: (String) -> Any?,
    ) {
        var text by remember(value) { mutableStateOf(value) }
        var refused by remember { mutableStateOf(false) }
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                refused = onValueChange(it) == false
            },
            modifier = modifier.fillMaxWidth(),
            label = label?.let { { Text(it) } },
            isError = refused,
            singleLine = true,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            colors = if (colors == null) OutlinedTextFieldDefaults.colors() else OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color(colors.background.toULong()),
                unfocusedContainerColor = Color(colors.background.toULong()),
                focusedTextColor = Color(colors.textColor.toULong()),
                unfocusedTextColor = Color(colors.textColor.toULong()),
                focusedLabelColor = Color(colors.labelColor.toULong()),
            ),
        )
    }
}
