/*
 * Holds state for a screen of in-app shortcuts: an enabled flag, the loaded shortcuts as an
 * untyped list, one selected InAppShortcut, a search query and a ready flag; getEnabled returns
 * the flag as a plain Boolean.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.ShortcutLoader
import app.billing.SettingsRepository
import com.alraren.torretra.model.InAppShortcut

class InAppShortcutsScreenViewModel(
    val shortcutManager: ShortcutLoader,
    settingsManager: SettingsRepository
) :
    ViewModel() {
    @JvmField var enabled = mutableStateOf(true)
    var shortcuts = mutableStateOf(listOf<Any?>())
    var selected = mutableStateOf<InAppShortcut?>(null)
    var query = mutableStateOf("")
    @JvmField var ready = true

    fun getEnabled() = enabled.value
}
