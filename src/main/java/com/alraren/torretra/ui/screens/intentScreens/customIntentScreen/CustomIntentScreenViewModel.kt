/*
 * Holds the intent built on the custom intent screen as Compose state, starting with the standard
 * VIEW action.
 */
package com.alraren.torretra.ui.screens.intentScreens.customIntentScreen

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import managers.IntentManager

class CustomIntentScreenViewModel(
    val intentManager: IntentManager,
) : ViewModel() {
    val intent = mutableStateOf(Intent("android.intent.action.VIEW"))
}
