package app.content

import com.alraren.torretra.ui.viewmodels.SharedViewModel

import kotlin.jvm.internal.Lambda

/**
 * Each kind is one UI toggle on viewModel; most flip a single boolean on a copy of the current
 * value and store the copy.
 */
class ViewModelToggle(val viewModel: SharedViewModel, val kind: Int) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.isLoadingState.value = false
            }
            1 -> {
                viewModel.isLoadingState.value = false
            }
            2 -> {
                // Kinds 2 and 4 pass the negated showBackground to setShowLabel, so they act the
                // same.
                viewModel.setShowLabel(
                    !viewModel.shortcut.showBackground
                )
            }
            3 -> {
                val useDynamicBackgroundColor =
                    !viewModel.shortcut.useDynamicBackgroundColor
                // getShortcut is read again for the copy; the value is built from a fresh copy so
                // other fields keep their current state.
                viewModel.setShortcut(
                    shortcut = viewModel.shortcut.copy(
                        useDynamicBackgroundColor = useDynamicBackgroundColor,
                    ),
                )
            }
            4 -> {
                viewModel.setShowLabel(
                    !viewModel.shortcut.showBackground
                )
            }
            5 -> {
                val monochromeIcon = !viewModel.shortcut.monochromeIcon
                viewModel.setShortcut(
                    shortcut = viewModel.shortcut.copy(
                        monochromeIcon = monochromeIcon,
                    ),
                )
            }
            6 -> {
                val invertForeground = !viewModel.shortcut.invertForeground
                viewModel.setShortcut(
                    shortcut = viewModel.shortcut.copy(
                        invertForeground = invertForeground,
                    ),
                )
            }
            7 -> {
                val foregroundColorEnabled = !viewModel.shortcut.foregroundColorEnabled
                viewModel.setShortcut(
                    shortcut = viewModel.shortcut.copy(
                        foregroundColorEnabled = foregroundColorEnabled,
                    ),
                )
            }
            8 -> {
                val useDynamicForegroundColor = !viewModel.shortcut.useDynamicForegroundColor
                viewModel.setShortcut(
                    shortcut = viewModel.shortcut.copy(
                        useDynamicForegroundColor = useDynamicForegroundColor,
                    ),
                )
            }
            9 -> {
                val adaptiveIcon = !viewModel.shortcut.adaptiveIcon
                viewModel.setShortcut(
                    shortcut = viewModel.shortcut.copy(
                        adaptiveIcon = adaptiveIcon,
                    ),
                )
                // Reads the shortcut after setShortcut, so the check sees the adaptiveIcon value
                // just stored.
                if (!viewModel.shortcut.showBackground &&
                    viewModel.shortcut.adaptiveIcon
                ) {
                    viewModel.setShowLabel(true)
                }
            }
            10 -> {
                val launchInForeground = !viewModel.shortcut.launchInForeground
                viewModel.setShortcut(
                    shortcut = viewModel.shortcut.copy(
                        launchInForeground = launchInForeground,
                    ),
                )
            }
            11 -> {
                val showLabel = !viewModel.shortcut.showLabel
                viewModel.setShortcut(
                    shortcut = viewModel.shortcut.copy(
                        showLabel = showLabel,
                    ),
                )
            }
            12 -> {
                val launchIntent = viewModel.getShortcutLaunchIntent()
                // Bit 134217728 is toggled: it is removed when set and added when clear, then the
                // same Intent is stored through setShortcutIntent.
                if ((viewModel.getShortcutLaunchIntent().flags and 134217728) != 0) {
                    launchIntent.removeFlags(134217728)
                } else {
                    launchIntent.addFlags(134217728)
                }
                viewModel.setShortcutIntent(launchIntent)
            }
            13 -> {
                viewModel.setDynamicTheme(false)
            }
            14 -> {
                // The second argument false is passed along with the copy that turns
                // showGridLayout off.
                viewModel.setUiSettings(
                    viewModel.uiSettings.copy(
                        websiteActivitySuggestionNote = false,
                    ),
                    false,
                )
            }
            15 -> {
                val bringToForeground = !viewModel.tile.bringToForeground
                viewModel.setTile(
                    viewModel.tile.copy(
                        bringToForeground = bringToForeground,
                    ),
                )
            }
            16 -> {
                val tileLaunchIntent = viewModel.getTileLaunchIntent()
                // Same flag toggle as kind 12, applied to the tile launch Intent.
                if ((viewModel.getTileLaunchIntent().flags and 134217728) != 0) {
                    tileLaunchIntent.removeFlags(134217728)
                } else {
                    tileLaunchIntent.addFlags(134217728)
                }
                viewModel.setTileIntent(tileLaunchIntent)
            }
            else -> {
                viewModel.setUiSettings(
                    viewModel.uiSettings.copy(
                        tileIconSupportNote = false,
                    ),
                    false,
                )
            }
        }
    }
}
