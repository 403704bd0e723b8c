package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.alraren.torretra.R

/** Composable singletons of the action detail screen (app.ui.compose2.ScreenContentLambda2 kind 6). */
object ShortcutComposableSingletons {
    private val tryActionLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.actions_detail_screen_button_try_action))
    }

    /** The "Try action" button's label. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val buttonContent = tryActionLabel as Function3<RowScope, Composer, Int, Unit>
}
