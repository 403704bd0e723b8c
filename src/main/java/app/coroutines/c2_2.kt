package app.coroutines

import android.content.Context
import app.activitylist.AppComparator
import com.alraren.torretra.enums.AppSortType
import com.alraren.torretra.model.App
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The app list's load (androidx/lifecycle/q_2 kind 6 launches it on the IO dispatcher while the view
 * model is still `ready`): the search indicator shows for at least 300 ms, the apps are sorted by
 * the sort type and published to apps and selectedApps, and ready is cleared.
 */
class c2_2(
    private val viewModel: AppListScreenViewModel,
    private val sortType: AppSortType,
    private val context: Context,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSearchVisible(true)
        delay(300)
        @Suppress("UNCHECKED_CAST")
        val list = viewModel.appsManager.getApps(context, refresh).sortedWith(AppComparator(sortType, 1) as Comparator<App>)
        viewModel.apps = list
        viewModel.selectedApps.value = list
        viewModel.ready = false
        viewModel.setSearchVisible(false)
    }
}
