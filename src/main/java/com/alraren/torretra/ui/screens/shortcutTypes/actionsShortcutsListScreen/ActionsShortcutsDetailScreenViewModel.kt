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
import intentutil.copyIntent

class ActionsShortcutsDetailScreenViewModel : ViewModel() {
    /**
     * True means initialize has not yet run; it is cleared after the first call so later calls
     * leave state unchanged, for example across recomposition.
     */
    private var isInitialized = true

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
        if (isInitialized) {
            actionDefinitionState = actionType.actionFor()

            val initialIntent = if (intent != null && mode != null) {
                if (IntentType.NORMAL == mode) {
                    intent.copyIntent()
                } else {
                    val intentMap = intent.getStringExtra("INTENT_DATA")
                    // A missing INTENT_DATA extra or a malformed URI makes this throw, and state
                    // stays uninitialized.
                    Intent.parseUri(intentMap, 0)!!
                }
            } else {
                getActionDefinition().createShortcutIntent(context)
            }

            setIntent(initialIntent)
            requiresAccessibilityState = actionType.requireAccessibility
            // Cleared last, so a throw above lets a later call retry.
            isInitialized = false
        }
    }
}
