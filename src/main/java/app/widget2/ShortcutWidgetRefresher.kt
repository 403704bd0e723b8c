package app.widget2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.widget.shortcutWidget.ShortcutWidgetReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies the cached [Shortcut] for the given [action].
 *
 * When [isUpdate] is set, the widget ID comes from the intent or, failing that, from the
 * first [ShortcutWidgetReceiver] widget that is not yet in the cached set.
 *
 * For [ShortcutAction.CREATE] and [ShortcutAction.UPDATE] the shortcut is saved (unless it
 * launches in the foreground) and attached to the widget; for other actions it is refreshed
 * on the widget. Both paths finish on the main thread.
 */
class ShortcutWidgetRefresher(
    val isUpdate: Boolean,
    val intent: Intent,
    val context: Context,
    val dependencies: WidgetDependencies,
    val action: ShortcutAction
) {

    suspend fun invokeSuspend() {
        var widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Fallback: the first system widget ID not yet cached is taken as the target; if every ID
        // is cached, none is used.
        if (isUpdate && widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            val manager = AppWidgetManager.getInstance(context)
            val saved = dependencies.cacheDataStore.loadWidgetIds()
            val systemIds = manager.getAppWidgetIds(ComponentName(context, ShortcutWidgetReceiver::class.java))
            widgetId = systemIds.firstOrNull { it !in saved } ?: AppWidgetManager.INVALID_APPWIDGET_ID
        }
        // Non-update runs and non-positive IDs become INVALID_APPWIDGET_ID, which every later
        // widget step skips.
        widgetId = if (isUpdate && widgetId > 0) widgetId else AppWidgetManager.INVALID_APPWIDGET_ID
        val shortcut = dependencies.cacheDataStore.loadShortcut()
        val cachedIcon: Drawable? = dependencies.cacheDataStore.loadShortcutIcon()
        if (action == ShortcutAction.CREATE || action == ShortcutAction.UPDATE) {
            // Without a cached shortcut nothing is saved and no callback runs.
            if (shortcut == null) return
            // Foreground shortcuts are not re-created and keep their ID; otherwise the cached
            // icon, when present, replaces the shortcut's icon before saving.
            val shortcutId = if (!shortcut.launchInForeground) {
                dependencies.shortcutManager.createShortcut(shortcut.copy(icon = cachedIcon ?: shortcut.icon)).shortcutId
            } else {
                shortcut.shortcutId
            }
            // An ID of 0 counts as unsaved, so nothing is attached.
            if (isUpdate && shortcutId != 0L && widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                dependencies.shortcutManager.attachToWidget(
                    widgetId,
                    shortcut.copy(shortcutId = shortcutId),
                    context
                )
            }
            // Runs even when nothing was attached.
            withContext(Dispatchers.Main) {
                dependencies.onShortcutSaved(context)
            }
            return
        }
        // Refreshes only a saved shortcut on a resolved widget; onWidgetRefreshed runs either way.
        if (isUpdate && shortcut != null && shortcut.shortcutId != 0L && widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            dependencies.shortcutManager.pinShortcut(
                widgetId,
                shortcut.copy(icon = cachedIcon ?: shortcut.icon),
                context
            )
        }
        withContext(Dispatchers.Main) {
            dependencies.onWidgetRefreshed(context)
        }
    }
}
