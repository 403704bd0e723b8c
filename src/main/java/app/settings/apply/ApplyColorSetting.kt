package app.settings.apply

import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save of the settings screen's picked accent colour that app/ui/ScreenActionLambda kind 1
 * launches, built as (viewModel, color, null, 3). The view model keeps no store for that colour and
 * the write cannot be worked out from its callers.
 */
class ApplyColorSetting(
    @Suppress("UNUSED_PARAMETER") viewModel: SettingsScreenViewModel,
    @Suppress("UNUSED_PARAMETER") color: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("not written")
    }
}
