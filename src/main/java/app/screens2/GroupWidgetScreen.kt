package app.screens2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.Button
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import app.ui.compose3.GroupShortcutContent
import com.alraren.torretra.R
import com.alraren.torretra.enums.ShortcutStyle
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.Shortcut
import com.google.gson.Gson

/**
 * The group widget's body (GroupShortcutContent.provideGlance). It reads the widget's state, as
 * app/shortcut/WidgetStateUpdates writes it: with no group stored ("groupId" missing or 0) a prompt
 * opens GroupWidgetActivity with this widget's id in "groupWidgetId"; otherwise the group's
 * shortcuts ("shortcuts", sorted) are laid out in rows of [GroupWidgetSettings.columns], inside the
 * outer padding, each drawn in the settings' [ShortcutStyle] (GroupWidgetContentLambda and
 * ShortcutContent are the decompiled forms of this body).
 */
@Composable
fun GroupWidgetScreen(gson: Gson, context: Context, glanceId: GlanceId, content: GroupShortcutContent) {
    val state = currentState<Preferences>()
    val groupId = state[longPreferencesKey("groupId")] ?: 0L
    if (groupId == 0L) {
        // By name: GroupWidgetActivity (manifest) is not in the build yet.
        val intent = Intent().setClassName(context, "com.alraren.torretra.activities.GroupWidgetActivity")
        intent.putExtra("groupWidgetId", GlanceAppWidgetManager(context).getAppWidgetId(glanceId))
        Button(context.getString(R.string.widget_click_to_select_group), actionStartActivity(intent))
        return
    }
    val settings = state[stringPreferencesKey("settings")]
        ?.let { gson.fromJson(it, GroupWidgetSettings::class.java) } ?: GroupWidgetSettings()
    val shortcuts = state[stringPreferencesKey("shortcuts")]
        ?.let { gson.fromJson(it, Array<Shortcut>::class.java).toList() } ?: emptyList()
    Column(
        GlanceModifier.fillMaxSize().padding(
            settings.outerPaddingLeft.dp,
            settings.outerPaddingTop.dp,
            settings.outerPaddingRight.dp,
            settings.outerPaddingBottom.dp,
        ),
    ) {
        shortcuts.chunked(settings.columns.coerceAtLeast(1)).forEachIndexed { index, row ->
            if (index > 0) Spacer(GlanceModifier.height(settings.rowSpacing.dp))
            Row {
                row.forEachIndexed { column, shortcut ->
                    if (column > 0) Spacer(GlanceModifier.width(settings.columnSpacing.dp))
                    GroupWidgetItem(content, shortcut, settings, context)
                }
            }
        }
    }
}

/** One shortcut of the group widget in the settings' style: icon, label, or both. */
@Composable
private fun GroupWidgetItem(content: GroupShortcutContent, shortcut: Shortcut, settings: GroupWidgetSettings, context: Context) {
    val spacing = settings.shortcutLabelSpacing.dp
    Box(contentAlignment = Alignment.Center) {
        when (settings.shortcutStyle) {
            ShortcutStyle.ICON_ONLY -> content.renderIcon(shortcut, settings, context)
            ShortcutStyle.TEXT_ONLY -> content.renderLabel(shortcut, settings)
            ShortcutStyle.BOTTOM_LABELED -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                content.renderIcon(shortcut, settings, context)
                Spacer(GlanceModifier.height(spacing))
                content.renderLabel(shortcut, settings)
            }
            ShortcutStyle.RIGHT_LABELED -> Row(verticalAlignment = Alignment.CenterVertically) {
                content.renderIcon(shortcut, settings, context)
                Spacer(GlanceModifier.width(spacing))
                content.renderLabel(shortcut, settings)
            }
            ShortcutStyle.LEFT_LABELED -> Row(verticalAlignment = Alignment.CenterVertically) {
                content.renderLabel(shortcut, settings)
                Spacer(GlanceModifier.width(spacing))
                content.renderIcon(shortcut, settings, context)
            }
        }
    }
}
