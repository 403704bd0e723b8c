/*
 * Shows a toast, then runs a one-shot refresh inside a Compose LaunchedEffect: on the IO
 * dispatcher it loads the stored shortcuts, calls the refresher only when at least one exists, and
 * finishes the activity afterwards. Any failure other than cancellation is logged and still ends
 * in finish.
 */
package com.alraren.torretra.activities

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import com.alraren.torretra.R
import dagger.hilt.android.AndroidEntryPoint
import datastore.ShortcutDataStoreManager
import domain.ShortcutRefresher
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ShortcutRefreshActivity : ComponentActivity() {

    @Inject
    lateinit var shortcutDataStoreManager: ShortcutDataStoreManager

    @Inject
    lateinit var refreshShortcutsUseCase: ShortcutRefresher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Toast.makeText(
            this,
            getString(R.string.toast_message_refreshing_shortcuts),
            Toast.LENGTH_SHORT
        ).show()

        setContent {
            // Both keys are injected once and never change, so the effect starts once when the
            // content first composes.
            LaunchedEffect(shortcutDataStoreManager, refreshShortcutsUseCase) {
                try {
                    withContext(Dispatchers.IO) {

                        val shortcutList = shortcutDataStoreManager.loadAllShortcutsAsList()

                        if (shortcutList.isNotEmpty()) {
                            refreshShortcutsUseCase.invoke()
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrowing lets the effect stop when it leaves composition; without it
                    // cancellation would be logged as a failure and finish would be called.
                    throw e
                } catch (e: Exception) {
                    Log.e("ShortcutRefreshActivity", "Shortcut refresh failed", e)
                }

                // Reached on both paths, after the refresh has completed or failed.
                finish()
            }
        }
    }
}
