package app.torretra.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start effect (LaunchedEffect(true)) of an activity's content, built as (sharedViewModel,
 * activity, null, label): 14 ActionPopUpActivity (app/ui3/ActionPopUpContent), 15 FileManagerActivity
 * (app/backup/ActionLambda kind 15). What the effect does cannot be worked out from its callers.
 */
class CoroutineStateMachine(
    @Suppress("UNUSED_PARAMETER") sharedViewModel: Any?,
    @Suppress("UNUSED_PARAMETER") activity: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("not written")
    }
}
