package app.alert

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/*
 * The app's info field: a clickable card row with an optional leading icon, the field's text with
 * an optional label above and description below, optional content under them (the field's
 * ColumnScope content, e.g. app/alert/InfoFieldRow's slider) and an optional trailing icon or
 * image. Java reaches these through the legacy holders (cc.a_2.h, a.a_2.a0/n0/w0), hence the
 * JvmNames.
 */

/** The field's colours; a colour left unspecified takes the theme's. */
@Composable
@JvmName("infoFieldColors")
fun infoFieldColors(
    background: Color = MaterialTheme.colorScheme.surfaceContainer,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    labelColor: Color = MaterialTheme.colorScheme.primary,
    subTextColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    iconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    border: Color = Color.Transparent,
): InfoFieldColors = InfoFieldColors(
    background.value.toLong(), textColor.value.toLong(), labelColor.value.toLong(),
    subTextColor.value.toLong(), iconColor.value.toLong(), border.value.toLong(),
)

/** The field's text styles, icon sizes and line limit. */
@Composable
@JvmName("infoFieldTypography")
fun infoFieldTypography(
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    labelStyle: TextStyle = MaterialTheme.typography.labelMedium,
    subTextStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    startIconSize: Dp = 24.dp,
    endIconSize: Dp = 24.dp,
    maxTextLines: Int = Int.MAX_VALUE,
): InfoFieldTypography =
    InfoFieldTypography(textStyle, labelStyle, subTextStyle, startIconSize.value, endIconSize.value, maxTextLines)

/**
 * The field. The icons may be an ImageVector, a Painter or (the trailing one, an activity's icon)
 * a Drawable.
 */
@Composable
@JvmName("InfoField")
fun InfoField(
    modifier: Modifier = Modifier,
    text: String?,
    label: String? = null,
    description: String? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    colors: InfoFieldColors = infoFieldColors(),
    typography: InfoFieldTypography = infoFieldTypography(),
    content: (@Composable ColumnScope.() -> Unit)? = null,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color(colors.background.toULong()), shape)
            .border(1.dp, Color(colors.border.toULong()), shape)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) {
            FieldIcon(leadingIcon, Color(colors.iconColor.toULong()), typography.startIconSize.dp)
        }
        Column(Modifier.weight(1f)) {
            if (!label.isNullOrBlank()) {
                Text(label, color = Color(colors.labelColor.toULong()), style = typography.labelStyle)
            }
            Text(
                text.orEmpty(),
                color = Color(colors.textColor.toULong()),
                style = typography.textStyle,
                maxLines = typography.maxTextLines,
                overflow = TextOverflow.Ellipsis,
            )
            if (!description.isNullOrBlank()) {
                Text(description, color = Color(colors.subTextColor.toULong()), style = typography.subTextStyle)
            }
            content?.invoke(this)
        }
        if (trailingIcon != null) {
            FieldIcon(trailingIcon, Color(colors.iconColor.toULong()), typography.endIconSize.dp)
        }
    }
}

@Composable
internal fun FieldIcon(icon: Any, tint: Color, size: Dp) {
    val iconModifier = Modifier.size(size)
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription = null, modifier = iconModifier, tint = tint)
        is Painter -> Icon(icon, contentDescription = null, modifier = iconModifier, tint = tint)
        // An app's own icon keeps its colours.
        is Drawable -> Image(rememberDrawablePainter(icon), contentDescription = null, modifier = iconModifier)
    }
}

/** A plain text in the given style (the legacy a.a_2.g); an unspecified colour takes the style's. */
@Composable
@JvmName("StyledText")
fun StyledText(modifier: Modifier = Modifier, text: String, style: TextStyle, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, style = style)
}
