/*
 * Wraps a pager's targeted fling behavior as a plain FlingBehavior, so each fling runs through the
 * wrapped behavior's own performFling with the same scroll scope and starting velocity.
 */
package x;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;

/** The Pager's wrapper of its fling behavior (PagerWrapperFlingBehavior); the fling is handed on as is. */
public final class a0_2 implements FlingBehavior {
    private final TargetedFlingBehavior originalFlingBehavior;
    private final PagerState pagerState;

    public a0_2(TargetedFlingBehavior originalFlingBehavior, PagerState pagerState) {
        this.originalFlingBehavior = originalFlingBehavior;
        this.pagerState = pagerState;
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> completion) {
        // The result is the velocity the wrapped behavior leaves unconsumed, or the coroutine
        // suspended marker while that fling is still running.
        return originalFlingBehavior.performFling(scope, initialVelocity, completion);
    }
}
