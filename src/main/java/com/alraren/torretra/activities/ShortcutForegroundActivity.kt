/*
 * Shows ShortcutForegroundContent, given this activity, behind a splash screen that has no
 * keep-on-screen condition, so it leaves as soon as the first frame is ready; Hilt fills
 * shortcutLauncher before the content composes.
 */
package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ui3.ShortcutForegroundContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import launcher.ShortcutLauncher

@AndroidEntryPoint
class ShortcutForegroundActivity : ComponentActivity() {

    @Inject
    lateinit var shortcutLauncher: ShortcutLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        enableEdgeToEdge()

        setContent {
            ShortcutForegroundContent(this@ShortcutForegroundActivity)
        }
    }
}
