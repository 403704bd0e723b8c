package app.widget2

import android.content.Context
import app.billing.ShortcutCreator
import com.alraren.torretra.model.Shortcut
import storage.IconRepository

/**
 * What ShortcutWidgetRefresher works with, as it names it: the pending shortcut's store
 * (cacheDataStore), the shortcut repository (shortcutManager) and the callbacks it ends with on the
 * main thread (the tree holds no body for them: the receiver passes what it does afterwards).
 */
class WidgetDependencies(
    val cacheDataStore: IconRepository,
    val shortcutManager: Repository,
    val onShortcutSaved: (Context) -> Unit,
    val onWidgetRefreshed: (Context) -> Unit,
) {
    /** The shortcut repository's members under the names ShortcutWidgetRefresher calls. */
    class Repository(private val shortcutCreator: ShortcutCreator) {
        /** Saves the shortcut as a row; returns it with its id. */
        suspend fun createShortcut(shortcut: Shortcut): Shortcut = shortcutCreator.saveShortcut(shortcut)

        /** Shows the saved shortcut on the shortcut widget [appWidgetId]. */
        suspend fun attachToWidget(appWidgetId: Int, shortcut: Shortcut, context: Context) =
            shortcutCreator.updateShortcut(appWidgetId, shortcut, context)

        /** Refreshes the shortcut on the shortcut widget [appWidgetId]. */
        suspend fun pinShortcut(appWidgetId: Int, shortcut: Shortcut, context: Context) =
            shortcutCreator.updateShortcut(appWidgetId, shortcut, context)
    }
}
