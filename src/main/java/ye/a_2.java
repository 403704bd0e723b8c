package ye;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Facade of the legacy holder ye.a_2: R8 merged kotlinx-coroutines internals into it. Each static
 * hands on to the real function.
 */
public final class a_2 {
    private a_2() {
    }

    /** continuation.resumeCancellableWith(result) with no onCancellation (startCoroutineCancellable's resume). */
    public static void h(Object result, Continuation continuation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    /** threadContextElements(context): the count or element the flow's context switch keeps. */
    public static Object l(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
