/*
 * Holds Compose snapshot state for an intent list screen: the intents, a visibility flag and a
 * search query, next to an IntentManager received at construction.
 */
package com.alraren.torretra.ui.screens.intentScreens.systemIntentsScreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import managers.IntentManager

class SystemIntentsScreenViewModel(
    val intentManager: IntentManager,
) : ViewModel() {
    var intents by mutableStateOf(listOf<Any>())
    var isVisible by mutableStateOf(true)
    var searchQuery by mutableStateOf("")
}
