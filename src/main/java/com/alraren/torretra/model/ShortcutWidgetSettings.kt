/*
 * Holds a shortcut widget's look as one immutable value: text color, icon and label scale, label
 * line count, spacing, ripple and font weight.
 */
package com.alraren.torretra.model

import android.graphics.Color

import com.alraren.torretra.enums.WidgetFontWeight

/**
 * Defaults give white text, 1.0 scales, single-line labels and a middle space of 4, and copy()
 * changes single settings while keeping the rest.
 */
data class ShortcutWidgetSettings(
    val textColor: Int = Color.WHITE,
    val customIconSize: Boolean = false,
    val iconSize: Float = 1.0f,
    val labelSize: Float = 1.0f,
    val labelMaxLines: Int = 1,
    val topSpace: Int = 0,
    val middleSpace: Int = 4,
    val bottomSpace: Int = 0,
    val autoSpacing: Boolean = true,
    val rippleEffect: Boolean = true,
    val followSystemFontWeight: Boolean = true,
    val labelFontWeight: WidgetFontWeight = WidgetFontWeight.NORMAL,
    val horizontalSpace: Int = 0,
    val labelHorizontalPadding: Int = 0,
    val reserveLabelSpace: Boolean = true
)
