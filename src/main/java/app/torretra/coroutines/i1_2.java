package app.torretra.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine app.backup.ActionLambda case 3 launches for a semantics scroll by (x, y): it hands
 * on to the node's scroll (stand-in for the library's setScrollSemanticsActions coroutine).
 */
public final class i1_2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final j1_2 node;
    public final float x;
    public final float y;

    public i1_2(j1_2 node, float x, float y, Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return node.semanticsScrollBy(x, y, continuation);
    }
}
