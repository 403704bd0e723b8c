/*
 * Switches the device's interruption filter through a list of DndMode values carried in the
 * intent, moving one step per run. runAction first checks notification policy access and, without
 * it, calls prepare to open the system access screen. With access, parseDndModes reads the list,
 * getCurrentDndMode maps the active filter back to a mode, and applyDndMode sets the next mode's
 * filter. The success flag and label that applyDndMode returns decide whether a message is sent.
 * The companion helpers take an optional NotificationManager so callers that already hold one can
 * pass it in.
 */
package app.action

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.shortcut.ResourceString
import app.shortcut.TextSource
import com.alraren.torretra.R
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.service.actions.DoNotDisturbAction.DndMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written by createShortcutIntent and read back by parseDndModes; the names must match DndMode
 * constants exactly, because no trimming is done.
 */
const val DND_MODES_KEY: String = "dndModes" // comma-separated DndMode names

class DndAction(type: ActionType) : ActionBase(type) {

    /**
     * Returns the empty-string resource when access is already granted; otherwise it also tries to
     * open the access settings screen, ignoring any launch failure, and returns the
     * permission-required text.
     */
    override fun prepare(context: Context, intent: Intent): TextSource {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return if (manager.isNotificationPolicyAccessGranted) {
            ResourceString(R.string.empty_string)
        } else {
            try {
                val settingsIntent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).apply {
                    // Needed because the context here may not be an Activity, and starting an
                    // activity from such a context requires a new task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(settingsIntent)
            } catch (_: Exception) {}

            ResourceString(R.string.dnd_permission_required)
        }
    }

    override suspend fun runAction(intent: Intent, context: Context, onMessage: KVoidMessage) {
        try {
            // Without access the run ends here with no message; prepare only opens the settings
            // screen.
            if (!hasPermission(context, intent)) {
                // opens the DND access settings
                prepare(context, intent)
                return
            }

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val modes = parseDndModes(intent)

            // A missing or fully invalid extra yields an empty list, so nothing changes.
            if (modes.isEmpty()) return

            // The current mode's position picks the next entry, wrapping around: with [OFF,
            // TOTAL_SILENCE], OFF at index 0 gives (0+1)%2=1, so TOTAL_SILENCE; from
            // TOTAL_SILENCE, index 1 gives 0, so OFF. A current mode that is unknown or not in the
            // list starts again at the first entry.
            val nextMode = if (modes.size == 1) {
                modes.first()
            } else {
                val currentMode = DndAction.getCurrentDndMode(context, manager)
                if (currentMode == null) {
                    modes.first()
                } else {
                    val currentIndex = modes.indexOf(currentMode)
                    if (currentIndex < 0) {
                        modes.first()
                    } else {
                        modes[(currentIndex + 1) % modes.size]
                    }
                }
            }

            val (success, message) = applyDndMode(nextMode, context, manager)
            // Successful changes stay silent unless the intent asks for a message; failures are
            // always reported, and the callback is invoked on the main thread.
            if (success && !intent.isShowMessage()) return
            withContext(Dispatchers.Main) { onMessage.notifyMessage(message) }

        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            sendMessage(context.getString(R.string.error_message_rename_empty), onMessage)
        }
    }

    override fun hasPermission(context: Context, intent: Intent): Boolean {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.isNotificationPolicyAccessGranted
    }

    /**
     * New shortcuts default to toggling between OFF and TOTAL_SILENCE, stored as
     * "OFF,TOTAL_SILENCE".
     */
    override fun createShortcutIntent(context: Context): Intent =
        super.createShortcutIntent(context).apply {
            putExtra(
                DND_MODES_KEY,
                listOf(DndMode.OFF, DndMode.TOTAL_SILENCE).joinToString(",") { it.name }
            )
        }

    companion object {
        /**
         * Rechecks access itself, so it can be called without runAction's check; any exception
         * becomes a false result with an error string instead of propagating.
         */
        fun applyDndMode(mode: DndMode, context: Context, manager: NotificationManager? = null): Pair<Boolean, String> {
            return try {
                val nm = manager ?: (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                if (!nm.isNotificationPolicyAccessGranted) {
                    return false to context.getString(R.string.content_description_pick_an_app)
                }
                val (filter, label) = getFilterAndLabel(mode, context)
                nm.setInterruptionFilter(filter)
                true to label
            } catch (_: Exception) {
                false to context.getString(R.string.error_message_rename_empty)
            }
        }

        /**
         * Returns null when access is missing, when the filter has no DndMode counterpart, or when
         * a lookup throws.
         */
        fun getCurrentDndMode(context: Context, manager: NotificationManager? = null): DndMode? {
            return try {
                val nm = manager ?: (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                if (!nm.isNotificationPolicyAccessGranted) return null
                when (nm.currentInterruptionFilter) {
                    NotificationManager.INTERRUPTION_FILTER_ALL -> DndMode.OFF
                    NotificationManager.INTERRUPTION_FILTER_PRIORITY -> DndMode.PRIORITY
                    NotificationManager.INTERRUPTION_FILTER_ALARMS -> DndMode.ALARMS
                    NotificationManager.INTERRUPTION_FILTER_NONE -> DndMode.TOTAL_SILENCE
                    else -> null
                }
            } catch (_: Exception) {
                null
            }
        }

        fun getFilterAndLabel(mode: DndMode, context: Context): Pair<Int, String> = when (mode) {
            DndMode.OFF -> NotificationManager.INTERRUPTION_FILTER_ALL to context.getString(R.string.default_name_folder)
            DndMode.PRIORITY -> NotificationManager.INTERRUPTION_FILTER_PRIORITY to context.getString(R.string.data_type_string)
            DndMode.TOTAL_SILENCE -> NotificationManager.INTERRUPTION_FILTER_NONE to context.getString(R.string.default_error_message)
            DndMode.ALARMS -> NotificationManager.INTERRUPTION_FILTER_ALARMS to context.getString(R.string.default_name_file)
        }

        /**
         * Names that match no DndMode are dropped: "OFF,bogus,ALARMS" gives [OFF, ALARMS], and "
         * ALARMS" with a space is also dropped.
         */
        fun parseDndModes(intent: Intent): List<DndMode> =
            intent.getStringExtra(DND_MODES_KEY)
                ?.split(",")
                ?.mapNotNull { name ->
                    try {
                        DndMode.valueOf(name)
                    } catch (_: Exception) {
                        null
                    }
                } ?: emptyList()
    }
}
