package join

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The segmented selector app/util2/CursorUtil.kt holds as SegmentedSelector (not built): one button
 * per item, labelled by [label], the [selected] one checked; a click sends the item to [onItemSelected].
 */
@Composable
fun SegmentedSelector(
    modifier: Modifier?,
    items: List<*>,
    selected: Any?,
    label: kotlin.jvm.functions.Function1<Any?, Any?>,
    onItemSelected: kotlin.jvm.functions.Function1<Any?, Any?>?,
) {
    SingleChoiceSegmentedButtonRow(modifier ?: Modifier) {
        items.forEachIndexed { index, item ->
            SegmentedButton(
                selected = item == selected,
                onClick = { onItemSelected?.invoke(item) },
                shape = SegmentedButtonDefaults.itemShape(index, items.size),
            ) { Text(label.invoke(item) as String) }
        }
    }
}

/** AssistChipDefaults.Height in dp, for app/lambda/g0.a. */
val assistChipHeight: Float get() = androidx.compose.material3.AssistChipDefaults.Height.value

/** assistChipColors with container and label colours given (packed colour values), the leading icon's too unless [leadingIconDefault]. */
@Composable
fun assistChipColors(containerColor: Long, labelColor: Long, leadingIconContentColor: Long, leadingIconDefault: Boolean): androidx.compose.material3.ChipColors {
    val defaults = androidx.compose.material3.AssistChipDefaults.assistChipColors()
    return androidx.compose.material3.AssistChipDefaults.assistChipColors(
        containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
        labelColor = androidx.compose.ui.graphics.Color(labelColor.toULong()),
        leadingIconContentColor = if (leadingIconDefault) defaults.leadingIconContentColor
            else androidx.compose.ui.graphics.Color(leadingIconContentColor.toULong()),
    )
}

/**
 * ExtendedFloatingActionButton as R8 left it (app.lambda.r2_2.a): interactionSource dropped, a null
 * shape or elevation means its default, colours as packed values.
 */
@Composable
fun extendedFab(
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    expanded: Boolean,
    shape: androidx.compose.ui.graphics.Shape?,
    containerColor: Long,
    contentColor: Long,
    elevation: androidx.compose.material3.FloatingActionButtonElevation?,
) {
    androidx.compose.material3.ExtendedFloatingActionButton(
        text = text,
        icon = icon,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        expanded = expanded,
        shape = shape ?: androidx.compose.material3.FloatingActionButtonDefaults.extendedFabShape,
        containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
        contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
        elevation = elevation ?: androidx.compose.material3.FloatingActionButtonDefaults.elevation(),
    )
}

/** Icon(imageVector, contentDescription) with the other parameters at their defaults. */
@Composable
fun vectorIcon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?) {
    androidx.compose.material3.Icon(imageVector, contentDescription)
}
