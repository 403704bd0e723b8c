package app.shortcut.coroutines

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.activity.ActivityHost
import com.alraren.torretra.activities.launchShortcut
import com.alraren.torretra.activities.IntegrationShortcutForegroundActivity
import com.alraren.torretra.activities.IntegrationObvaLixActivity
import launcher.ShortcutLauncher
import com.alraren.torretra.activities.ShortcutCreationActivity
import com.alraren.torretra.activities.TileHelperActivity
import com.alraren.torretra.activities.TileHoldHelperActivity
import com.alraren.torretra.activities.ShortcutWidgetActivity
import com.alraren.torretra.activities.SplitScreenActivity
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend blocks that activities and screens launch, told apart by [kind] (R8 grouped them into
 * one class; callers pass a null completion). It is the plain `Function2` of a suspend block (scope,
 * continuation), the form the launch helpers and the Java callers hand it on in. The action
 * activities use two of them:
 * - kind 6: ActionLaunchForegroundActivity, once its window has focus (clipboard access needs it),
 *   runs the action of its intent, then closes its task;
 * - kind 7: ActionShortcutLaunchActivity, which finishes at once, runs the action of its intent.
 * Kind 13 is ShortcutCreationActivity's start effect (app/backup/ActionLambda kind 17): a launcher's
 * CREATE_SHORTCUT request marks the pending result (the widget chooser then offers the legacy
 * integration shortcut, and a picked shortcut is saved for it), then the splash screen goes.
 * Kind 17 is ShortcutWidgetActivity's start effect: the splash screen goes.
 * Kind 10: IntegrationShortcutForegroundActivity, once shown, starts the stored shortcut of its
 * "data1" (as IntegrationShortcutActivity reads it). Kind 12: IntegrationObvaLixActivity's content
 * effect (app/ui/compose/ScreenContentLambda kind 19) does the same for its split shortcut.
 * Kind 19: TileHelperActivity, once shown ("Launching tile"), loads the tile of its "SHORTCUT_ID"
 * (TileHelperActivity.loadTile: the pro gate above 15, then the tile's target), then closes its task.
 * Kind 22 deletes the custom shape confirmed on the custom shapes list (CustomShapeLambda kind 2).
 * Kind 18: SplitScreenActivity's content effect (app/ui3/SplitScreenContent) starts the two halves
 * of its split shortcut, the second beside the first, and closes the activity.
 */
class ShortcutCoroutine(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    /**
     * IntegrationShortcutActivity's launch of the stored shortcut [shortcutId] from [activity], run
     * by the no-argument invoke (no kind of the group).
     */
    constructor(activity: Activity, shortcutId: Long) : this(activity, shortcutId, null, -1)

    /** Runs the launch given to the (activity, shortcutId) constructor. */
    suspend fun invoke() = ShortcutLauncher().launchShortcut(argument as Long, target as ActivityHost)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            6 -> {
                val activity = target as Activity
                runIntentAction(activity, activity.intent)
                withContext(Dispatchers.Main) { activity.finishAffinity() }
            }
            7 -> {
                val activity = target as Activity
                runIntentAction(activity, activity.intent)
            }
            13 -> {
                (target as SharedViewModel).setPendingResultState(true)
                (argument as ShortcutCreationActivity).keepSplashScreen = false
            }
            // ShortcutWidgetActivity's start effect (ShortcutWidgetContentLambda kind 4), as kind 13
            // is ShortcutCreationActivity's: the splash screen goes (a guess from the two callers).
            17 -> (argument as ShortcutWidgetActivity).keepSplashScreen = false
            10 -> {
                val activity = target as IntegrationShortcutForegroundActivity
                withContext(Dispatchers.IO) {
                    activity.shortcutRepository.launchShortcut(activity.intent.getLongExtra("data1", 0L), activity)
                }
            }
            12 -> {
                val activity = target as IntegrationObvaLixActivity
                withContext(Dispatchers.IO) {
                    activity.shortcutRepository.launchShortcut(activity.intent.getLongExtra("data1", 0L), activity)
                }
            }
            19 -> {
                val activity = target as TileHelperActivity
                TileHelperActivity.loadTile(activity, activity.intent.getLongExtra("SHORTCUT_ID", 0L))
                withContext(Dispatchers.Main) { activity.finishAffinity() }
            }
            // TileHoldHelperActivity's start effect (its content's scaffold, ScreenContentLambda kind 21), as kind 19 is
            // TileHelperActivity's.
            20 -> {
                val activity = target as TileHoldHelperActivity
                withContext(Dispatchers.IO) { activity.openTileSettings(activity.tileId) }
            }
            18 -> {
                val activity = target as SplitScreenActivity
                activity.startActivity(splitHalf(activity.intent, 1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                activity.startActivity(
                    splitHalf(activity.intent, 2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT)
                )
                activity.finish()
            }
            22 -> (target as SettingsScreenViewModel).deleteCustomShape(argument as CustomShape)
            else -> throw IllegalStateException("ShortcutCoroutine kind $kind is not written yet")
        }
    }

    companion object {
        /**
         * Half [n] of a split shortcut's intent (dialogs.AlertDialogHost.buildSplitIntent's extras):
         * a NORMAL half is its stored intent, any other type holds it as a URI in INTENT_DATA (as
         * ObvaLixScreenViewModel.getShortcut1Intent reads them).
         */
        private fun splitHalf(intent: Intent, n: Int): Intent {
            val stored = Intent.parseUri(intent.getStringExtra("INTENT_DATA_$n"), 0)
            return if ((intent.getStringExtra("INTENT_TYPE_$n") ?: IntentType.NORMAL.name) == IntentType.NORMAL.name) stored
            else Intent.parseUri(stored.getStringExtra("INTENT_DATA"), 0)
        }

        /**
         * Runs the action named by the intent's ACTION_TYPE extra with the intent's settings. An
         * unknown name shows "Invalid shortcut"; an action that lacks its permission starts its
         * permission request (prepare) instead of running. The action's messages are shown as
         * toasts (ActionBase.sendMessage hands them over on the main thread).
         */
        suspend fun runIntentAction(context: Context, intent: Intent) {
            val appContext = context.applicationContext
            val actionType = intent.getStringExtra("ACTION_TYPE")
                ?.takeIf { it.isNotBlank() }
                ?.let { name -> runCatching { ActionType.valueOf(name) }.getOrNull() }
            if (actionType == null) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(appContext, "Invalid shortcut", Toast.LENGTH_SHORT).show()
                }
                return
            }
            val action = actionType.actionFor()
            if (!action.hasPermission(context, intent)) {
                withContext(Dispatchers.Main) { action.prepare(context, intent) }
                return
            }
            // a class-based lambda: the decompiled executors keep the callback as a kotlin.jvm.internal.Lambda
            val showMessage: (String) -> Unit = @JvmSerializableLambda { message ->
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
            }
            action.runAction(intent, context, showMessage)
        }
    }
}
