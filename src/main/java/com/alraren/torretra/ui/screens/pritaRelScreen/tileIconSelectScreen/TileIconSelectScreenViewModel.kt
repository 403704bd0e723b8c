package com.alraren.torretra.ui.screens.pritaRelScreen.tileIconSelectScreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import n5.u0_2

/**
 * ViewModel for the tile icon selection screen.
 */
class TileIconSelectScreenViewModel : ViewModel() {
    /**
     * Null until an icon source is assigned.
     */
    var iconSource: u0_2? = null
    /**
     * Index into the icon list; starts at the first entry.
     */
    val selectedIndex = mutableIntStateOf(0)

    /** All icons in full set */
    var icons: List<Int> by mutableStateOf(emptyList())

    /** Is search box open? */
    val isSearching = mutableStateOf(false)

    /** Search Query */
    val searchQuery = mutableStateOf("")

    /** After searching */
    val filteredIcons = mutableStateOf<List<Int>>(emptyList())
}
