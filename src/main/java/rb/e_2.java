package rb;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Legacy rb.e_2: as rb.d_2, for a completion with a non-empty context (the standard library's
 * IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$2).
 */
public final class e_2 extends ContinuationImpl {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
