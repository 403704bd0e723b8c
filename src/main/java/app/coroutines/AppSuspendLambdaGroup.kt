package app.coroutines

import com.alraren.torretra.activities.FileManagerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The suspend blocks of AppSuspendLambda.kt, told apart by [kind] (R8 grouped them into one class;
 * callers pass a null completion), as the plain `Function2` of a suspend block (scope,
 * continuation) the launch helpers take. The app constructs one kind:
 * - kind 14 (runBillingRetry): FileManagerActivity's resume work, restoring the purchases after
 *   3 seconds through the billing manager ActivityInjector (case 4) injects as its pendingAction.
 */
class AppSuspendLambda(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            14 -> {
                delay(3000L)
                (target as FileManagerActivity).pendingAction.restorePurchases(false, null)
            }
            else -> throw IllegalStateException("AppSuspendLambda kind $kind is not written yet")
        }
    }
}
