/*
 * Holds state for a system intents screen: entries pairing a pair of strings with an Activity, an
 * enabled flag, a query, a ready flag and a plain scroll flag that is not Compose state.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.IntentConstantsCache
import com.alraren.torretra.model.Activity

class SystemIntentsScreenViewModel(val intentManager: IntentConstantsCache) :
    ViewModel() {
    var systemIntents = mutableStateOf(listOf<Pair<Pair<String, String>, Activity>>())
    @JvmField var enabled = mutableStateOf(true)
    var query = mutableStateOf("")
    @JvmField var ready = true
    var isScrolledUp = false
}
