/*
 * Holds Compose-observable state for an activity list screen: activities, visibility, filter, sort
 * order, search text and time filters. It has no methods, so callers read and write these fields
 * directly.
 */
package com.alraren.torretra.ui.screens.activityListScreen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.alraren.torretra.enums.AppFilter
import com.alraren.torretra.enums.AppSortType
import managers.AppsManager

class ActivityListScreenViewModel(
    val appsManager: AppsManager,
) : ViewModel() {
    val activities = mutableStateOf<List<QuikEvent>>(emptyList())
    val isVisible = mutableStateOf(true)
    val filter = mutableStateOf(AppFilter.ALL)
    val sortType = mutableStateOf(AppSortType.NAME)
    val searchQuery = mutableStateOf("")
    val timeFilter = mutableStateOf(emptySet<String>())
    var isFirstLoad = true
}
