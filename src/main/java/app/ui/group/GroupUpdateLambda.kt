/*
 * Writes one value from a slider or picker into one field of a captured group and passes the copy
 * to the callback. The id chosen at construction picks both the field and how param is read.
 * Integer sizes round a Float and clamp it, dialog dimensions only clamp a Float, and the
 * remaining cases cast param straight to an enum. A param of the wrong type for the chosen id
 * throws ClassCastException.
 */
package app.ui.group

import app.shortcuts.GroupCallback
import com.alraren.torretra.enums.ColorSelectionType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GroupType
import com.alraren.torretra.enums.ShortcutDisplayType
import com.alraren.torretra.model.Group
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

// id selects which group setting the received value is written to
class GroupUpdateLambda(
    private val id: Int,
    private val group: Group,
    private val callback: GroupCallback,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Each branch builds exactly one copy and calls the callback once, and no branch changes the
     * captured group.
     */
    override fun invoke(param: Any?) {
        when (id) {

            0 -> {
                // Example: 72.5f rounds to 73, and 180.4f rounds to 180, which is clamped to 150.
                // A NaN value makes roundToInt throw IllegalArgumentException.
                val value = (param as Float).roundToInt().coerceIn(0..150)
                val newGroup = group.copy(
                    shortcutIconSize = value
                )
                callback.invoke(newGroup)
            }

            1 -> {
                val newGroup = group.copy(
                    followShortcutLabelVisibility = ThemeSource.FOLLOW_SHORTCUT == param as ThemeSource
                )
                callback.invoke(newGroup)
            }

            2 -> {
                // Label lines never drop below 1. A value of 0.3f rounds to 0 and is raised to 1,
                // while 12.6f rounds to 13 and is capped at 10.
                val value = (param as Float).roundToInt().coerceIn(1, 10)
                val newGroup = group.copy(
                    shortcutLabelMaxLines = value
                )
                callback.invoke(newGroup)
            }

            3 -> {
                // Label size and the three spacing cases below share the 0 to 40 range. For
                // example, 40.5f rounds to 41 and is clamped to 40.
                val value = (param as Float).roundToInt().coerceIn(0..40)
                val newGroup = group.copy(
                    shortcutLabelSize = value
                )
                callback.invoke(newGroup)
            }

            4 -> {
                val value = (param as Float).roundToInt().coerceIn(0..40)
                val newGroup = group.copy(
                    shortcutsColumnSpacing = value
                )
                callback.invoke(newGroup)
            }

            5 -> {
                val value = (param as Float).roundToInt().coerceIn(0..40)
                val newGroup = group.copy(
                    shortcutsRowSpacing = value
                )
                callback.invoke(newGroup)
            }

            6 -> {
                val value = (param as Float).roundToInt().coerceIn(0..40)
                val newGroup = group.copy(
                    shortcutIconLabelSpacing = value
                )
                callback.invoke(newGroup)
            }

            7 -> {
                // Cases 7 to 15 store the received enum unchanged, with no range check. The cast
                // must match each case's field type, so sending a DynamicThemeType to id 7 throws.
                val newGroup = group.copy(
                    backgroundColorSelectionType = param as ColorSelectionType
                )
                callback.invoke(newGroup)
            }

            8 -> {
                val newGroup = group.copy(
                    dynamicBackgroundThemeType = param as DynamicThemeType
                )
                callback.invoke(newGroup)
            }

            9 -> {
                val newGroup = group.copy(
                    innerContainerColorSelectionType = param as ColorSelectionType
                )
                callback.invoke(newGroup)
            }

            10 -> {
                val newGroup = group.copy(
                    dynamicInnerContainerThemeType = param as DynamicThemeType
                )
                callback.invoke(newGroup)
            }

            11 -> {
                val newGroup = group.copy(
                    groupType = param as GroupType
                )
                callback.invoke(newGroup)
            }

            12 -> {
                val newGroup = group.copy(
                    fontColorSelectionType = param as ColorSelectionType
                )
                callback.invoke(newGroup)
            }

            13 -> {
                val newGroup = group.copy(
                    dynamicFontThemeType = param as DynamicThemeType
                )
                callback.invoke(newGroup)
            }

            14 -> {
                val newGroup = group.copy(
                    innerContainerFontColorSelectionType = param as ColorSelectionType
                )
                callback.invoke(newGroup)
            }

            15 -> {
                val newGroup = group.copy(
                    dynamicInnerContainerFontThemeType = param as DynamicThemeType
                )
                callback.invoke(newGroup)
            }

            16 -> {
                // Dialog size is a fraction kept between 0.01 and 1.0 without rounding. For
                // example, 0.0f becomes 0.01f and 1.2f becomes 1.0f.
                val value = (param as Float).coerceIn(0.01f..1.0f)
                val newGroup = group.copy(
                    dialogWidth = value
                )
                callback.invoke(newGroup)
            }

            17 -> {
                val value = (param as Float).coerceIn(0.01f..1.0f)
                val newGroup = group.copy(
                    dialogHeight = value
                )
                callback.invoke(newGroup)
            }

            18 -> {
                // Both opacity cases store the Float exactly as received, with neither rounding
                // nor clamping.
                val newGroup = group.copy(
                    backgroundColorOpacity = param as Float
                )
                callback.invoke(newGroup)
            }

            19 -> {
                val newGroup = group.copy(
                    innerContainerOpacity = param as Float
                )
                callback.invoke(newGroup)
            }

            20 -> {
                // The column count is rounded and then clamped to 1 to 10, so 0.4f gives 1 and
                // 3.5f gives 4.
                val value = (param as Float).roundToInt().coerceIn(1..10)
                val newGroup = group.copy(
                    shortcutColumns = value
                )
                callback.invoke(newGroup)
            }

            else -> {
                // Any id above 20 or below 0 lands here and must receive a ShortcutDisplayType.
                val newGroup = group.copy(
                    shortcutDisplayType = param as ShortcutDisplayType,
                )

                callback.invoke(newGroup)
            }
        }
    }
}
