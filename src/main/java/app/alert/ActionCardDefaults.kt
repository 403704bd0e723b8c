package app.alert

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The action card's colours (legacy s6.a_2.w): a colour passed as 0 takes the theme default
 * (container surfaceContainer, content and title onSurface, icon primary, description
 * onSurfaceVariant; the defaults are a guess, every caller passes 0 for the ones it leaves).
 */
@Composable
fun actionCardColors(containerColor: Long, contentColor: Long, iconColor: Long, titleColor: Long, descriptionColor: Long): ActionCardColors {
    val scheme = MaterialTheme.colorScheme
    fun pick(value: Long, default: Color): Long = if (value == 0L) default.value.toLong() else value
    return ActionCardColors(
        pick(containerColor, scheme.surfaceContainer),
        pick(contentColor, scheme.onSurface),
        pick(iconColor, scheme.primary),
        pick(titleColor, scheme.onSurface),
        pick(descriptionColor, scheme.onSurfaceVariant),
    )
}

/** The action card's text styles (legacy s6.a_2.f0): a missing style takes titleMedium / bodyMedium (a guess). */
@Composable
fun actionCardTypography(titleStyle: TextStyle?, descriptionStyle: TextStyle?): ActionCardTypography =
    ActionCardTypography(titleStyle ?: MaterialTheme.typography.titleMedium, descriptionStyle ?: MaterialTheme.typography.bodyMedium)
