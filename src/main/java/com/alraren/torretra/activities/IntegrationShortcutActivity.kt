/*
 * Starts the shortcut whose id arrives in the data1 extra, then finishes at once without showing
 * anything.
 */
package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.shortcut.coroutines.ShortcutCoroutine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shortcuts.ShortcutRepository
import javax.inject.Inject

@AndroidEntryPoint
class IntegrationShortcutActivity : ComponentActivity() {
    @Inject
    lateinit var shortcutRepository: ShortcutRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shortcutId = intent.extras?.getLong("data1")

        // A missing bundle gives null and a missing key gives 0, and both are skipped. The
        // standalone scope is not tied to this activity, so finishAffinity below does not cancel
        // the coroutine.
        if (shortcutId != null && 0L != shortcutId) {
            CoroutineScope(Dispatchers.IO).launch {
                ShortcutCoroutine(
                    activity = this@IntegrationShortcutActivity,
                    shortcutId = shortcutId
                ).invoke()
            }
        }

        finishAffinity()
    }
}
