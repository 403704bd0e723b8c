/*
 * Turns a picked font weight option into the follow-system-font-weight flag, for the group label
 * in case 0 and for shortcut labels otherwise. The flag is true only when the option is the first
 * entry of typeList.
 */
package app.screens3

import com.alraren.torretra.model.GroupWidgetSettings

public class GroupWidgetTypeAction(
    private val viewModel: ConfigDialogState,
    private val groupSettings: GroupWidgetSettings,
    private val typeList: List<String>,
    private val caseId: Int
) : (Any?) -> Any? {
    public override operator fun invoke(arg1: Any?): Any? {
        when (caseId) {
            0 -> {
                // indexOf finds the first match, so an option missing from the list gives -1 and
                // writes false. With a typeList of "A" and "B", picking "B" gives index 1 and
                // writes false.
                val type = arg1 as String
                // True when the first entry of the list was picked
                val isFirstType = typeList.indexOf(type) == 0
                viewModel.updateSettings(groupSettings.copy(groupLabelFollowSystemFontWeight = isFirstType))
            }
            else -> {
                val type = arg1 as String
                val isFirstType = typeList.indexOf(type) == 0
                viewModel.updateSettings(groupSettings.copy(shortcutLabelFollowSystemFontWeight = isFirstType))
            }
        }
        // Always returns Unit, whichever branch ran.
        return Unit
    }

}
