/*
 * Suspension frame for ShortcutListScreen.provideGlanceContent. Resuming stores the result, flags
 * the label's sign bit and re-enters provideGlanceContent with a null first argument. It then
 * reports COROUTINE_SUSPENDED whatever that call returned.
 */
package app.glance;

import lf.ShortcutListScreen;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ShortcutListScreen.provideGlanceContent(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
