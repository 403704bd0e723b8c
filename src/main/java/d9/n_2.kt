package d9

import android.content.Context
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine blocks over the shared view model and a shortcut id, as the plain `Function2` of a suspend
 * block: kind 0 is saveShortcut's block for a pending widget id (the shortcut widget's chooser, "New
 * shortcut"), run on the IO dispatcher with its done callback (app/ui2/ShortcutScreenUiKt): the shortcut
 * being edited is saved and shown on widget [id], as "Add from shortcuts" shows a saved one
 * (app/torretra/shortcuts/ShortcutSaveJob case 1), then the callback runs on the main thread.
 */
class n_2(
    private val sharedViewModel: SharedViewModel,
    private val id: Int,
    private val context: Context,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val saved = sharedViewModel.shortcutCreator.save(sharedViewModel.shortcut)
        sharedViewModel.shortcutCreator.updateShortcut(id, saved, context)
        withContext(Dispatchers.Main) { onDone.invoke() }
    }
}
