/*
 * Opens from a widget with its id in EXTRA_APPWIDGET_ID, closes itself and its task when the id is
 * missing, and otherwise shows content built from that id behind a splash screen held by
 * keepSplashScreen. Each resume validates the purchase on an IO coroutine.
 */
package com.alraren.torretra.activities

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import app.effects.ShortcutWidgetContentLambda
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.billing.BillingManager
import app.billing.validatePurchase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShortcutWidgetActivity : ComponentActivity() {

    @Inject
    lateinit var billingManager: BillingManager

    // Keeps the splash screen visible while this is true
    var keepSplashScreen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { keepSplashScreen }
        enableEdgeToEdge()

        // A missing extra yields INVALID_APPWIDGET_ID, so an intent without a widget id takes the
        // early return below.
        val appWidgetId =
            intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // finishAndRemoveTask also drops the task from recents, and the return skips
            // setContent so no UI is built without a widget.
            finishAndRemoveTask()
            return
        }

        setContent {
            // The decompiled content: the widget id as the shared view model's group index, the
            // start effect, and the navigation graph on the widget chooser.
            ShortcutWidgetContentLambda(appWidgetId, this).invoke(currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch(Dispatchers.IO) {
            // Running on every resume, not only at creation, repeats the check each time this
            // screen comes back to the foreground.
            billingManager.validatePurchase()
        }
    }
}
