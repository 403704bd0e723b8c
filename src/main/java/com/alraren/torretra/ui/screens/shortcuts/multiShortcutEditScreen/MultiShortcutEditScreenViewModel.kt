/*
 * Declares an empty ViewModel with no state or behavior of its own.
 */
package com.alraren.torretra.ui.screens.shortcuts.multiShortcutEditScreen

import androidx.lifecycle.ViewModel

class MultiShortcutEditScreenViewModel : ViewModel()
