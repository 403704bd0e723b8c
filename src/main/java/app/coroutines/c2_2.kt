package app.coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import app.activitylist.AppComparator
import app.billing.SettingsStore
import com.alraren.torretra.enums.AppSortType
import com.alraren.torretra.model.App
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Two coroutine bodies R8 grouped under one name, told apart by their constructors:
 * - ShortcutScreens.TorchPopup's start effect: reads the torch's current level into the state
 *   (0 when off; when on, the saved strength if strength levels are supported, else 1), which shows
 *   the dialog.
 * - The app list's load (androidx/lifecycle/q_2 kind 6 launches it on the IO dispatcher while the view
 *   model is still `ready`): the search indicator shows for at least 300 ms, the apps are sorted by
 *   the sort type and published to apps and selectedApps, and ready is cleared.
 */
class c2_2 private constructor(
    private val context: Context,
    private val flag: Boolean,
    private val currentLevel: MutableState<Int?>?,
    private val viewModel: AppListScreenViewModel?,
    private val sortType: AppSortType?,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, strengthSupported: Boolean, currentLevel: MutableState<Int?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, strengthSupported, currentLevel, null, null)

    constructor(viewModel: AppListScreenViewModel, sortType: AppSortType, context: Context, refresh: Boolean,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, refresh, null, viewModel, sortType)

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel == null) {
            currentLevel!!.value = when {
                !SettingsStore.isTorchOn(context) -> 0
                flag -> SettingsStore.getTorchBrightness(context)
                else -> 1
            }
            return
        }
        viewModel.setSearchVisible(true)
        delay(300)
        @Suppress("UNCHECKED_CAST")
        val list = viewModel.appsManager.getApps(context, flag).sortedWith(AppComparator(sortType!!, 1) as Comparator<App>)
        scope.ensureActive()
        viewModel.apps = list
        viewModel.selectedApps.value = list
        viewModel.ready = false
        viewModel.setSearchVisible(false)
    }
}
