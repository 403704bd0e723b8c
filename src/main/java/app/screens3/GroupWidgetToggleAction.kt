/*
 * Flips one boolean of the group widget settings on each invoke: 0 flips the group label, 1 word
 * breaking, 2 trimming to the last line, 3 the ripple effect, and any other value auto spacing.
 */
package app.screens3

import com.alraren.torretra.model.GroupWidgetSettings

class GroupWidgetToggleAction(
    private val viewModel: ConfigDialogState,
    private val groupSettings: GroupWidgetSettings,
    private val caseId: Int
) : () -> Unit {
    /**
     * Each flip is based on the settings captured at construction, so two invokes on one instance
     * write the same value. For example, a captured true becomes false both times.
     */
    override fun invoke() {
        when (caseId) {
            0 -> viewModel.updateSettings(
                groupSettings.copy(showGroupLabel = !groupSettings.showGroupLabel)
            )
            1 -> viewModel.updateSettings(
                groupSettings.copy(shortcutLabelDoNotBreakWords = !groupSettings.shortcutLabelDoNotBreakWords)
            )
            2 -> viewModel.updateSettings(
                groupSettings.copy(shortcutLabelTrimToLastLine = !groupSettings.shortcutLabelTrimToLastLine)
            )
            3 -> viewModel.updateSettings(groupSettings.copy(rippleEffect = !groupSettings.rippleEffect))
            else -> viewModel.updateSettings(
                groupSettings.copy(autoSpaceShortcuts = !groupSettings.autoSpaceShortcuts)
            )
        }
    }
}
