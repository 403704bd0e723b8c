/*
 * Suspend helpers that feed Compose state and screen view models from inside coroutines. The
 * object holds no state of its own: each function writes into the MutableState or view-model
 * fields it is given. The loaders all follow one order. They fetch from repositories or settings,
 * publish the results to the view model, and then set flags or selections that depend on those
 * results. The animation helpers drive an Animatable toward a target and then run a follow-up
 * step.
 */
package app.coroutines

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.action.ClipboardFillAction
import app.activitylist.AppComparator
import app.animation.AnimatedState
import app.animation.AnimationTarget
import app.billing.SettingsStore
import app.preferences.readStringSet
import com.alraren.torretra.enums.AppSortType
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlinx.coroutines.delay

object Coroutines {

    /**
     * Ends the press stored in torchFlag. It emits Release when flashlightOn is true and Cancel
     * when it is false, then clears the slot so the same press cannot be ended twice. With no
     * stored press it does nothing.
     */
    suspend fun toggleTorchFlag(
        torchFlag: MutableState<PressInteraction.Press?>,
        setTorch: MutableInteractionSource?,
        flashlightOn: Boolean
    ) {
        torchFlag.value?.let {
            (if (flashlightOn) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                .also { action ->
                    setTorch?.emit(action)
                }
            torchFlag.value = null
        }
    }

    suspend fun refreshClipboardText(
        action: ClipboardFillAction,
        pattern: String,
        text: MutableState<String>,
        isRunning: Boolean
    ) {
        // Refresh interval: once a second while running, once a minute otherwise.
        val delayTime = if (isRunning) 1000L else 60000L
        // Runs until the calling coroutine is cancelled
        while (true) {
            // The text is set before the first delay, so it shows at once instead of after the
            // first interval.
            text.value = action.formatCurrentDate(pattern)
            delay(delayTime)
        }
    }

    /**
     * Raises the search-visible flag, waits 300 ms, then loads apps and sorts them with
     * AppComparator for the chosen sort. The full sorted list becomes both loadedApps and the
     * initial selectedApps.
     */
    suspend fun loadAppList(
        vm: AppListScreenViewModel,
        sort: AppSortType,
        context: Context,
        showSystem: Boolean
    ) {
        vm.setSearchVisible(true)
        delay(300)
        val list = vm.appsManager.load(
            context,
            showSystem
        ).sortedWith(AppComparator(sort))
        vm.loadedApps = list
        vm.selectedApps.value = list
        vm.ready = false
        vm.setSearchVisible(false)
    }

    /**
     * Animates to 1 when expanded and 0 when collapsed. onComplete runs only if animateTo returns
     * normally; a cancelled animation throws instead, so onComplete is skipped.
     */
    suspend fun animateDefault(
        scope: Animatable<Float, AnimationVector1D>,
        isExpanded: Boolean,
        animationSpec: AnimationSpec<Float>,
        onComplete: () -> Unit
    ) {
        val targetScale = if (isExpanded) 1f else 0f
        scope.animateTo(targetScale, animationSpec)
        onComplete.invoke()
    }

    /**
     * Loads every backup category while busy is true, then marks every loaded item as selected by
     * its id.
     */
    suspend fun loadBackupData(
        vm: BackupScreenViewModel,
        importFromJson: Boolean,
        context: Context
    ) {
        vm.busy.value = true
        // Only shortcuts whose savedGroupId is 0L are kept here.
        vm.customShapeIds.value = vm.shortcutRepository.getAllShortcuts().filter { it.savedGroupId == 0L }

        vm.importedIds.value = vm.backupWriter.tileSource.load(
            importFromJson,
            context
        )
        vm.savedTiles.value = vm.backupWriter.getSavedTiles()
        vm.importedIdsState.value = vm.repository.getGroups()
        vm.customShapes.value = vm.customShapeRepository.getCustomShapes()

        // These selections read the values loaded above, so they must run after them; toSet drops
        // duplicate ids.
        vm.selectShortcuts(vm.customShapeIds.value.map { it.shortcutId }.toSet())
        vm.selectTiles(vm.importedIds.value.map { it.id }.toSet())
        vm.selectSavedTiles(vm.savedTiles.value.map { it.id }.toSet())
        vm.selectGroups(vm.importedIdsState.value.map { it.group.groupId }.toSet())
        vm.selectCustomShapes(vm.customShapes.value.map { it.id }.toSet())

        vm.busy.value = false
    }

    /**
     * Publishes the loaded tiles before syncing. It then reads the pinned active and inactive id
     * sets from the data store under their two keys, plus the sort order from settings.
     */
    suspend fun loadTileState(
        vm: TileScreenViewModel,
        withCustomShapes: Boolean,
        context: Context
    ) {
        val tiles = vm.tileRepository.tileSource.load(
            withCustomShapes,
            context
        )
        vm.setTiles(tiles)
        vm.syncTiles(
            withCustomShapes,
            context
        )
        vm.activeTileIds.value = readStringSet(vm.settings.dataStore, "pinnedActiveTiles")
        vm.inactiveTileIds.value = readStringSet(vm.settings.dataStore, "pinnedInactiveTiles")
        vm.sortBy.value = vm.settings.sortBy()
        vm.isAddEnabled.value = false
    }

    suspend fun updateTorchBrightness(
        torchBrightness: MutableState<Int>,
        flashlightOn: Boolean,
        context: Context
    ) {
        // When the settings store is unavailable, brightness is set to 0 and nothing further is
        // read.
        if (!SettingsStore.isAvailable(context)) {
            torchBrightness.value = 0
            return
        }
        val brightness = if (flashlightOn) SettingsStore.getTorchBrightness(context) else 1
        torchBrightness.value = brightness
    }

    /**
     * Optionally restarts from 0, then animates progress to 1, calling onFrame with the target and
     * the current value on each frame.
     */
    suspend fun animateIn(
        snapToStart: Boolean,
        state: AnimatedState,
        animationSpec: AnimationSpec<Float>,
        target: AnimationTarget
    ) {
        try {
            if (snapToStart) {
                state.progress.snapTo(0f)
            }
            state.progress.animateTo(1f, animationSpec) {
                state.onFrame(target, value)
            }
        } finally {
            // Runs even on cancellation or error, so the animating flag never stays set.
            state.setAnimating(false)
        }
    }
}
