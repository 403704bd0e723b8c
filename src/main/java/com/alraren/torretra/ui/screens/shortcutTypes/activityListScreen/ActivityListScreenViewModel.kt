/*
 * Holds the Compose state behind a screen that lists activities: the loaded list, search
 * visibility, filter, sort order, query, selected set, a loading flag and a private toggle.
 * loadActivities fills the list by asking the AppLoader on a background coroutine and publishing
 * the result through setActivities.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.AppLoader
import com.alraren.torretra.enums.AppFilter
import com.alraren.torretra.enums.AppSortType
import com.alraren.torretra.model.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityListScreenViewModel(appContext: Context, @JvmField val appsManager: AppLoader) :
    ViewModel() {
    val defaultIcon: Drawable = appContext.packageManager.defaultActivityIcon
    var activities = mutableStateOf<List<Activity>>(emptyList())
    var searchVisible = mutableStateOf(true)
    @JvmField var filter = mutableStateOf(AppFilter.ALL)
    @JvmField var sortType = mutableStateOf(AppSortType.NAME)
    @JvmField var query = mutableStateOf("")
    @JvmField var selectedItems = mutableStateOf<Set<Activity>>(emptySet())
    @JvmField var loading = mutableStateOf(false)
    @JvmField var showPrivate = mutableStateOf(false)

    /**
     * Starts true and is cleared by the first loadActivities run, so later calls return before
     * fetching anything.
     */
    @JvmField var ready = true
    fun getShowPrivate() = showPrivate.value

    fun loadActivities(context: Context) {
        viewModelScope.launch(Dispatchers.Default) {
            if (!ready) return@launch
            ready = false
            loading.value = true
            setActivities(appsManager.getActivities(context))
            loading.value = false
        }
    }

    fun setActivities(newActivities: List<Activity>) {
        activities.value = newActivities
    }
}
