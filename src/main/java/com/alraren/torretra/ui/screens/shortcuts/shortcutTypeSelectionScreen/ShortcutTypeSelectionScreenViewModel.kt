/*
 * An empty ViewModel that declares no state, fields or methods.
 */
package com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen

import androidx.lifecycle.ViewModel

class ShortcutTypeSelectionScreenViewModel() : ViewModel() {


}
