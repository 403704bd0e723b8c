/*
 * Holds every layout, label, style, padding and extra option for a group widget as one immutable
 * value, with a default for each field so that a no-argument instance gives the stock appearance.
 * Other code reads the fields directly, and a single setting is changed by copying the instance
 * with that one value replaced. The one method resolves the effective background: it uses a
 * theme-derived color when the dynamic option is on and the device supports it, and otherwise uses
 * the stored ARGB value.
 */
package com.alraren.torretra.model

import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.compose.ui.graphics.toArgb
import app.shortcut.ShortcutHelper
import theme.HorizontalAlignmentText
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GroupShortcutLabelTextConfigurationType
import com.alraren.torretra.enums.HorizontalAlignment
import com.alraren.torretra.enums.LabelTextAlign
import com.alraren.torretra.enums.ShortcutStyle
import com.alraren.torretra.enums.WidgetFontWeight

/**
 * Because it is a data class, two instances with the same values are equal, and copy() keeps all
 * untouched fields, so one setting can be edited without disturbing the rest.
 */
data class GroupWidgetSettings(
    // >>> DEFAULT SETTINGS CHANGES HERE <<< //
    // Layout
    val columns: Int = 3,
    val iconSize: Int = 40,
    val rowSpacing: Int = 16,
    val columnSpacing: Int = 8,
    val autoSpaceShortcuts: Boolean = true,
    val shortcutStyle: ShortcutStyle = ShortcutStyle.ICON_ONLY,

    // Shortcut
    val horizontalAlignment: HorizontalAlignment = HorizontalAlignment.MIDDLE,
    val shortcutLabelSpacing: Int = 4,
    val shortcutLabelSize: Int = 8,
    val shortcutLabelColor: Int = Color.WHITE,
    val shortcutLabelFollowSystemFontWeight: Boolean = true,
    val shortcutLabelFontWeight: WidgetFontWeight = WidgetFontWeight.NORMAL,
    val shortcutLabelTextConfigurationType: GroupShortcutLabelTextConfigurationType = GroupShortcutLabelTextConfigurationType.DEFAULT,
    val shortcutLabelMaxLines: Int = 1,
    val shortcutLabelMaxCharactersPerLine: Int = 10,
    val shortcutLabelDoNotBreakWords: Boolean = true,
    val shortcutLabelTrimToLastLine: Boolean = true,
    val shortcutLabelTextAlignment: LabelTextAlign = LabelTextAlign.MIDDLE,

    // Style
    val cornerRadius: Int = 18,
    val backgroundColor: Int = HorizontalAlignmentText.DEFAULT_BACKGROUND.toArgb(),
    val dynamicBackgroundColorStatus: Boolean = false,
    val dynamicBackgroundThemeType: DynamicThemeType = DynamicThemeType.AUTO,
    val dynamicBackgroundColorType: ColorType = ColorType.SURFACE,
    val opacity: Float = 0.6f,

    // Paddings
    val outerPaddingLeft: Int = 0,
    val outerPaddingRight: Int = 0,
    val outerPaddingTop: Int = 0,
    val outerPaddingBottom: Int = 0,
    val innerPaddingLeft: Int = 12,
    val innerPaddingRight: Int = 12,
    val innerPaddingTop: Int = 12,
    val innerPaddingBottom: Int = 12,

    // Group Label
    val showGroupLabel: Boolean = true,
    val groupLabelSpacing: Int = 8,
    val groupLabelSize: Int = 16,
    val groupLabelColor: Int = Color.WHITE,
    val groupLabelFollowSystemFontWeight: Boolean = true,
    val groupLabelFontWeight: WidgetFontWeight = WidgetFontWeight.NORMAL,

    // Extra
    val customShortcutIcon: Boolean = false,
    val rippleEffect: Boolean = true
) {
    /**
     * Returns background color considering dynamic color status.
     */
    fun getBackgroundColor(context: Context): Int {
        // Both conditions must hold: the flag alone is not enough, so on a device below Android 12
        // (S) with the flag set, the stored backgroundColor is still returned.
        return if (dynamicBackgroundColorStatus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The elvis fallback means a null theme lookup never reaches the caller. For example,
            // with the flag on at API 33 and a null result, backgroundColor is returned.
            ShortcutHelper.getThemeColor(dynamicBackgroundColorType, dynamicBackgroundThemeType, context)
                ?: backgroundColor
        } else {
            // This branch covers a disabled flag at any API level as well as older devices.
            backgroundColor
        }
    }
}
