/*
 * Turns a chosen option string into a boolean by its position in options: case 0 sets the
 * gradient-visible flag and persists it on the IO dispatcher, and any other index sets showLabel.
 */
package app.ui.compose2

import androidx.lifecycle.viewModelScope
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings.apply.ApplyBooleanSetting

/**
 * Handles a chosen option; the option at index 1 of [options] counts as "on".
 */
class ThemeOptionAction(
    private val viewModel: SettingsScreenViewModel,
    private val options: List<String>,
    private val caseIndex: Int
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(opt: String) {
        when (caseIndex) {
            0 -> {
                // indexOf finds the first match, so with options ["Off", "On"] only "On" gives
                // true; an unknown string gives -1 and false.
                val on = 1 == options.indexOf(opt)
                viewModel.isGradientVisibleState = on
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyBooleanSetting(viewModel, on, null, 3))
            }
            else -> viewModel.setWidgetSettings(viewModel.widgetSettings
                .copy(showLabel = 1 == options.indexOf(opt)))
        }
    }
}
