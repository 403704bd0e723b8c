/*
 * Glance app widget that keeps its state in Preferences and renders ShortcutWidgetContent with a
 * JSON parser from DbUtil. The companion builds the shortcut's icon bitmap, preferring the
 * shortcut's own icon and otherwise a Base64-encoded image from the widget state.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.ShortcutWidgetSettings
import java.io.ByteArrayInputStream
import util.DbUtil

class ShortcutGlanceWidget : GlanceAppWidget() {

    override val stateDefinition: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val objectMapper = DbUtil.jsonParser(context)
        provideContent {
            ShortcutWidgetContent(objectMapper, context, this)
        }
    }

    companion object {
        fun createIconBitmap(
            widget: ShortcutGlanceWidget,
            iconDataJson: String?,
            shortcutData: Shortcut,
            shortcutWidgetSettings: ShortcutWidgetSettings,
            context: Context,
        ): Bitmap {
            // The shortcut's own icon takes precedence, and iconDataJson is used only when the
            // shortcut has none and the string is non-null; in every branch customIconSize swaps
            // in the widget's icon size.
            return if (shortcutData.icon != null || iconDataJson == null) {
                shortcutData.copy(
                    iconSize = if (shortcutWidgetSettings.customIconSize) shortcutWidgetSettings.iconSize else shortcutData.iconSize,
                ).toBitmap(context, false)
            } else {
                // A blank string, or bytes that Drawable.createFromStream cannot parse (it returns
                // null), yields no custom icon and falls back to the plain bitmap; malformed
                // Base64 makes Base64.decode throw IllegalArgumentException.
                val customIcon = if (iconDataJson.isNotBlank()) {
                    Base64.decode(iconDataJson, Base64.NO_WRAP).let { byteArray ->
                        Drawable.createFromStream(ByteArrayInputStream(byteArray, 0, byteArray.size), "")?.current
                    }
                } else null
                if (customIcon != null) shortcutData.copy(
                    iconSize = if (shortcutWidgetSettings.customIconSize) shortcutWidgetSettings.iconSize else shortcutData.iconSize,
                ).toBitmap(context, customIcon) else shortcutData.copy(
                    iconSize = if (shortcutWidgetSettings.customIconSize) shortcutWidgetSettings.iconSize else shortcutData.iconSize,
                ).toBitmap(context)
            }
        }
    }
}
