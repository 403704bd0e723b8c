@file:JvmName("EffectsAdapters")

package join

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// Library values that app/content, app/effects, app/group/screen and app/screens read under
// made-up names and that Java cannot name (value-class getters).

/** The selected chip's leading icon (ActionComposables case 6, FlowRowAndSheetLambda's chips). */
fun doneIcon(): ImageVector = Icons.Rounded.Done

/** FilterChipDefaults.IconSize in dp, the size of that leading icon. */
fun filterChipIconSize(): Float = FilterChipDefaults.IconSize.value

/** Icons.Rounded.MoreVert, the options icon (the app's own copy in lf.ShortcutListScreen is Rounded.MoreVert). */
fun moreVertIcon(): ImageVector = Icons.Rounded.MoreVert

/**
 * The list items' Modifier.animateItem as the app's own lf.ShortcutListScreen.animateItemPlacement
 * builds it: fade in and out over 300 ms, placement by a spring of stiffness 200.
 */
fun animateItemPlacement(scope: LazyItemScope): Modifier = with(scope) {
    Modifier.animateItem(
        fadeInSpec = tween(durationMillis = 300),
        placementSpec = spring(stiffness = 200f),
        fadeOutSpec = tween(durationMillis = 300),
    )
}
