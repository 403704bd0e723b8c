package rb;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Legacy rb.b_2: the continuation that createCoroutineUnintercepted wraps a suspending block that
 * is not a compiled suspend lambda in, when the completion's context is empty (the standard
 * library's IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$...$3, whose constructor takes
 * the block before the receiver). ShortcutScreens.wrapCoroutine builds it. Its first resume runs the
 * block with the receiver; its second hands the block's result on.
 */
public final class b_2 extends RestrictedContinuationImpl {
    private int label;
    private final Object receiver;
    private final Function2 block;

    public b_2(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
