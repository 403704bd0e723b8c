/*
 * SettingsActionLambda is a no-argument callback where actionId picks the action. A value of 0
 * launches a CoroutineStateMachine on the IO dispatcher in the view model's scope. A value of 1
 * flips tilesUseHelper, and any other value flips holdTilesUseHelper, each saved through
 * updateAppBehaviourSettings with the context.
 */
package app.ui.settings

import android.content.Context
import app.torretra.coroutines.CoroutineStateMachine
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SettingsActionLambda(
    private val viewModel: SettingsScreenViewModel,
    private val context: Context,
    private val actionId: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (actionId) {
            0 -> {
                // UiActions is built with kind 0 and passed to the state machine along with the
                // view model and context.
                val manager = UiActions(context, 0)
                @Suppress("UNCHECKED_CAST")
                val task = CoroutineStateMachine(viewModel, context, manager, null, 17)
                    as suspend CoroutineScope.() -> Unit
                // Because the job runs in viewModelScope, it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = task)
            }

            1 -> {
                val currentSettings = viewModel.appBehaviourSettings
                // Only the one field changes; copy keeps every other setting from the current
                // value.
                viewModel.updateAppBehaviourSettings(
                    currentSettings.copy(
                        tilesUseHelper = !viewModel.appBehaviourSettings.tilesUseHelper
                    ),
                    context
                )
            }

            else -> {
                val currentSettings = viewModel.appBehaviourSettings
                viewModel.updateAppBehaviourSettings(
                    currentSettings.copy(
                        holdTilesUseHelper = !viewModel.appBehaviourSettings.holdTilesUseHelper
                    ),
                    context
                )
            }
        }
    }
}
