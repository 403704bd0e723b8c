/*
 * Renders a home-screen widget through Glance for a group of shortcuts. provideGlance loads the
 * stored preferences once and hands them, the widget id and this instance to GroupWidgetScreen.
 * renderIcon and renderLabel are composable helpers that draw one shortcut's image and text from a
 * GroupWidgetSettings. In non-default label mode, renderLabel wraps the label itself into lines
 * before Text draws it.
 */
package app.ui.compose3

import android.content.Context
import android.graphics.drawable.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.protobuf.z0_2
import androidx.glance.appwidget.provideContent
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.screens2.GroupWidgetScreen
import com.alraren.torretra.enums.GroupShortcutLabelTextConfigurationType
import com.alraren.torretra.enums.LabelTextAlign
import com.alraren.torretra.enums.WidgetFontWeight
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.Shortcut
import util.DbUtil

class GroupShortcutContent : GlanceAppWidget() {

    /**
     * Picks an adaptive or a plain bitmap icon by the shortcut's adaptiveIcon flag. The size from
     * settings.iconSize goes through DbUtil.toDp and DbUtil.iconModifier into the Image modifier,
     * and ContentScale.Fit keeps the aspect ratio.
     */
    @Composable
    fun renderIcon(shortcut: Shortcut, settings: GroupWidgetSettings, context: Context) {
        val icon = shortcut.adaptiveIcon.let { 
            if (it) Icon.createWithAdaptiveBitmap(shortcut.toBitmap(context, true)) 
            else Icon.createWithBitmap(shortcut.toBitmap(context, true)) 
        }
        val iconValue = icon.let { it -> ImageProvider(it) }
        val contentDescription = shortcut.label
        val iconSize = settings.iconSize.let { it -> DbUtil.iconModifier(DbUtil.toDp(it), it) }
        Image(iconValue, contentDescription, iconSize, ContentScale.Fit)
    }


    @Composable
    fun renderLabel(shortcut: Shortcut, settings: GroupWidgetSettings) {
        // Default mode shows the raw label, limited to one line further down. Any other mode wraps
        // it by the per-line and line-count settings.
        val calculatedLabel = if (GroupShortcutLabelTextConfigurationType.DEFAULT == settings.shortcutLabelTextConfigurationType) {
            shortcut.label
        } else {
            val label = shortcut.label
            val maxCharactersPerLine = settings.shortcutLabelMaxCharactersPerLine
            val maxLines = settings.shortcutLabelMaxLines
            val doNotBreakWords = settings.shortcutLabelDoNotBreakWords
            val trimToLastLine = settings.shortcutLabelTrimToLastLine
            // An empty label or a non-positive limit skips wrapping and shows the label unchanged.
            if (label.isEmpty() || maxCharactersPerLine <= 0 || maxLines <= 0) {
                label
            } else {
                // Wrap the label into lines of at most maxCharactersPerLine characters
                val lines = ArrayList<String>()
                val length = label.length
                var start = 0
                while (start < length) {
                    // Once only one line slot is left, everything remaining goes on that line.
                    // With maxLines of 1 this branch runs immediately on the whole trimmed label.
                    if (lines.size == maxLines - 1) {
                        // Last allowed line takes the rest of the label
                        val rest = label.substring(start).trim().toString()
                        // Truncation keeps room for the ellipsis. With a limit of 6, "camera app"
                        // becomes "cam...", and below 3 characters it is cut with no ellipsis.
                        if (trimToLastLine && rest.length > maxCharactersPerLine) {
                            if (maxCharactersPerLine >= 3) {
                                lines.add(rest.substring(0, maxCharactersPerLine - 3) + "...")
                            } else {
                                lines.add(rest.substring(0, maxCharactersPerLine))
                            }
                        } else {
                            lines.add(rest)
                        }
                        break
                    }
                    var end = start + maxCharactersPerLine
                    // The rest of the label fits on this line, so it ends the loop.
                    if (end >= length) {
                        lines.add(label.substring(start).trim().toString())
                        break
                    }
                    // The scan moves the break back to the nearest whitespace after start. For
                    // "Open camera app" with a limit of 6, label[6] is 'a', so the break moves to
                    // index 4 and the line is "Open". If no whitespace is found, the word is split
                    // at the limit.
                    if (doNotBreakWords && !label[end].isWhitespace()) {
                        // Move the break back to the last whitespace within the line, if any
                        for (index in end downTo start + 1) {
                            if (label[index].isWhitespace()) {
                                end = index
                                break
                            }
                        }
                    }
                    lines.add(label.substring(start, end).trim().toString())
                    start = end
                    // Skipping whitespace makes the next line start at a word. In the example
                    // above, start moves from 4 to 5, so the next line begins at "camera".
                    if (doNotBreakWords) {
                        while (start < length && label[start].isWhitespace()) start++
                    }
                }
                // For "Open camera app" with a limit of 6, 2 lines, and both word and trim options
                // on, the result is "Open\ncam...".
                lines.joinToString("\n")
            }
        }
        val labelColor = settings.shortcutLabelColor.let { it -> Color(it) }
        val textAlign = when (settings.shortcutLabelTextAlignment) {
            LabelTextAlign.LEFT -> TextAlign.Left
            LabelTextAlign.MIDDLE -> TextAlign.Center
            LabelTextAlign.RIGHT -> TextAlign.Right
        }
        val labelFontSize = settings.shortcutLabelSize.sp
        // A null weight leaves it unset in TextStyle, so the system default applies.
        val fontWeight = if (settings.shortcutLabelFollowSystemFontWeight) {
            null
        } else {
            when (settings.shortcutLabelFontWeight) {
                WidgetFontWeight.NORMAL -> FontWeight.Normal
                WidgetFontWeight.MEDIUM -> FontWeight.Medium
                WidgetFontWeight.BOLD -> FontWeight.Bold
            }
        }
        // Custom mode passes the configured line count to Text as a cap. Default mode forces a
        // single line.
        val maxLines = settings.shortcutLabelMaxLines.let {
            if (GroupShortcutLabelTextConfigurationType.DEFAULT != settings.shortcutLabelTextConfigurationType) it else 1
        }

        Text(text = calculatedLabel,
            style = TextStyle(
                color = ColorProvider(labelColor),
                fontSize = labelFontSize,
                fontWeight = fontWeight,
                textAlign = textAlign
            ),
            maxLines = maxLines,
        )
    }

    /**
     * Preferences are read once, outside provideContent, and the composition receives that
     * snapshot.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val prefs = DbUtil.getPreferences(context)

        provideContent {
            GroupWidgetScreen(prefs, context, id, this)
        }
    }
}
