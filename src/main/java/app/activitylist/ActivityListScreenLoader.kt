/*
 * Fills the activity list view model in one of two ways. When handlePinned is set, the work goes
 * to loadActivityList on the IO dispatcher. Otherwise the loader shows the search indicator,
 * waits, and loads activities through the view model's appsManager. It then sorts them, stores
 * them with setActivities and hides the indicator.
 */
package app.activitylist

import android.content.Context
import com.alraren.torretra.enums.AppSortType
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ActivityListScreenLoader(
    private val handlePinned: Boolean,
    private val activityListScreenViewModel: ActivityListScreenViewModel,
    private val context: Context
) {
    suspend fun load() {
        if (handlePinned) {
            withContext(Dispatchers.IO) {
                loadActivityList(
                    activityListScreenViewModel,
                    context,
                )
            }
        } else {
            activityListScreenViewModel.searchVisible.value = true
            delay(300)
            // The cast throws ClassCastException if sortType holds anything other than an
            // AppSortType.
            val sortType = activityListScreenViewModel.sortType.value as AppSortType
            val activityList = activityListScreenViewModel.appsManager.loadActivities(
                context,
                activityListScreenViewModel.getShowPrivate(),
                false,
                true
            )
            val sortedActivityList = activityList.sortedWith(AppComparator(sortType, 0))
            activityListScreenViewModel.setActivities(
                sortedActivityList
            )

            // This line is skipped if loading or sorting throws, and searchVisible then stays
            // true.
            activityListScreenViewModel.searchVisible.value = false
        }
    }
}
