package com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.AppLoader
import app.billing.ShortcutLoader
import com.alraren.torretra.model.PredefinedShortcut

/**
 * Holds the predefined shortcuts. More than one can be selected, so the selection is a list.
 */
class PredefinedShortcutsScreenViewModel(
    val shortcutManager: ShortcutLoader,
    val appsManager: AppLoader
) : ViewModel() {
    var enabled = mutableStateOf(true)
    var shortcuts = mutableStateOf(listOf<PredefinedShortcut>())
    var ready = true
    var loading = mutableStateOf(false)
    var selected = mutableStateOf(listOf<PredefinedShortcut>())
}
