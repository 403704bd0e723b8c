/*
 * Holds the observable Compose state for editing an intent: whether the picker is shown, and the
 * chosen apps and actions, next to the AppLoader it is given.
 */
package com.alraren.torretra.ui.components.intentEditComponents

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.AppLoader
import com.alraren.torretra.model.Activity as IntentAction
import com.alraren.torretra.model.App as AppDetail

class IntentEditViewModel(
    @JvmField val appsManager: AppLoader
) : ViewModel() {
    /**
     * The picker starts hidden, and both selection lists start empty.
     */
    @JvmField val showPicker = mutableStateOf(false)
    @JvmField val selectedApp = mutableStateOf(listOf<AppDetail>())
    @JvmField val selectedIntent = mutableStateOf(listOf<IntentAction>())
}
