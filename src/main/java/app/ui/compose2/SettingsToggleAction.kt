/*
 * Flips one boolean display setting per call, with the setting chosen by the lambdaId fixed at
 * construction. Each branch is gated on viewModel.isProcessing. When it is true, the setting is
 * inverted and written to its state, and in branches 0 to 4 it is also saved on Dispatchers.IO.
 * When it is false, a toast is shown through context and the setting is forced to a fixed value
 * instead. The state is always written before the save is launched, so the screen updates without
 * waiting for storage.
 */
package app.ui.compose2

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 matches Function0: the action takes no argument, so each new value comes only from the
 * current settings.
 */
class SettingsToggleAction(
    val viewModel: SharedViewModel,
    val settingsViewModel: SettingsScreenViewModel,
    val context: Context,
    val lambdaId: Int
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (lambdaId) {
            0 -> {
                if (viewModel.isProcessing) {
                    // The inverted value is captured in enabled, so the state write and the
                    // launched save use the same value even if the state changes before the
                    // coroutine runs.
                    val enabled = !settingsViewModel.isDynamicColorsEnabled
                    settingsViewModel.isDynamicColorsState.value = enabled
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setDynamicColors(enabled)
                    }
                } else {
                    // When isProcessing is false, the flag is forced off in both state and storage
                    // whatever it was before, so repeated taps keep it false and show the toast
                    // each time.
                    SettingsScreenViewModel.showProRequiredToast(context)
                    settingsViewModel.isDynamicColorsState.value = false
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setDynamicColors(false)
                    }
                }
            }

            1 -> {
                if (viewModel.isProcessing) {
                    val enabled = !settingsViewModel.isMaterialYouEnabled
                    settingsViewModel.isMaterialYouState.value = enabled
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setMaterialYouEnabled(enabled)
                    }
                } else {
                    SettingsScreenViewModel.showProRequiredToast(context)
                    settingsViewModel.isMaterialYouState.value = false
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setMaterialYouEnabled(false)
                    }
                }
            }

            2 -> {
                if (viewModel.isProcessing) {
                    // This branch reads and writes the same state, so two quick calls bring it
                    // back to its starting value. Each call launches its own save with no lock, so
                    // the saves may finish in either order.
                    val enabled = !settingsViewModel.isShadowEnabledState.value
                    settingsViewModel.isShadowEnabledState.value = enabled
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setShadowEnabled(enabled)
                    }
                } else {
                    SettingsScreenViewModel.showProRequiredToast(context)
                    settingsViewModel.isShadowEnabledState.value = false
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setShadowEnabled(false)
                    }
                }
            }

            3 -> {
                if (viewModel.isProcessing) {
                    val enabled = !settingsViewModel.isBorderEnabledState.value
                    settingsViewModel.isBorderEnabledState.value = enabled
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setBorderEnabled(enabled)
                    }
                } else {
                    SettingsScreenViewModel.showProRequiredToast(context)
                    settingsViewModel.isBorderEnabledState.value = false
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setBorderEnabled(false)
                    }
                }
            }

            4 -> {
                if (viewModel.isProcessing) {
                    val enabled = !settingsViewModel.isAmoledEnabled
                    settingsViewModel.isAmoledState.value = enabled
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setAmoledEnabled(enabled)
                    }
                } else {
                    SettingsScreenViewModel.showProRequiredToast(context)
                    settingsViewModel.isAmoledState.value = false
                    // Immediately apply the setting
                    settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                        settingsViewModel.setAmoledEnabled(false)
                    }
                }
            }

            else -> {
                // This branch covers every lambdaId outside 0 to 4 and launches no save; it
                // inverts reserveLabelSpace through a widgetSettings copy.
                if (viewModel.isProcessing) {
                    settingsViewModel.widgetSettings =
                        settingsViewModel.widgetSettings.copy(
                            reserveLabelSpace = !settingsViewModel.widgetSettings.reserveLabelSpace
                        )
                } else {
                    // Unlike branches 0 to 4, this path forces true rather than false, and the
                    // toast is shown after the assignment.
                    settingsViewModel.widgetSettings =
                        settingsViewModel.widgetSettings.copy(reserveLabelSpace = true)
                    SettingsScreenViewModel.showProRequiredToast(context)
                }
            }
        }
    }
}
