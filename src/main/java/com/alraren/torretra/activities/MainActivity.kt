/*
 * Registers a receiver for a shortcut-creation broadcast, installs a splash screen held by
 * keepSplashScreen and shows the navigation graph. Each resume re-applies user settings and
 * validates the purchase on IO coroutines, configuration changes re-apply settings, and onDestroy
 * unregisters the receiver.
 */
package com.alraren.torretra.activities

import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.activity
import dagger.hilt.android.AndroidEntryPoint
import app.billing.BillingManager
import app.billing.SettingsRepository
import app.billing.validatePurchase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import receiver.ShortcutBroadcastReceiver

@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var shortcutBroadcastReceiver: ShortcutBroadcastReceiver

    // Keeps the splash screen visible while this is true
    var keepSplashScreen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        activity.onCreate(this)
        super.onCreate(savedInstanceState)

        // The receiver goes on applicationContext rather than the activity, so onDestroy must
        // unregister it itself; NOT_EXPORTED keeps broadcasts from other apps out.
        val filter = IntentFilter("alraren.torretra.ON_SHORTCUT_CREATION_SUCCESS")
        // Android 13 and later take the export flag directly; older versions go through
        // ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            applicationContext.registerReceiver(shortcutBroadcastReceiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(
                applicationContext,
                shortcutBroadcastReceiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { keepSplashScreen }
        enableEdgeToEdge()

        setContent {
            com.alraren.torretra.NavigationGraph()
        }
    }

    override fun onResume() {
        super.onResume()
        // The two launches run independently, with no order between settings and purchase
        // validation.
        lifecycleScope.launch(Dispatchers.IO) {
            settingsRepository.applyUserSettings()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            billingManager.validatePurchase()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This callback replaces recreation for changes the activity handles itself, so onResume
        // does not run and settings are re-applied here.
        lifecycleScope.launch(Dispatchers.IO) {
            settingsRepository.applyUserSettings()
        }
    }

    override fun onDestroy() {
        // Unregister BroadcastReceiver
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch keeps onDestroy from failing then.
            applicationContext.unregisterReceiver(shortcutBroadcastReceiver)
        } catch (e: Exception) {
            // Receiver was not registered
        }

        super.onDestroy()
    }
}
