/*
 * Keeps a list screen's items, visibility flag and search text as Compose snapshot state, so any
 * assignment recomposes the composables that read them.
 */
package com.alraren.torretra.ui.screens.settingsListScreen

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

class SettingsListScreenViewModel(
    context: Context,
) : ViewModel() {
    var items by mutableStateOf(listOf<Any>())
    var isVisible by mutableStateOf(true)
    var searchQuery by mutableStateOf("")
}
