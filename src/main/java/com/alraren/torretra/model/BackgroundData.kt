package com.alraren.torretra.model

import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.ColorType
import graphics.compose.m0_2

/**
 * Data class representing the background settings for a group or shortcut in the TorreTra app.
 *
 * @property color The ARGB color integer value for the background.
 * @property opacity The opacity of the background, ranging from 0.0 (fully transparent) to 1.0 (fully opaque).
 * @property size The size multiplier of the background element.
 * @property shape The shape value of the background element.
 * @property shapeType The type of shape used for the background element.
 * @property colorType The color type.
 * @property customShape The custom shape of the background element, if any.
 */
data class BackgroundData(
    var color: Int = m0_2.w(m0_2.d(4294901760L)),
    var opacity: Float = 1f,
    var size: Float = 1f,
    var shape: Float = 0f,
    var shapeType: BackgroundShapeType = BackgroundShapeType.SQUARE,
    var colorType: ColorType = ColorType.ON_SECONDARY,
    var customShape: CustomShape? = null
) {
    /**
     * Retrieves the color with opacity applied.
     *
     * @return The color with the specified opacity.
     */
    val colorWithOpacity: Int
        get() = h3.a_2.g(color, cc.a_2.e0(opacity * 255))
}
