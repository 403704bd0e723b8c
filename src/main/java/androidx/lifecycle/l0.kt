package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8 lambda group of suspend blocks; only the kind j0 builds is written. Kind 0 (j0 kind 1, the
 * body repeatOnLifecycle runs on Dispatchers.Main.immediate): runs the block each time the
 * lifecycle reaches the state, handed on to the library's repeatOnLifecycle.
 */
class l0(
    private val lifecycle: Any?,
    private val state: Any?,
    private val scope: Any?,
    private val block: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /** Kind 12: ShortcutRefreshActivity's LaunchedEffect (app/backup/ActionLambda kind 18 passes the activity). */
    constructor(activity: Any?, completion: Continuation<*>?, kind: Int) : this(activity, null, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (lifecycle as Lifecycle).repeatOnLifecycle(state as Lifecycle.State, block as suspend CoroutineScope.() -> Unit)
        12 -> {
            // as the activity's own effect: refresh the shortcuts on IO when any are stored, then finish
            val activity = lifecycle as com.alraren.torretra.activities.ShortcutRefreshActivity
            scope.launch(kotlinx.coroutines.Dispatchers.IO) {
                if (activity.shortcutDataStoreManager.loadAllShortcutsAsList().isNotEmpty()) {
                    activity.refreshShortcutsUseCase.invoke()
                }
                activity.finish()
            }
        }
        else -> throw UnsupportedOperationException("not written")
    }
}
