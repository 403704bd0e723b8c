package app.torretra.coroutines;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the scrollable node R8 inlined into app.backup.ActionLambda case 3 (the
 * scroll-by semantics action; the library's ScrollableNode is not public): x0 is the node's
 * coroutine scope, semanticsScrollBy the scroll i1_2 launches. The app never builds that case.
 */
public abstract class j1_2 extends Modifier.Node {
    public final CoroutineScope x0() {
        return getCoroutineScope();
    }

    public abstract Object semanticsScrollBy(float x, float y, Continuation<Object> continuation);
}
