package history

import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The history item's delete (actions.ShortcutActionLambda kind 25, after the unpin), built as
 * (viewModel, shortcut, null, 0): the shortcut is deleted as HistoryJobs' selection delete does.
 */
class HistoryShortcutTask(
    private val viewModel: HistoryScreenViewModel,
    private val shortcut: Shortcut,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shortcutSource.deleteShortcut(shortcut)
    }
}
