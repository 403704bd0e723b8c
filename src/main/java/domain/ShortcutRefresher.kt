package domain

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.model.Shortcut

/**
 * ShortcutRefreshActivity's refreshShortcutsUseCase (AppComponent.refreshDelegate()): gives every
 * shortcut the launcher has pinned its stored label, icon and intent again, so edits made in the
 * app show on the home screen. [shortcuts] is the bridge over the shortcut DAO.
 */
class ShortcutRefresher(private val context: Context, private val shortcuts: ShortcutBridge) {

    suspend operator fun invoke() {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return
        val pinnedIds = shortcutManager.pinnedShortcuts.map { it.id }.toSet()
        val updated = shortcuts.loadAllShortcuts()
            .filter { it.shortcutIntentId in pinnedIds }
            .map { toShortcutInfo(it) }
        if (updated.isNotEmpty()) {
            shortcutManager.updateShortcuts(updated)
        }
    }

    /** The pinned form of [shortcut], as ShortcutHelper pins it: intent id, label, icon, intent. */
    private fun toShortcutInfo(shortcut: Shortcut): ShortcutInfo {
        val label = shortcut.label.ifBlank { " " }
        return ShortcutInfo.Builder(context, shortcut.shortcutIntentId)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(Icon.createWithBitmap(shortcut.toBitmap(context)))
            .setIntent(shortcut.intent)
            .build()
    }
}
