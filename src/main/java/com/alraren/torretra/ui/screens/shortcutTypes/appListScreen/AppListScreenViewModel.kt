/*
 * Holds the state of an app picker screen: filter, sort order, query, search visibility and the
 * selected apps, plus Job handles and a ready flag. selectedApps starts from apps, which is an
 * empty list, so nothing is selected at first; setSearchVisible only writes the search flag.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.appListScreen

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.AppLoader
import com.alraren.torretra.model.App
import com.alraren.torretra.enums.AppFilter
import com.alraren.torretra.enums.AppSortType
import kotlinx.coroutines.Job

class AppListScreenViewModel(appContext: Context, val appsManager: AppLoader) : ViewModel() {
    val defaultIcon: Drawable = appContext.packageManager.defaultActivityIcon
    @JvmField var filter = mutableStateOf(AppFilter.ALL)
    @JvmField var sortType = mutableStateOf(AppSortType.NAME)
    @JvmField var apps = emptyList<App>()
    @JvmField var selectedApps = mutableStateOf(apps)
    var searchVisible = mutableStateOf(true)
    @JvmField var query = mutableStateOf("")
    @JvmField var job: Job? = null
    /** The reload of the latest sort choice (CoroutineActionContinuation case 14). */
    @JvmField var sortJob: Job? = null
    @JvmField var ready = true

    fun setSearchVisible(visible: Boolean){
        searchVisible.value = visible
    }
}
