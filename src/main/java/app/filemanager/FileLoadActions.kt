package app.filemanager

import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The file manager's settings coroutines as the callers launch them on the view model's scope,
 * `FileLoadAction(viewModel, null, kind)`; the kinds follow FileLoadAction.kt's order:
 * 0 = cycleViewType (FileManagerResetLambda's view-type step), 1 = loadSettings (ActionCoroutine,
 * opening the first folder), 2 = toggleSortVisible (FileManagerDismissLambda, the "show full
 * names" setting whose checkbox FileManagerSettingsContent shows).
 */
class FileLoadAction(
    private val viewModel: FileManagerScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.cycleViewType()
            1 -> viewModel.loadSettings()
            else -> viewModel.toggleSortVisible()
        }
    }
}
