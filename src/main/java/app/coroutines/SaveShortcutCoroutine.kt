package app.coroutines

import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The history item's Duplicate (app/effects/ShortcutSaveAction case 0): stores a copy of [shortcut]
 * under a new id, then runs [onSaved] (the list scroll) on the main thread.
 */
class SaveShortcutCoroutine(
    private val viewModel: HistoryScreenViewModel,
    private val shortcut: Shortcut,
    private val onSaved: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shortcutRepository.saveShortcut(shortcut.copy(shortcutId = 0L))
        withContext(Dispatchers.Main) { onSaved() }
    }
}
