/*
 * Applies one toggle or reset to the shared view model, picked by the kind given at construction,
 * and runs with no arguments. Most kinds read the current shortcut or tile, invert one boolean on
 * a copy and write the copy back, so each call flips the setting relative to its state at that
 * moment. The other kinds end the loading state, turn off the dynamic theme or a UI setting, or
 * toggle one flag bit on the shortcut or tile launch intent. Any kind outside 0 to 16 falls to the
 * final branch, which turns off showQuickActions.
 */
package app.content

import com.alraren.torretra.ui.viewmodels.SharedViewModel

import kotlin.jvm.internal.Lambda

class ViewModelToggle(val viewModel: SharedViewModel, val kind: Int) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 do the same thing: they only end the loading state.
                viewModel.isLoadingState.setValue(false)
            }
            1 -> {
                viewModel.isLoadingState.setValue(false)
            }
            2 -> {
                // Kinds 2 and 4 are identical. They pass the inverse of showBackground, not of
                // showLabel, to setShowLabel. For example, with showBackground true,
                // setShowLabel(false) is called.
                viewModel.setShowLabel(
                    !viewModel.getShortcut().showBackground
                )
            }
            3 -> {
                val useDynamicBackgroundColor =
                    !viewModel.getShortcut().useDynamicBackgroundColor
                // The copy changes only this one field, and every other shortcut setting is passed
                // through unchanged.
                viewModel.setShortcut(
                    shortcut = viewModel.getShortcut().copy(
                        useDynamicBackgroundColor = useDynamicBackgroundColor,
                    ),
                )
            }
            4 -> {
                viewModel.setShowLabel(
                    !viewModel.getShortcut().showBackground
                )
            }
            5 -> {
                val monochromeIcon = !viewModel.getShortcut().monochromeIcon
                viewModel.setShortcut(
                    shortcut = viewModel.getShortcut().copy(
                        monochromeIcon = monochromeIcon,
                    ),
                )
            }
            6 -> {
                val invertForeground = !viewModel.getShortcut().invertForeground
                viewModel.setShortcut(
                    shortcut = viewModel.getShortcut().copy(
                        invertForeground = invertForeground,
                    ),
                )
            }
            7 -> {
                val foregroundColorEnabled = !viewModel.getShortcut().foregroundColorEnabled
                viewModel.setShortcut(
                    shortcut = viewModel.getShortcut().copy(
                        foregroundColorEnabled = foregroundColorEnabled,
                    ),
                )
            }
            8 -> {
                val useDynamicForegroundColor = !viewModel.getShortcut().useDynamicForegroundColor
                viewModel.setShortcut(
                    shortcut = viewModel.getShortcut().copy(
                        useDynamicForegroundColor = useDynamicForegroundColor,
                    ),
                )
            }
            9 -> {
                val adaptiveIcon = !viewModel.getShortcut().adaptiveIcon
                viewModel.setShortcut(
                    shortcut = viewModel.getShortcut().copy(
                        adaptiveIcon = adaptiveIcon,
                    ),
                )
                // This check runs after setShortcut. If showBackground is false and the shortcut
                // then reports adaptiveIcon true, setShowLabel(true) is called as well; otherwise
                // nothing more happens.
                if (!viewModel.getShortcut().showBackground &&
                    viewModel.getShortcut().adaptiveIcon
                ) {
                    viewModel.setShowLabel(true)
                }
            }
            10 -> {
                val launchInForeground = !viewModel.getShortcut().launchInForeground
                viewModel.setShortcut(
                    shortcut = viewModel.getShortcut().copy(
                        launchInForeground = launchInForeground,
                    ),
                )
            }
            11 -> {
                val showLabel = !viewModel.getShortcut().showLabel
                viewModel.setShortcut(
                    shortcut = viewModel.getShortcut().copy(
                        showLabel = showLabel,
                    ),
                )
            }
            12 -> {
                // The launch intent is changed in place and then stored with setShortcutIntent.
                // The bit 134217728 is toggled: removed if it is set, added if not. Flags of 0
                // become 134217728 and 134217728 becomes 0, other bits stay as they were, and two
                // calls restore the starting flags.
                val launchIntent = viewModel.getLaunchIntent()
                if ((viewModel.getLaunchIntent().flags and 134217728) != 0) {
                    launchIntent.removeFlags(134217728)
                } else {
                    launchIntent.addFlags(134217728)
                }
                viewModel.setShortcutIntent(launchIntent)
            }
            13 -> {
                // Writes false straight to isDynamicTheme's value instead of going through a
                // setter, so this kind only turns the theme off and never toggles it.
                viewModel.isDynamicTheme.value = false
            }
            14 -> {
                // Turns showGridLayout off rather than toggling it, copies the rest of the UI
                // settings unchanged, and passes false as the second argument to setUiSettings.
                viewModel.setUiSettings(
                    viewModel.getUiSettings().copy(
                        showGridLayout = false,
                    ),
                    false,
                )
            }
            15 -> {
                // Uses the same read, invert and write pattern, but on the tile settings through
                // getTile and setTile.
                val bringToForeground = !viewModel.getTile().bringToForeground
                viewModel.setTile(
                    viewModel.getTile().copy(
                        bringToForeground = bringToForeground,
                    ),
                )
            }
            16 -> {
                // Mirrors kind 12 for the tile launch intent: it toggles the same 134217728 bit
                // and stores the result with setTileIntent.
                val tileLaunchIntent = viewModel.getTileLaunchIntent()
                if ((viewModel.getTileLaunchIntent().flags and 134217728) != 0) {
                    tileLaunchIntent.removeFlags(134217728)
                } else {
                    tileLaunchIntent.addFlags(134217728)
                }
                viewModel.setTileIntent(tileLaunchIntent)
            }
            else -> {
                // Like kind 14, this clears a UI setting, here showQuickActions, rather than
                // toggling it.
                viewModel.setUiSettings(
                    viewModel.getUiSettings().copy(
                        showQuickActions = false,
                    ),
                    false,
                )
            }
        }
    }
}
