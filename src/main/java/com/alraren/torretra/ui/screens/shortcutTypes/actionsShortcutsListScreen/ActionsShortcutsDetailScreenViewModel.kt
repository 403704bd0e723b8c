package com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen

import app.action.ActionBase
import actiontype.actionFor
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.service.GlobalAccessibilityService
import intentutil.copyIntent

class ActionsShortcutsDetailScreenViewModel : ViewModel() {
    /**
     * True means initialize has not yet run; it is cleared after the first call so later calls
     * leave state unchanged, for example across recomposition.
     */
    private var needsInit = true

    /**
     * Starts as an empty Intent, not null, so getIntent is non-null until setIntent is given null.
     */
    var intentState by mutableStateOf<Intent?>(Intent())
        private set

    var actionDefinitionState by mutableStateOf<ActionBase>(
        ActionType.BRIGHTNESS.actionFor()
    )
        private set

    var requiresAccessibilityState by mutableStateOf(false)
        private set

    fun getIntent(): Intent? = intentState
    fun getActionDefinition(): ActionBase = actionDefinitionState

    fun setIntent(intent: Intent?) {
        intentState = intent
    }

    /**
     * Builds the starting intent: a copy for NORMAL mode, a parsed URI from the INTENT_DATA extra
     * otherwise, or the action's default when intent or mode is null.
     */
    fun initialize(
        actionType: ActionType,
        intent: Intent?,
        mode: IntentType?,
        context: Context
    ) {
        if (needsInit) {
            actionDefinitionState = actionType.actionFor()

            val initialIntent = if (intent != null && mode != null) {
                if (IntentType.NORMAL == mode) {
                    intent.copyIntent()
                } else {
                    // A missing INTENT_DATA extra or a malformed URI makes this throw, and state
                    // stays uninitialized.
                    Intent.parseUri(intent.getStringExtra("INTENT_DATA"), 0)!!
                }
            } else {
                getActionDefinition().createShortcutIntent(context)
            }

            setIntent(initialIntent)
            requiresAccessibilityState = actionType.requireAccessibility
            // Cleared last, so a throw above lets a later call retry.
            needsInit = false
        }
    }

    companion object {
        /**
         * Whether the create button may make the shortcut (app.content.ShortcutActionLambda case 0):
         * the action's permission is granted for the screen's intent and, for an action that needs
         * it, the accessibility service is connected. The checks are worked out from the screen's
         * state; the original's exact checks are not known.
         */
        @JvmStatic
        fun canCreateShortcut(screenViewModel: Any, sharedViewModel: Any?, context: Context): Boolean {
            // Typed Any for the join's placeholders in built classes (ActionScreens); the callers pass the screen's view model.
            val viewModel = screenViewModel as ActionsShortcutsDetailScreenViewModel
            return viewModel.getActionDefinition().hasPermission(context, viewModel.getIntent() ?: Intent()) &&
                (!viewModel.requiresAccessibilityState || GlobalAccessibilityService.instance != null)
        }

        /**
         * The action shortcut the create button makes (ShortcutActionLambda case 0): labelled and
         * drawn as its action type, launching [intent] (the action's own shortcut intent when null).
         */
        @JvmStatic
        fun createActionShortcut(actionBase: Any, intent: Intent?, context: Context): Shortcut {
            val action = actionBase as ActionBase
            val type = action.actionType
            return Shortcut(label = type.typeName.resolve(context), shortcutType = ShortcutType.ACTIONS,
                intent = intent ?: action.createShortcutIntent(context), icon = context.getDrawable(type.iconResId),
                iconResId = type.iconResId, iconPackage = context.packageName)
        }

        /**
         * The Pro dialog's "Try action" (app/ui/ShortcutActionTask kind 4): the action runs once through the intent
         * the create button would store, and no shortcut is made. Guess from the button's text; holder is the object
         * the caller's legacy name stands for (unused).
         */
        @JvmStatic
        fun tryAction(holder: Any?, screenViewModel: Any, sharedViewModel: Any?, context: Context) {
            val viewModel = screenViewModel as ActionsShortcutsDetailScreenViewModel
            val shortcut = createActionShortcut(viewModel.getActionDefinition(), viewModel.getIntent(), context)
            context.startActivity(Intent(shortcut.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
