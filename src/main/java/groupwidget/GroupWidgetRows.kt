package groupwidget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import app.ui.compose3.GroupShortcutContent
import app.ui.compose3.ScreenContentLambda
import app.ui.compose3.ShortcutContent
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.Shortcut

/**
 * GroupWidgetRowsLambda kind 7: the group's shortcuts in rows of [GroupWidgetSettings.columns], a
 * lazy column whose rows app/ui/compose3/ScreenContentLambda case 0 draws (it reads the rows as its
 * items and its owner).
 */
@Composable
fun GroupWidgetRows(settings: GroupWidgetSettings, context: Context, shortcuts: List<Shortcut>, content: GroupShortcutContent) {
    val rows = shortcuts.chunked(settings.columns.coerceAtLeast(1))
    LazyColumn {
        items(rows.size) { index ->
            ScreenContentLambda(rows, rows, settings, context, content, 0).invoke(this, index, currentComposer, 0)
        }
    }
}

/**
 * app/coroutines/ScreenLambda kind 10, a row's content (ScreenContentLambda case 0): each shortcut in
 * the settings' style (ShortcutContent), spaced by the column spacing; a tap starts the shortcut's
 * intent, as the shortcut widget's tap does.
 */
@Composable
fun GroupWidgetRow(row: List<Shortcut>, settings: GroupWidgetSettings, context: Context, content: GroupShortcutContent) {
    row.forEachIndexed { column, shortcut ->
        if (column > 0) Spacer(GlanceModifier.width(settings.columnSpacing.dp))
        Column(GlanceModifier.clickable(actionStartActivity(Intent(shortcut.intent)))) {
            ShortcutContent(settings, content, shortcut, context).invoke(this, currentComposer, 0)
        }
    }
}
