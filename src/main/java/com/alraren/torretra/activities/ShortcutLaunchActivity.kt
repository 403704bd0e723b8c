package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import launcher.ShortcutLauncher

@AndroidEntryPoint
class ShortcutLaunchActivity : ComponentActivity() {

    @Inject
    lateinit var shortcutLauncher: ShortcutLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getLong returns 0 when the key is missing, so an absent id arrives as 0, not
        // null.
        val shortcutId = intent.extras?.getLong("SHORTCUT_ID")


        // Zero is treated as "no shortcut" and nothing is launched.
        if (shortcutId != null && DEFAULT_LONG != shortcutId) {
            // This scope is not tied to the activity, so the launch keeps running after
            // finishAffinity below.
            CoroutineScope(Dispatchers.IO).launch {
                shortcutLauncher.launchShortcut(shortcutId, this@ShortcutLaunchActivity)
            }
        }
        // Runs at once, without waiting for the launch coroutine, so this activity never shows UI.
        finishAffinity()
    }

    companion object {
        const val DEFAULT_LONG = 0L
    }
}
