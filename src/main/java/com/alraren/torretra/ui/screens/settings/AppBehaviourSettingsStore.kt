package com.alraren.torretra.ui.screens.settings

import android.content.Context
import app.billing.SettingsRepository
import app.settings.DataStoreManager
import com.alraren.torretra.model.AppBehaviourSettings

/**
 * Writes the app behaviour flags (SettingsScreenViewModel.updateAppBehaviourSettings) into the
 * app's settings store, one boolean each under its field name.
 */
@Suppress("UnusedReceiverParameter")
suspend fun SettingsRepository.saveAppBehaviourSettings(settings: AppBehaviourSettings, context: Context) {
    val store = DataStoreManager(context)
    store.setBoolean("tilesUseHelper", settings.tilesUseHelper)
    store.setBoolean("holdTilesUseHelper", settings.holdTilesUseHelper)
}
