package join

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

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

/** TextLayoutResult(input, multiParagraph, size) with the size packed as IntSize packs it (width high, height low). */
fun textLayoutResult(
    input: androidx.compose.ui.text.TextLayoutInput,
    paragraph: androidx.compose.ui.text.MultiParagraph,
    size: Long,
): TextLayoutResult = TextLayoutResult(
    input, paragraph, androidx.compose.ui.unit.IntSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
)

/** Placeholder(width, height) from packed TextUnit values (sp, or em when so typed); the alignment R8 fixed is a guess (TextCenter). */
fun placeholder(width: Long, height: Long): Placeholder =
    Placeholder(textUnitOf(width), textUnitOf(height), androidx.compose.ui.text.PlaceholderVerticalAlign.TextCenter)

private fun textUnitOf(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    return if ((packed and 0xff00000000L) == 0x200000000L) value.em else value.sp
}

/**
 * LinkBadgeText's badge (j7.k2_2): the link text in a rounded chip, with the icon (iconWidth px square)
 * after it when showIcon; a click opens linkText through the UriHandler. Colours and shape are a guess.
 */
@Composable
fun linkBadge(
    density: androidx.compose.ui.unit.Density,
    iconWidth: Int,
    uriHandler: androidx.compose.ui.platform.UriHandler,
    showIcon: Boolean,
    linkText: String,
    linkStyle: androidx.compose.ui.text.TextStyle?,
    icon: androidx.compose.ui.graphics.vector.ImageVector?,
) {
    androidx.compose.foundation.layout.Row(
        modifier = Modifier
            .fillMaxSize()
            .clip(androidx.compose.foundation.shape.RoundedCornerShape(50))
            .background(androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer)
            .clickable { uriHandler.openUri(linkText) }
            .padding(start = 8.dp, end = if (showIcon) 4.dp else 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(linkText, style = linkStyle ?: androidx.compose.material3.LocalTextStyle.current, maxLines = 1)
        if (showIcon && icon != null) {
            androidx.compose.foundation.layout.Spacer(Modifier.width(2.dp))
            androidx.compose.material3.Icon(icon, contentDescription = null, modifier = Modifier.size(with(density) { iconWidth.toDp() }))
        }
    }
}
