package com.alraren.torretra.ui.screens.mainScreen

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.grouprepo.GroupRepository
import repository.SettingsRepository
import app.billing.ShortcutCreator
import app.billing.TileManager

/**
 * Holds UI state for the main screen; counts are exposed both as flows and as a snapshot value
 * refreshed on demand.
 */
class MainScreenViewModel(
    groupRepository: GroupRepository,
    val shortcutCreator: ShortcutCreator,
    val tileManager: TileManager,
    val settingsRepository: SettingsRepository
) : ViewModel() {

    private val shortcutCountFlow = shortcutCreator.countShortcutsNotInGroupAsFlow()
    val groupCountFlow = groupRepository.countTotalGroupsAsFlow()

    // The main screen (app/ui2/ScreenComponents) collects the two counts as the fields e and f.
    @JvmField
    val e = shortcutCountFlow

    @JvmField
    val f = groupCountFlow

    var shortcutCountState by mutableLongStateOf(0L)
        private set

    init {
        // Created but never read.
        mutableStateOf(false)
    }

    var isLoadingState by mutableStateOf(false)
        internal set

    /**
     * Updates the cached shortcut count by reloading shortcuts.
     */
    suspend fun refreshShortcutCount(firstBoot: Boolean, context: Context) {
        // The count is the number of shortcuts this call returns, which may differ from
        // shortcutCountFlow's not-in-group count; nothing here reconciles the two.
        // Assigned from the calling coroutine's context, so callers should resume on the main
        // thread before this write reaches Compose state.
        shortcutCountState = tileManager.shortcutRepository.loadTiles(firstBoot, context).size.toLong()
    }
}
