package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.enums.GradientStyle

/**
 * Swatch of a background in the colour pickers (`z0_2.b`): one colour, or with GRADIENT and two or
 * more colours their gradient in the given style. [index] is the colour the caller edits (0 for the
 * start colour, 1 for the end colour); the swatch shows all of them.
 */
@Composable
fun BackgroundPreview(index: Int, colors: List<Color>, backgroundType: BackgroundType, gradientStyle: GradientStyle) {
    val brush = if (backgroundType == BackgroundType.GRADIENT && colors.size > 1) {
        when (gradientStyle) {
            GradientStyle.HORIZONTAL -> Brush.horizontalGradient(colors)
            GradientStyle.VERTICAL -> Brush.verticalGradient(colors)
            GradientStyle.LINEAR -> Brush.linearGradient(colors)
            GradientStyle.RADIAL -> Brush.radialGradient(colors)
        }
    } else {
        SolidColor(colors.firstOrNull() ?: Color.Transparent)
    }
    Box(Modifier.size(24.dp).clip(CircleShape).background(brush))
}
