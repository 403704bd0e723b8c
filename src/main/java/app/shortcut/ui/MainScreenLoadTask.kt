package app.shortcut.ui

import android.content.Context
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel

/**
 * Bootstraps the main grid: ensures defaults, seeds the tiles on first boot,
 * then refreshes all tiles once.
 */
class MainScreenLoadTask(
    private val screenModel: MainScreenViewModel,
    private val appContext: Context,
    private val activationCreateMode: Boolean,
) {
    /**
     * Syncs the tiles and clears the first-boot flag on a new install, then refreshes all tiles
     * unless [MainScreenViewModel.isLoadingState] is already set, and sets it when done.
     */
    suspend operator fun invoke() {
        screenModel.shortcutCreator.ensureDefaults(appContext)
        // The first-boot flag is cleared only after every tile syncs; if a sync throws, the next
        // launch seeds all tiles again.
        if (screenModel.settingsRepository.getFirstBoot(true)) {
            val gallery =
                screenModel.groupRepository.shortcutRepository.getTiles(activationCreateMode, appContext) as List<Tile>
            for (shortcut in gallery) {
                screenModel.groupRepository.syncTile(shortcut, activationCreateMode, appContext)
            }

            screenModel.settingsRepository.dataStoreManager.putBoolean("firstBoot", false)
        }

        // isLoadingState acts as a done flag: once true, later runs skip the full refresh, and it
        // is set only after refreshAllTiles returns.
        if (screenModel.isLoadingState) return
        screenModel.groupRepository.refreshAllTiles(activationCreateMode, appContext)
        screenModel.isLoadingState = true
    }

}
