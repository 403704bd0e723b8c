/*
 * Cycles the system screen-off timeout through a list of durations carried in a shortcut intent.
 * createShortcutIntent stores the list as comma-separated enum names under the "screenTimeouts"
 * extra, and parseTimeouts reads it back. runAction then picks the entry after the current system
 * value and writes it. Writing needs the write-settings permission, so prepare, hasPermission and
 * runAction each check Settings.System.canWrite first.
 */
package app.action

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.glance.appwidget.protobuf.z0_2
import app.shortcut.ResourceString
import app.shortcut.TextSource
import com.alraren.torretra.R
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.service.actions.ScreenTimeoutAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import np.NPFog

class ScreenTimeoutActionHandler(type: ActionType) : ActionBase(type) {

    /**
     * Returns a permission-required message when settings cannot be written, otherwise the
     * empty-string resource.
     */
    override fun prepare(context: Context, intent: Intent?): TextSource? {
        if (!Settings.System.canWrite(context)) {
            z0_2.E(context)
            return ResourceString(R.string.screen_timeout_permission_required)
        } else {
            return ResourceString(R.string.empty_string)
        }
    }

    override suspend fun runAction(intent: Intent, context: Context, callback: (String?) -> Unit) {
        try {
            if (!hasPermission(context, intent)) {
                sendMessage(context.getString(NPFog.d(R.string.shortcut_creation_type_regular_label)), callback); return
            }

            // An intent without a usable list ends the action silently, before any setting is read
            // or written.
            val timeouts = parseTimeouts(intent)
            if (timeouts.isEmpty()) return

            // When the system has no stored value, 30000 ms is used as the current timeout.
            val currentTimeout = Settings.System.getInt(context.contentResolver, 
                Settings.System.SCREEN_OFF_TIMEOUT, 30000)

            // Cycle to the timeout that follows the current one in the configured list
            val nextTimeout = if (timeouts.size == 1) {
                timeouts.first()
            } else {
                // The current value counts only if it equals some enum's millis exactly and is
                // also in the configured list; otherwise cycling restarts at the first entry.
                val currentEnum = ScreenTimeoutAction.TimeoutDuration.entries.find { it.timeoutMillis == currentTimeout }
                if (currentEnum == null || !timeouts.contains(currentEnum)) {
                    timeouts.first()
                } else {
                    val currentIndex = timeouts.indexOf(currentEnum)
                    // The modulo wraps past the end: with two entries and the current one at index
                    // 1, (1 + 1) % 2 gives index 0.
                    timeouts[(currentIndex + 1) % timeouts.size]
                }
            }

            Settings.System.putInt(context.contentResolver, 
                Settings.System.SCREEN_OFF_TIMEOUT, nextTimeout.timeoutMillis)

            // The callback runs on the main dispatcher because it may touch UI.
            if (isShowMessage(intent))
                withContext(Dispatchers.Main) { callback(nextTimeout.timeoutToName(context)) }
        } catch (e: Exception) {
            // Any exception from parsing, reading or writing the setting is reported through
            // sendMessage instead of propagating.
            sendMessage(context.getString(NPFog.d(R.string.error_message_rename_empty)), callback)
        }
    }

    override fun hasPermission(context: Context, intent: Intent?): Boolean {
        return Settings.System.canWrite(context)
    }

    override fun createShortcutIntent(context: Context): Intent {
        val intent = super.createShortcutIntent(context)
        // The default shortcut cycles between 15 and 30 seconds, stored as
        // "SECONDS_15,SECONDS_30", the format parseTimeouts expects.
        intent.putExtra("screenTimeouts", listOf(
            ScreenTimeoutAction.TimeoutDuration.SECONDS_15,
            ScreenTimeoutAction.TimeoutDuration.SECONDS_30
        ).joinToString(",") { it.name })
        return intent
    }
    companion object {
        /**
         * Names that valueOf rejects are dropped, so "SECONDS_15,bogus" yields one entry. A
         * missing extra gives an empty list, and an empty string splits to one blank name that is
         * also dropped.
         */
        fun parseTimeouts(intent: Intent): List<ScreenTimeoutAction.TimeoutDuration> {
            val timeoutsString = intent.getStringExtra("screenTimeouts")
            return timeoutsString?.split(",")?.mapNotNull {
                try { ScreenTimeoutAction.TimeoutDuration.valueOf(it) } catch (e: Exception) { null }
            } ?: emptyList()
        }
    }
}
