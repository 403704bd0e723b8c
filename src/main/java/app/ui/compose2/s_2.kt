package app.ui.compose2

import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel

/**
 * R8 group of option callbacks (viewModel, options, kind). Kind 1 is the widget icon size sheet
 * (ComposeLambda kind 3): the second option turns the custom icon size on, the first turns it off.
 */
class s_2(
    private val viewModel: SettingsScreenViewModel,
    private val options: List<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        when (kind) {
            1 -> viewModel.setWidgetSettings(viewModel.getWidgetSettings().copy(customIconSize = option == options[1]))
            else -> throw UnsupportedOperationException("not written")
        }
    }
}
