package app.screens2

import android.content.Context
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tile screen's sync as ActionCoroutine label 1 launches it on the view model's IO scope,
 * `ViewModelActionContinuation(viewModel, context, isExpressiveLayout, null, 0)`: kind 0 (the only
 * kind built) is [syncTiles] (ViewModelActionContinuation.kt), restoring the stored tiles and
 * reloading them.
 */
class ViewModelActionContinuation(
    private val viewModel: TileScreenViewModel,
    private val context: Context,
    private val isExpressiveLayout: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "ViewModelActionContinuation kind $kind" }
        viewModel.syncTiles(context, isExpressiveLayout)
    }
}
