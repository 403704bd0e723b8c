package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import launcher.ShortcutLauncher
import android.widget.Toast
import app.injection.ActivityComponent
import app.activity.ActivityHost
import com.alraren.torretra.R
import kotlinx.coroutines.withContext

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

/**
 * Starts the stored shortcut [shortcutId] from [activity] (ShortcutLaunchActivity, and
 * IntegrationShortcutActivity through ShortcutCoroutine), as the decompiled launch block does
 * (a failed start shows a toast): read through the app component's shortcut DAO bridge
 * (AppComponent.getPageSize), started on the main thread. An id with no row starts nothing.
 */
suspend fun ShortcutLauncher.launchShortcut(shortcutId: Long, activity: ActivityHost) {
    val appComponent = (activity.generatedComponent() as ActivityComponent).appComponent
    val shortcut = appComponent.getPageSize().findShortcutById(shortcutId) ?: return
    withContext(Dispatchers.Main) {
        try {
            ShortcutLauncher.launch(activity, shortcut.intent, shortcut.intentType, shortcut.shortcutType)
        } catch (e: Exception) {
            Toast.makeText(activity.applicationContext, R.string.toast_message_error_launching_this, Toast.LENGTH_SHORT).show()
        }
    }
}
