/*
 * Holds state for a predefined shortcuts screen: the shortcut and app loaders, an enabled flag,
 * the loaded shortcuts, a multiple selection kept as a list, a loading flag and a ready flag.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.AppLoader
import app.billing.ShortcutLoader
import com.alraren.torretra.model.PredefinedShortcut

class PredefinedShortcutsScreenViewModel(
    @JvmField val shortcutManager: ShortcutLoader,
    @JvmField val appsManager: AppLoader
) : ViewModel() {
    @JvmField var enabled = mutableStateOf(true)
    @JvmField var shortcuts = mutableStateOf(listOf<PredefinedShortcut>())
    @JvmField var ready = true
    @JvmField var loading = mutableStateOf(false)
    @JvmField var selected = mutableStateOf(listOf<PredefinedShortcut>())
}
