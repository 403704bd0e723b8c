package app.background

import android.content.Context
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's load that app/ui3/ShortcutLaunchCoroutine kind 4 launches on the view
 * model's scope, built as (viewModel, context, null). Which of the view model's states it reads from
 * which store cannot be worked out from its callers.
 */
class SettingsScreenLoader(
    @Suppress("UNUSED_PARAMETER") viewModel: SettingsScreenViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("not written")
    }
}
