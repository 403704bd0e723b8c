package app.repository

import app.data.groups.ShortcutConverters
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.model.Shortcut

/**
 * The shortcut store ActivityComponent.shortcutRepository() builds on each call, over the
 * database's shortcut DAO and the component's shortcut DAO binding (ShortcutRefreshActivity's
 * shortcutDataStoreManager).
 */
class ShortcutRepository(val shortcutDao: ShortcutConverters, val converters: ShortcutConverters) {

    /** Every stored shortcut (the bridge over the shortcut DAO, as AppComponent.shortcutDaoBridge builds it). */
    suspend fun loadAllShortcutsAsList(): List<Shortcut> = ShortcutBridge(15, shortcutDao).loadAllShortcuts()
}
