package com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.AppLoader
import app.billing.ShortcutLoader

/**
 * Holds the predefined shortcuts. More than one can be selected, so the selection is a list.
 */
class PredefinedShortcutsScreenViewModel(
    private val shortcutManager: ShortcutLoader,
    private val appsManager: AppLoader
) : ViewModel() {
    private var enabled = mutableStateOf(true)
    private var shortcuts = mutableStateOf(listOf<PredefinedShortcut>())
    private var ready = true
    var loading = mutableStateOf(false)
    var selected = mutableStateOf(listOf<PredefinedShortcut>())
}
