package app.composables

import android.content.Context
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the system-intents screen launches on its view model's scope: loadSystemIntents with
 * the delay time the caller picks (0 on first load, 1 on refresh). The continuation is the
 * suspend-lambda slot R8 kept.
 */
class SystemIntentsLoader(
    private val viewModel: SystemIntentsScreenViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val delayTime: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { loadSystemIntents(viewModel, context, delayTime) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(completion)
    }
}
