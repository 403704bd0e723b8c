package app.coroutines

import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The history item's Duplicate (app/effects/ShortcutSaveAction case 0): stores a copy of [shortcut]
 * under a new id and no pin id, then runs [onSaved] (the list scroll) on the main thread.
 */
class SaveShortcutCoroutine(
    private val viewModel: HistoryScreenViewModel,
    private val shortcut: Shortcut,
    private val onSaved: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The copy is not on the home screen: it drops the pin id too (as the history's restore copy,
        // app/coroutines/ShortcutCoroutineBlock runHistoryRefresh), so Add to home screen pins it anew.
        viewModel.shortcutRepository.saveShortcut(shortcut.copy(shortcutId = 0L, shortcutIntentId = ""))
        withContext(Dispatchers.Main) { onSaved() }
    }
}
