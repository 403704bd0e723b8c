/*
 * A two-step continuation: the first resume runs the stored block on the receiver, passing itself
 * as the continuation; the second passes the block's result on; any later resume throws.
 */
package rb;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Legacy rb.c_2: as rb.b_2, for a completion with a non-empty context (the standard library's
 * IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$...$4).
 */
public final class c_2 extends ContinuationImpl {
    /**
     * 0 before the block runs, 1 while it may be suspended, 2 once finished.
     */
    private int label;
    private final Function2 block;
    private final Object receiver;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                // If the block returns the suspension marker, resumption waits until the block
                // resumes this object, which then enters case 1.
                return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, this);
            case 1:
                label = 2;
                // A failed result from the block is rethrown here rather than returned.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
