/*
 * Holds the intent edited on a custom intent screen as Compose state, starting from an intent with
 * the standard VIEW action.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.IntentConstantsCache

class CustomIntentScreenViewModel(val intentManager: IntentConstantsCache) : ViewModel() {
    var intent = mutableStateOf(Intent("android.intent.action.VIEW"))
}
