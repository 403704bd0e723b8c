/*
 * Shows SplitScreenContent, given this activity, edge to edge behind a splash screen with no
 * keep-on-screen condition, so it leaves once the first frame is ready.
 */
package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ui3.SplitScreenContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplitScreenActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        enableEdgeToEdge()

        setContent {
            SplitScreenContent(this@SplitScreenActivity)
        }

    }
}
