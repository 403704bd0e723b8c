package app.background

import android.content.Context
import app.settings.DataStoreManager
import com.alraren.torretra.model.AppBehaviourSettings
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's load that app/ui3/ShortcutLaunchCoroutine kind 4 launches on the view
 * model's scope (IO), built as (viewModel, context, null): the icon packs to choose from, the
 * stored widget settings and the app behaviour flags (stored by saveAppBehaviourSettings, one
 * boolean each under its field name).
 */
class SettingsScreenLoader(
    private val viewModel: SettingsScreenViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = DataStoreManager(context)
        viewModel.setLoadedSettings(
            context,
            AppBehaviourSettings(store.getBoolean("tilesUseHelper") ?: false, store.getBoolean("holdTilesUseHelper") ?: false),
        )
    }
}
