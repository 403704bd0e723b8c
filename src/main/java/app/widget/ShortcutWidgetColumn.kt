/*
 * Builds one shortcut's Glance column from top to bottom: a top spacer, the icon, an optional
 * middle spacer with the label, and a bottom spacer. Every size, colour, line limit and weight
 * comes from settings. The icon bitmap is made by ShortcutGlanceWidget.createIconBitmap from the
 * widget, icon data, shortcut, settings and context.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.alraren.torretra.enums.WidgetFontWeight
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.ShortcutWidgetSettings

/**
 * The shortcut widget's column content (app.ui.compose2.ScreenContentLambda case 8): the icon and,
 * below it, the label, spaced and styled by [settings].
 */
@Composable
fun ShortcutWidgetColumn(
    settings: ShortcutWidgetSettings,
    shortcut: Shortcut,
    widget: ShortcutGlanceWidget,
    iconData: String?,
    context: Context,
) {
    // The top spacer is always present, so a topSpace of 0 simply gives a zero-height spacer.
    Spacer(GlanceModifier.height(settings.topSpace.dp))
    Image(
        provider = ImageProvider(ShortcutGlanceWidget.createIconBitmap(widget, iconData, shortcut, settings, context)),
        contentDescription = shortcut.label,
    )
    // A hidden label keeps its line when reserveLabelSpace is set.
    val label = shortcut.labelOrNull ?: if (settings.reserveLabelSpace) "" else null
    // The middle spacer and the text come or go together. With no label and reserveLabelSpace off,
    // only the top and bottom spacers surround the icon.
    if (label != null) {
        Spacer(GlanceModifier.height(settings.middleSpace.dp))
        // The font size scales a 12 sp base by labelSize, so a labelSize of 1.5 gives 18 sp. When
        // followSystemFontWeight is on, fontWeight stays null and the style sets no weight.
        Text(
            text = label,
            modifier = GlanceModifier.padding(horizontal = settings.labelHorizontalPadding.dp),
            style = TextStyle(
                color = ColorProvider(Color(settings.textColor)),
                fontSize = (12 * settings.labelSize).sp,
                fontWeight = if (settings.followSystemFontWeight) null else when (settings.labelFontWeight) {
                    // Each WidgetFontWeight maps to the Glance FontWeight of the same name. The
                    // when has no else branch, so adding an enum entry requires adding a case
                    // here.
                    WidgetFontWeight.NORMAL -> FontWeight.Normal
                    WidgetFontWeight.MEDIUM -> FontWeight.Medium
                    WidgetFontWeight.BOLD -> FontWeight.Bold
                },
            ),
            maxLines = settings.labelMaxLines,
        )
    }
    // The bottom spacer is added whether or not a label was shown.
    Spacer(GlanceModifier.height(settings.bottomSpace.dp))
}
