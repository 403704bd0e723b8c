/*
 * Routes one value from a settings control into SettingsScreenViewModel, with the branch chosen by
 * the lambdaId fixed at construction. Branches 0 to 9 first write the matching Compose state on
 * the calling thread, so the screen shows the change at once, and then launch a save on
 * Dispatchers.IO in viewModelScope, which cancels pending saves along with the ViewModel. Branches
 * 10 and above only assign a modified copy of widgetSettings and launch nothing. Each branch casts
 * value to the type it expects before touching any state, so a null or mismatched value throws and
 * leaves nothing half-set.
 */
package app.ui.compose2

import androidx.lifecycle.viewModelScope
import app.tiles.Dimens
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GradientStyle
import com.alraren.torretra.enums.WidgetFontWeight
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

/**
 * This mutex is shared by every SettingsChangeHandler instance, so background-alpha saves from
 * branch 5 run one at a time instead of overlapping on the IO pool.
 */
private val alphaSaveMutex = Mutex()

/**
 * The handler passes arity 1 to Lambda to match Function1, and an instance stays bound to one
 * lambdaId for its whole life.
 */
class SettingsChangeHandler(
    val settingsViewModel: SettingsScreenViewModel,
    val lambdaId: Int
) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (lambdaId) {
            0 -> {
                val theme = value as DynamicThemeType
                settingsViewModel.foregroundDynamicThemeTypeState.value = theme
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    settingsViewModel.setPrimaryDynamicTheme(theme)
                }
            }

            1 -> {
                // The value is clamped before both the state write and the save, so both see the
                // same number; for example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
                val strength = (value as Float).coerceIn(0f, 1f)
                settingsViewModel.tintStrengthState.floatValue = strength
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    settingsViewModel.setTintStrength(strength)
                }
            }

            2 -> {
                val type = value as BackgroundType
                settingsViewModel.backgroundTypeState.value = type
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    settingsViewModel.setBackgroundType(type)
                }
            }

            3 -> {
                val style = value as GradientStyle
                settingsViewModel.gradientStyleState.value = style
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    settingsViewModel.setGradientStyle(style)
                }
            }

            4 -> {
                val theme = value as DynamicThemeType
                settingsViewModel.backgroundDynamicThemeTypeState.value = theme
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    settingsViewModel.setSecondaryDynamicTheme(theme)
                }
            }

            5 -> {
                val alpha = value as Float
                settingsViewModel.alphaState.floatValue = alpha
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    alphaSaveMutex.withLock {
                        // The state is read inside the lock, not the captured alpha, so each save
                        // stores whatever alphaState holds when it gets the lock. For example,
                        // after a quick drag from 0.2 to 0.8, a save launched for 0.2 that runs
                        // late still stores 0.8.
                        settingsViewModel.setBackgroundAlpha(settingsViewModel.alphaState.floatValue)
                    }
                }
            }

            6 -> {
                val shape = value as BackgroundShapeType
                // The size state is zeroed before the new shape is set. Only setBackgroundShape is
                // called from this branch, so the zero is not passed to any save call here.
                settingsViewModel.sizeState.value = 0L
                settingsViewModel.backgroundShapeState.value = shape
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    settingsViewModel.setBackgroundShape(shape)
                }
            }

            7 -> {
                val newSize = value as Long
                // This is the counterpart of branch 6: any size change forces the shape state to
                // CUSTOM, but only the size is passed to a save call.
                settingsViewModel.backgroundShapeState.value = BackgroundShapeType.CUSTOM
                settingsViewModel.sizeState.value = newSize
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    settingsViewModel.setBackgroundSize(newSize)
                }
            }

            8 -> {
                // The value is rounded to hundredths and capped at 0.5. For example, 0.337 becomes
                // 34 and then 0.34, 0.8 becomes 80, then 50, then 0.5, and any negative input
                // becomes 0.0.
                val radius =
                    ((value as Float * 100f).roundToInt().coerceIn(0, 50) / 100f)
                settingsViewModel.cornerRadiusState.floatValue = radius
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    settingsViewModel.setBackgroundRadius(radius)
                }
            }

            9 -> {
                val scale = value as Float
                settingsViewModel.iconScaleState.floatValue = scale
                // Immediately apply the setting
                settingsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    settingsViewModel.setShortcutPlusScale(scale)
                }
            }

            10 -> {
                val scale = value as Float
                // From this branch on, no save is launched; assigning a new widgetSettings copy
                // with one field replaced is the only effect.
                settingsViewModel.widgetSettings =
                    settingsViewModel.widgetSettings.copy(labelSize = scale)
            }

            11 -> {
                val selectedIndex = value as Int
                // Only an index of exactly 0 stores true. Every other Int, negative or positive,
                // stores false.
                settingsViewModel.widgetSettings =
                    settingsViewModel.widgetSettings.copy(
                        followSystemFontWeight = selectedIndex == 0
                    )
            }

            12 -> {
                val weight = value as WidgetFontWeight
                settingsViewModel.widgetSettings =
                    settingsViewModel.widgetSettings.copy(labelFontWeight = weight)
            }

            13 -> {
                // roundToInt rounds ties upward, so 12.5 gives 13, and a NaN makes it throw. The
                // Int and Dimens.iconPaddingBound are passed to u1.c_2.n, and its result becomes
                // topSpace.
                val padding =
                    (value as Float).roundToInt()
                settingsViewModel.widgetSettings =
                    settingsViewModel.widgetSettings.copy(topSpace = u1.c_2.n(padding, Dimens.iconPaddingBound))
            }

            // Branches 14 to 17 repeat branch 13, each with its own Dimens bound and target
            // spacing field.
            14 -> {
                val padding =
                    (value as Float).roundToInt()
                settingsViewModel.widgetSettings =
                    settingsViewModel.widgetSettings.copy(middleSpace = u1.c_2.n(padding, Dimens.labelPaddingBound))
            }

            15 -> {
                val padding =
                    (value as Float).roundToInt()
                settingsViewModel.widgetSettings =
                    settingsViewModel.widgetSettings.copy(bottomSpace = u1.c_2.n(padding, Dimens.launchBoxSizeBound))
            }

            16 -> {
                val padding =
                    (value as Float).roundToInt()
                settingsViewModel.widgetSettings =
                    settingsViewModel.widgetSettings.copy(horizontalSpace = u1.c_2.n(padding, Dimens.shadowPaddingBound))
            }

            17 -> {
                val padding =
                    (value as Float).roundToInt()
                settingsViewModel.widgetSettings =
                    settingsViewModel.widgetSettings.copy(labelHorizontalPadding = u1.c_2.n(padding, Dimens.dynamicLaunchBoxSizeBound))
            }

            else -> {
                // This branch is reached for any lambdaId outside 0 to 17, including negatives, so
                // such a handler treats value as a Float icon size.
                val scale = value as Float
                settingsViewModel.widgetSettings =
                    settingsViewModel.widgetSettings.copy(iconSize = scale)
            }
        }
    }
}
