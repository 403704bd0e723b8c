/*
 * Hosts ShortcutForegroundContent, passing it the activity itself, behind a splash screen in an
 * edge-to-edge window.
 */
package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ui3.ShortcutForegroundContent
import dagger.hilt.android.AndroidEntryPoint
import shortcuts.ShortcutRepository
import javax.inject.Inject

@AndroidEntryPoint
class IntegrationShortcutForegroundActivity : ComponentActivity() {
    @Inject
    lateinit var shortcutRepository: ShortcutRepository

    /** Called when the activity is first created. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        enableEdgeToEdge()
        // Once this is composed the activity does nothing more; anything it shows or does comes
        // from ShortcutForegroundContent.
        setContent {
            ShortcutForegroundContent(
                activity = this@IntegrationShortcutForegroundActivity
            )
        }
    }
}
