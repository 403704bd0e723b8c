/*
 * Holds state for a list of settings and loads it once: loadSettings clears ready, then runs
 * Setting.getAll on a background coroutine with loading raised around the call, so later calls
 * return at once. Visibility, a private toggle and a search query sit beside the list as Compose
 * state.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsListScreenViewModel(appContext: Context) : ViewModel() {
    var settingsList = mutableStateOf<List<Setting>>(emptyList())
    var visible = mutableStateOf(true)
    @JvmField var loading = mutableStateOf(false)
    @JvmField var showPrivate = mutableStateOf(false)
    @JvmField var searchQuery = mutableStateOf("")
    @JvmField var ready = true

    fun loadSettings(context: Context) {
        viewModelScope.launch(Dispatchers.Default) {
            if (!ready)
                return@launch
            ready = false
            loading.value = true
            settingsList.value = Setting.getAll(context)
            loading.value = false
        }
    }

}
