package com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.IconRepository
import app.billing.SettingsRepository
import kotlinx.coroutines.Job

/**
 * Holds the icon pack list, the icons of the selected pack, and the search and selection state for
 * picking a tile icon.
 */
class TileIconSelectScreenViewModel(
    val iconPackManager: IconRepository,
    settingsRepository: SettingsRepository
) : ViewModel() {
    val selectedPackIndexState = mutableIntStateOf(0)

    /**
     * Starts as true, so the screen shows loading until the first load has finished.
     */
    val loadingState = mutableStateOf(true)
    val iconPacksState = mutableStateOf(emptyList<Any>())
    val iconsState = mutableStateOf(emptyList<Any>())
    val filteredIconsState = mutableStateOf(emptyList<Any>())

    val selectedIndexState = mutableIntStateOf(0)
    val searchVisibleState = mutableStateOf(false)
    val searchQueryState = mutableStateOf("")
    val selectedIconsState = mutableStateOf(emptyList<Any>())

    /**
     * Kept so that a running load can be cancelled before a new one starts.
     */
    var loadJob: Job? = null

    fun getIcons(): List<Any> {
        return iconsState.value
    }

    fun getIconPacks(): List<Any> {
        return iconPacksState.value
    }

    fun isLoading(): Boolean {
        return loadingState.value
    }
}
