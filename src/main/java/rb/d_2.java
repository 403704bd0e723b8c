package rb;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Legacy rb.d_2: the plain continuation that startCoroutineUninterceptedOrReturn hands a suspending
 * block when the completion's context is empty (the standard library's
 * IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$1): it hands the result on.
 */
public final class d_2 extends RestrictedContinuationImpl {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
