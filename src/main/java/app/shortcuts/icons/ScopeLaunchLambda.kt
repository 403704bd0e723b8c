// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shortcuts.icons

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// Mode 0 scrolls back to the first item and may suspend; mode 1 jumps straight to the item index held in label.
class ScopeLaunchLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set by the constructor used: 1 for the one that takes an index, 0 otherwise; create keeps it
     * when copying.
     */
    val mode: Int
    val scope: ScopeOwner
    /**
     * In mode 0 this is the resume step, 0 before the scroll call and 1 after it; in mode 1 it
     * holds the target index and never changes.
     */
    private var label: Int = 0

    constructor(scope: ScopeOwner, label: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 1
        this.scope = scope
        this.label = label
    }

    constructor(scope: ScopeOwner, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 0
        this.scope = scope
    }

    /**
     * The value argument is ignored; each call builds a fresh instance bound to the new
     * completion, with mode 0 copies starting at step 0 and mode 1 copies keeping the index.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0 -> {
                return ScopeLaunchLambda(scope, completion as Continuation<Any?>)
            }

            else -> {
                return ScopeLaunchLambda(scope, label, completion as Continuation<Any?>)
            }
        }
    }

    /**
     * Mode 0 returns whatever invokeSuspend returns, COROUTINE_SUSPENDED included; mode 1 drops
     * that result and returns Unit, and its branch always returns Unit anyway.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        when (mode) {
            0 -> {
                return (this.create(p1 as CoroutineScope, p2) as ScopeLaunchLambda).invokeSuspend(Result.success(Unit))
            }

            else -> {
                val continuation: ScopeLaunchLambda = this.create(p1 as UiScope, p2) as ScopeLaunchLambda
                continuation.invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.getOrThrow()
                        return Unit
                    }
                }
                result.getOrThrow()
                // The step is set before the call so that a later resume enters the step-1 branch
                // and only reports the outcome instead of scrolling again.
                this.label = 1
                if (ScopeOwner.scrollToItem(scope, 0, this) == suspended) {
                    return suspended
                }
                return Unit
            }

            else -> {
                val suspended2: Any = COROUTINE_SUSPENDED
                result.getOrThrow()
                val i = label
                val b: ScrollPosition = scope.scrollPosition
                // With index 4 and offset 0, a target of 4 skips the animator reset; with offset
                // 12, or with index 2, the reset runs.
                if (b.index.intValue() != i || b.scrollOffset.intValue() != 0) {
                    scope.itemAnimator.reset()
                }
                b.requestPosition(i, 0)
                b.lastKnownKey = null
                val remeasurement = scope.remeasurement
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return Unit
            }
        }
    }
}
