@file:JvmName("ComposeScreensModifiers")

package join

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/* Static adapters for app/ui/compose2/ScreenLambda's value-class-mangled calls (build/join/mapping/t2.txt). */

/** Modifier.background(color, shape); the colour is the packed Color value. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Modifier.clickable(enabled, onClickLabel, onClick) with role dropped; mask bit 0 leaves enabled at true. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)
