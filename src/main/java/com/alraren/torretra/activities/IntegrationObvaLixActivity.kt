package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ui3.ObvaLixContent
import dagger.hilt.android.AndroidEntryPoint
import shortcuts.ShortcutRepository
import javax.inject.Inject

/**
 * A simple activity to handle shortcuts.
 */
@AndroidEntryPoint
class IntegrationObvaLixActivity : ComponentActivity() {
    @Inject
    lateinit var shortcutRepository: ShortcutRepository

    /** Called when the activity is first created. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same setup order as the foreground variant: splash screen, then edge-to-edge, then
        // content.
        installSplashScreen()
        enableEdgeToEdge()
        setContent {
            // The split behaviour lives entirely in ObvaLixContent. This activity only hosts
            // it.
            ObvaLixContent(
                activity = this@IntegrationObvaLixActivity,
            )
        }
    }
}
