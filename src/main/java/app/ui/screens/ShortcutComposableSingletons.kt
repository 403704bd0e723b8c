package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.alraren.torretra.R

/** Composable singletons of the action detail screen (app.ui.compose2.ScreenContentLambda2 kind 6). */
object ShortcutComposableSingletons {
    private val tryActionIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.PlayArrow, stringResource(R.string.actions_detail_screen_content_description_try_action))
    }

    /** The "Try action" icon button's content (the play icon is a guess). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val buttonContent = tryActionIcon as Function2<Composer, Int, Unit>
}
