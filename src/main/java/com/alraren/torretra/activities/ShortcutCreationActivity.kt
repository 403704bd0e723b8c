/*
 * Shows the same navigation graph as MainActivity behind a splash screen that stays up while
 * keepSplashScreen is true, without the receiver, settings or purchase work MainActivity adds.
 */
package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShortcutCreationActivity : ComponentActivity() {

    // Keeps the splash screen visible while this is true
    var keepSplashScreen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { keepSplashScreen }
        enableEdgeToEdge()

        setContent {
            com.alraren.torretra.NavigationGraph()
        }
    }
}
