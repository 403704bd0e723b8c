/*
 * Stores one group's display settings as a Room entity, including layout mode, grid and spacing
 * sizes, opacities, dialog proportions, item ordering and widget settings. Four colour slots
 * (background, inner container, font and inner-container font) each keep four fields: a selection
 * type, a dynamic theme type, a dynamic colour type and a stored custom ARGB int. The public
 * getters turn a slot into one colour. A DYNAMIC selection goes through the private helper to
 * ShortcutHelper.getThemeColor, and every other case returns the stored int. The getters only read
 * fields and need a Context solely for the theme lookup.
 */
package com.alraren.torretra.model

import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.compose.runtime.Stable
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.shortcut.ShortcutHelper
import com.alraren.torretra.enums.ColorSelectionType
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GroupType
import com.alraren.torretra.enums.ShortcutDisplayType

/**
 * A groupId of 0 lets Room assign a new key on insert; dialogWidth and dialogHeight default to 0.8
 * and 0.6, and sortItems starts empty.
 */
@Stable
@Entity
data class Group(
    @PrimaryKey(autoGenerate = true) var groupId: Long = 0,
    var name: String = "",
    val groupType: GroupType = GroupType.DIALOG,
    val shortcutDisplayType: ShortcutDisplayType = ShortcutDisplayType.BOTTOM_LABELED,
    val followShortcutLabelVisibility: Boolean = false,
    val showShortcutLabel: Boolean = true,
    val showGroupLabel: Boolean = true,
    val allowDynamicUpdate: Boolean = false,
    val shortcutColumns: Int = 4,
    val backgroundColorOpacity: Float = 1F,
    val innerContainerOpacity: Float = 1F,
    val followSystemBackground: Boolean = true,
    val backgroundColorSelectionType: ColorSelectionType = ColorSelectionType.CUSTOM,
    val dynamicBackgroundThemeType: DynamicThemeType = DynamicThemeType.AUTO,
    val dynamicBackgroundColorType: ColorType = ColorType.BACKGROUND,
    val backgroundColor: Int = Color.BLACK,
    val innerContainerColorSelectionType: ColorSelectionType = ColorSelectionType.CUSTOM,
    val dynamicInnerContainerThemeType: DynamicThemeType = DynamicThemeType.AUTO,
    val dynamicInnerContainerColorType: ColorType = ColorType.SURFACE_CONTAINER_HIGH,
    val innerContainerColor: Int = Color.BLACK,
    val fontColorSelectionType: ColorSelectionType = ColorSelectionType.CUSTOM,
    val dynamicFontThemeType: DynamicThemeType = DynamicThemeType.AUTO,
    val dynamicFontColorType: ColorType = ColorType.ON_BACKGROUND,
    val fontColor: Int = Color.WHITE,
    val innerContainerFontColorSelectionType: ColorSelectionType = ColorSelectionType.CUSTOM,
    val dynamicInnerContainerFontThemeType: DynamicThemeType = DynamicThemeType.AUTO,
    val dynamicInnerContainerFontColorType: ColorType = ColorType.ON_BACKGROUND,
    val innerContainerFontColor: Int = Color.WHITE,
    val showWallpaper: Boolean = true,
    val dialogWidth: Float = 0.8F,
    val dialogHeight: Float = 0.6F,
    val shortcutLabelSize: Int = 12,
    val shortcutIconSize: Int = 45,
    val shortcutIconLabelSpacing:Int = 6,
    val shortcutsColumnSpacing: Int = 12,
    val shortcutsRowSpacing: Int = 16,
    val shortcutLabelMaxLines: Int = 1,
    val sortItems: List<Long> = listOf(),
    val widgetSettings: GroupWidgetSettings = GroupWidgetSettings()
) {

    // Dynamic colors need Android 12; older versions keep the default color
    private fun getDynamicColor(
        defaultColor: Int,
        colorType: ColorType,
        themeType: DynamicThemeType,
        context: Context
    ): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A null result from getThemeColor falls back to the stored custom colour, so callers
            // always get an Int.
            return ShortcutHelper.getThemeColor(
                colorType = colorType,
                themeType = themeType,
                context = context
            ) ?: defaultColor
        }
        // Below API 31 the theme and colour type arguments are ignored entirely.
        return defaultColor
    }

    // Only a DYNAMIC selection consults the theme; any other selection returns backgroundColor, so
    // the defaults (CUSTOM, Color.BLACK) yield black.
    fun getBackgroundColor(context: Context): Int {
        return if (ColorSelectionType.DYNAMIC == backgroundColorSelectionType) {
            getDynamicColor(
                defaultColor = backgroundColor,
                colorType = dynamicBackgroundColorType,
                themeType = dynamicBackgroundThemeType,
                context = context
            )
        } else backgroundColor
    }

    // With defaults this returns Color.WHITE; switched to DYNAMIC on API 31+, it requests
    // ON_BACKGROUND under the AUTO theme type.
    fun getFontColor(context: Context): Int {
        return if (ColorSelectionType.DYNAMIC == fontColorSelectionType) {
            getDynamicColor(
                defaultColor = fontColor,
                colorType = dynamicFontColorType,
                themeType = dynamicFontThemeType,
                context = context
            )
        } else fontColor
    }

    // The dynamic default here is SURFACE_CONTAINER_HIGH, not BACKGROUND, so the inner container
    // can differ from the outer background under the same theme.
    fun getInnerContainerColor(context: Context): Int {
        return if (ColorSelectionType.DYNAMIC == innerContainerColorSelectionType) {
            getDynamicColor(
                defaultColor = innerContainerColor,
                colorType = dynamicInnerContainerColorType,
                themeType = dynamicInnerContainerThemeType,
                context = context
            )
        } else innerContainerColor
    }

    // Shares ON_BACKGROUND as its default dynamic type with getFontColor but reads its own
    // selection and theme fields, so the two font colours can be chosen independently.
    fun getInnerContainerFontColor(context: Context): Int {
        return if (ColorSelectionType.DYNAMIC == innerContainerFontColorSelectionType) {
            getDynamicColor(
                defaultColor = innerContainerFontColor,
                colorType = dynamicInnerContainerFontColorType,
                themeType = dynamicInnerContainerFontThemeType,
                context = context
            )
        } else innerContainerFontColor
    }

}
