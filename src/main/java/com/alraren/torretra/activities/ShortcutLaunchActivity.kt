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
import androidx.lifecycle.q_2
import app.ui3.ShortcutLaunchCoroutine
import app.ui3.IntegrationShortcutCoroutine
import app.ui3.ObvaLixFinisher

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
 * Starts the stored shortcut [shortcutId] from [activity] through the decompiled launch block of
 * that activity: ShortcutLaunchCoroutine kind 2 (ShortcutLaunchActivity) and kind 1
 * (ShortcutForegroundActivity), androidx.lifecycle.q_2 label 28 (IntegrationShortcutActivity) and
 * label 29 (IntegrationShortcutForegroundActivity, then IntegrationShortcutCoroutine kind 0 closes
 * the task, kind 1 shows the error); IntegrationObvaLixActivity's split shortcut by
 * ShortcutLaunchCoroutine kind 0, then ObvaLixFinisher closes the task (kind 1 after a failed start).
 * The shortcut is read through the app component's shortcut DAO
 * bridge (AppComponent.shortcutDaoBridge) and started on the main thread. The foreground activity shows
 * the same toast as kind 2 when the start fails and closes its task; an id with no row starts
 * nothing.
 */
suspend fun ShortcutLauncher.launchShortcut(shortcutId: Long, activity: ActivityHost) {
    val appComponent = (activity.generatedComponent() as ActivityComponent).appComponent
    val shortcut = appComponent.shortcutDaoBridge().findShortcutById(shortcutId)
    withContext(Dispatchers.Main) {
        when {
            shortcut == null -> activity.finishAffinity()
            activity is ShortcutForegroundActivity -> try {
                run(ShortcutLaunchCoroutine(activity, shortcut, null, 1))
            } catch (e: Exception) {
                Toast.makeText(activity.applicationContext, R.string.toast_message_error_launching_this, Toast.LENGTH_SHORT).show()
            } finally {
                activity.finishAffinity()
            }
            activity is IntegrationShortcutActivity -> run(q_2(activity, shortcut, null, 28))
            activity is IntegrationShortcutForegroundActivity -> try {
                run(q_2(activity, shortcut, null, 29))
                run(IntegrationShortcutCoroutine(activity, null, 0))
            } catch (e: Exception) {
                run(IntegrationShortcutCoroutine(activity, null, 1))
            }
            activity is IntegrationObvaLixActivity -> try {
                run(ShortcutLaunchCoroutine(activity, shortcut, null, 0))
                run(ObvaLixFinisher(activity, null, 0))
            } catch (e: Exception) {
                run(ObvaLixFinisher(activity, null, 1))
            }
            else -> run(ShortcutLaunchCoroutine(activity, shortcut, null, 2))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.run(block: Any) = (block as suspend CoroutineScope.() -> Unit).invoke(this)
