/*
 * Holds the Compose state for choosing a tile icon: the icon packs and their icons, filtered and
 * search-result subsets, the selected pack and icon indexes, and the search bar's visibility and
 * query. It only stores these values and exposes getters for the icons, the packs and the loading
 * flag. loadJob holds an optional coroutine Job.
 */
package com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.IconRepository
import app.billing.SettingsRepository
import kotlinx.coroutines.Job

class TileIconSelectScreenViewModel(
    @JvmField val iconPackManager: IconRepository,
    settingsRepository: SettingsRepository
) : ViewModel() {
    @JvmField val selectedPackIndexState = mutableIntStateOf(0)

    /**
     * This starts as true, so isLoading reports loading until something sets it to false.
     */
    @JvmField val loadingState = mutableStateOf(true)
    @JvmField val iconPacksState = mutableStateOf(emptyList<Any>())
    @JvmField val iconsState = mutableStateOf(emptyList<Any>())
    @JvmField val filteredIconsState = mutableStateOf(emptyList<Any>())

    @JvmField val selectedIndexState = mutableIntStateOf(0)
    @JvmField val searchVisibleState = mutableStateOf(false)
    @JvmField val searchQueryState = mutableStateOf("")
    @JvmField val selectedIconsState = mutableStateOf(emptyList<Any>())

    /**
     * The built-in icons whose names match the search query.
     */
    @JvmField val searchResultsState = mutableStateOf(emptyList<Any>())

    @JvmField var loadJob: Job? = null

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
