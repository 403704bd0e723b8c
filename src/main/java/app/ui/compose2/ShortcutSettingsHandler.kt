/*
 * Applies one value from the shortcut editor to SharedViewModel, with the branch chosen by the
 * lambdaIndex fixed at construction. Some branches update uiSettings through setUiSettings,
 * several of them by storing false in a note flag. Others rebuild the shortcut with copy and pass
 * it to setShortcut, and a few call a dedicated setter such as setShortcutAlpha or
 * setBackgroundShape. Each branch reads the current uiSettings or shortcut at call time, so the
 * change applies to whatever the ViewModel holds then. value is cast first, so a wrong type throws
 * before anything is set.
 */
package app.ui.compose2

import android.content.Intent
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GradientStyle
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class ShortcutSettingsHandler(
    val viewModel: SharedViewModel,
    val lambdaIndex: Int
) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (lambdaIndex) {
            0 -> { // onTypeChanged
                val index = value as Int
                viewModel.setUiSettings(
                    viewModel.uiSettings.copy(
                        shortcutCreationType = when (index) {
                            0 -> ShortcutCreationType.SHORTCUT
                            1 -> ShortcutCreationType.WIDGET
                            else -> null
                        }
                    ),
                    save = true
                )
            }

            1 -> { // onIntentChanged
                val intent = value as Intent
                // isSharingEnabled picks a single target: when it is true the intent goes to
                // setOnHoldIntent, otherwise to setTileIntent.
                if (viewModel.isSharingEnabled()) {
                    viewModel.setOnHoldIntent(intent)
                } else {
                    viewModel.setTileIntent(intent)
                }
            }

            2 -> { // onInAppShortcutsNoteToggled
                val enabled = value as Boolean
                // The note flag is inverted from its current value regardless of value. The
                // Boolean only goes to setUiSettings as its second argument, the one that case 0
                // names save.
                viewModel.setUiSettings(
                    viewModel.uiSettings.copy(inAppShortcutsNote = !viewModel.uiSettings.inAppShortcutsNote),
                    enabled
                )
            }

            3 -> { // onInAppShortcutsDynamicNoteToggled
                val enabled = value as Boolean
                viewModel.setUiSettings(
                    viewModel.uiSettings.copy(inAppShortcutsDynamicNote = !viewModel.uiSettings.inAppShortcutsDynamicNote),
                    enabled
                )
            }

            4 -> {
                val enabled = value as Boolean
                // Unlike cases 2 and 3, this sets the note flag to false outright, so calling it
                // again changes nothing. Cases 5, 14, 17 and 18 and the last branch behave the
                // same way.
                viewModel.setUiSettings(viewModel.uiSettings.copy(obvaLixAppsNote = false), enabled)
            }

            5 -> {
                val enabled = value as Boolean
                viewModel.setUiSettings(viewModel.uiSettings.copy(obvaLixBetaNote = false), enabled)
            }

            6 -> { // onGradientStyleChanged
                val style = value as GradientStyle
                viewModel.setShortcut(viewModel.shortcut.copy(gradientStyle = style))
            }

            7 -> { // onThemeTypeChanged
                val type = value as DynamicThemeType
                viewModel.setShortcut(viewModel.shortcut.copy(backgroundThemeType = type))
            }

            8 -> { // onRadiusChanged
                // The clamped radius replaces shape on every background, whereas case 11 changes
                // only the first one; for example, 1.4 becomes 1.0 on all entries.
                val radius = (value as Float).coerceIn(0f..1f)
                viewModel.setShortcut(viewModel.shortcut.copy(
                    backgrounds = viewModel.shortcut.backgrounds.map { it.copy(shape = radius) }
                ))
            }

            9 -> { // onAlphaChanged
                val alpha = value as Float
                viewModel.setShortcutAlpha(alpha)
            }

            10 -> { // onBackgroundShapeTypeChanged
                val type = value as BackgroundShapeType
                // Only the type is passed, with shape given explicitly as null.
                viewModel.setBackgroundShape(type, shape = null)
            }

            11 -> { // onScaleChanged
                // The scale is rounded to hundredths and capped at 0.5. For example, 0.456 becomes
                // 46 and then 0.46, while 0.9 becomes 0.5.
                val scale = ((value as Float * 100f).roundToInt().coerceIn(0, 50) / 100f)
                val backgrounds = viewModel.shortcut.backgrounds.toMutableList()
                // When the background list is empty, nothing is set. Otherwise only index 0 gets
                // the new size, and the other entries stay as they were in the copied list.
                if (backgrounds.isNotEmpty()) {
                    val updatedFirstBackground = backgrounds[0].copy(size = scale)
                    backgrounds[0] = updatedFirstBackground
                    viewModel.setShortcut(viewModel.shortcut.copy(
                        backgrounds = backgrounds
                    ))
                }
            }

            12 -> { // onMaterialYouThemeChanged
                val theme = value as DynamicThemeType
                viewModel.setShortcut(viewModel.shortcut.copy(foregroundThemeType = theme))
            }

            13 -> { // onIconBorderChanged
                // The value is clamped to 0..1 before being stored in foregroundColorIntensity;
                // for example, -0.3 becomes 0.0.
                val border = (value as Float).coerceIn(0f, 1f)
                viewModel.setShortcut(viewModel.shortcut.copy(foregroundColorIntensity = border))
            }

            14 -> {
                val enabled = value as Boolean
                viewModel.setUiSettings(viewModel.uiSettings.copy(adaptiveIconNote = false), enabled)
            }

            15 -> { // onIconScalingChanged
                val scale = value as Float
                if (viewModel.shortcut.adaptiveIcon) {
                    viewModel.setShortcutAlpha(scale)
                } else {
                    viewModel.setShortcut(viewModel.shortcut.copy(iconSize = scale))
                }
            }

            16 -> {
                val intent = value as Intent
                viewModel.setShortcutIntent(intent)
            }

            17 -> {
                // The "Open with" sheet's website suggestion note (ShortcutScreenUiKt's a8.f_2(sharedViewModel, 17)).
                val enabled = value as Boolean
                viewModel.setUiSettings(viewModel.uiSettings.copy(websiteActivitySuggestionNote = false), enabled)
            }

            18 -> {
                // Nothing constructs this kind; its note is a guess.
                val enabled = value as Boolean
                viewModel.setUiSettings(viewModel.uiSettings.copy(inAppShortcutsProNote = false), enabled)
            }

            else -> {
                // This branch is reached for any lambdaIndex outside 0 to 18, including negatives.
                val enabled = value as Boolean
                viewModel.setUiSettings(viewModel.uiSettings.copy(tileIconSupportNote = false), enabled)
            }
        }
    }
}
