package app.billing

import app.settings.AppPreferences
import app.settings.TileStore
import app.torretra.support.ShortcutBridge

/**
 * The tile repository the view models take (app/injection/ViewModelComponent.createSettingsProvider
 * builds one per view model): the tile DAO behind [tileDao] (a ShortcutBridge of kind 16), the
 * tiles kept in the tile store ([shortcutRepository]; the main screen counts them), the settings
 * repository and the app preferences.
 */
class TileManager(
    val tileDao: ShortcutBridge,
    val shortcutRepository: TileStore,
    val settingsRepository: SettingsRepository,
    val settings: AppPreferences,
)
