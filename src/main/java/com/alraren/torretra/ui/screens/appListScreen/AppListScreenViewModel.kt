/*
 * Keeps the app list screen's state and reloads apps from AppsManager in a chosen sort order on an
 * IO coroutine. Each sortApps call cancels the previous reload before launching its own, so the
 * latest request is the one whose result normally lands in apps and appsState.
 */
package com.alraren.torretra.ui.screens.appListScreen

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.enums.AppFilter
import com.alraren.torretra.enums.AppSortType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import managers.AppsManager

class AppListScreenViewModel(
    val appsManager: AppsManager,
) : ViewModel() {
    val filter = mutableStateOf(AppFilter.ALL)
    val sortType = mutableStateOf(AppSortType.NAME)
    var apps: List<QuikApp> = emptyList()
    val appsState = mutableStateOf(apps)
    val isLoading = mutableStateOf(true)
    val searchQuery = mutableStateOf("")

    var job: Job? = null

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun sortApps(context: Context, sortType: AppSortType) {
        // Cancelling first means that rapid sort changes do not race each other to publish a list.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // Forced reload of the app list in the requested order
            val loaded = appsManager.getApps(context, sortType, forceRefresh = true)
            // A reload that was cancelled while getApps ran stops here, so its older list does not
            // replace a newer one.
            ensureActive()
            apps = loaded
            appsState.value = apps
        }
    }

}
