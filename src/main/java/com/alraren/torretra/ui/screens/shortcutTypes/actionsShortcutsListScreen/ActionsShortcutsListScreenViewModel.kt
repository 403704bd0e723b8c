/*
 * An empty ViewModel: it adds no state or methods.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen

import androidx.lifecycle.ViewModel

class ActionsShortcutsListScreenViewModel : ViewModel() {
}
