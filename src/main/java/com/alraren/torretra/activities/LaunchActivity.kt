/*
 * Hands its own intent to ShortcutLauncher as a wrapper launch, shows a toast if that throws, and
 * always finishes.
 */
package com.alraren.torretra.activities

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.alraren.torretra.R
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import launcher.ShortcutLauncher

/**
 * Launches the intent passed from the shortcut, then finishes.
 */
class LaunchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // The filesShortcut extra, which defaults to false when absent, picks FOLDERS over
            // ACTIVITIES.
            ShortcutLauncher.launch(
                this,
                intent,
                IntentType.WRAPPER,
                if (intent.getBooleanExtra(
                        "filesShortcut",
                        false
                    )
                ) ShortcutType.FOLDERS else ShortcutType.ACTIVITIES
            )
        } catch (e: ActivityNotFoundException){
            // The toast is built on applicationContext, so it does not depend on the activity that
            // finishes just after.
            Toast.makeText(
                applicationContext,
                R.string.toast_message_error_launching_activity,
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: SecurityException){
            // Permission failures get their own message. The two specific catches must stay above
            // the Exception catch, which takes everything else and shows the generic launch error.
            Toast.makeText(
                applicationContext,
                R.string.toast_message_error_permission_denied,
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception){
            Toast.makeText(
                applicationContext,
                R.string.toast_message_error_launching_activity,
                Toast.LENGTH_SHORT
            ).show()
        } finally {
            // Runs on success and failure alike, closing this activity and those below it in the
            // same task that share its affinity.
            finishAffinity()
        }
    }
}
