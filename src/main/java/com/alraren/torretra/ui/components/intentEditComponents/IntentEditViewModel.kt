package com.alraren.torretra.ui.components.intentEditComponents

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.AppLoader
import com.alraren.torretra.model.Activity as IntentAction
import com.alraren.torretra.model.App as AppDetail

class IntentEditViewModel(
    private val appsManager: AppLoader
) : ViewModel() {
    /**
     * Selections are held as lists; an empty list means nothing has been chosen yet.
     */
    val showPicker = mutableStateOf(false)
    val selectedApp = mutableStateOf(listOf<AppDetail>())
    val selectedIntent = mutableStateOf(listOf<IntentAction>())
}
