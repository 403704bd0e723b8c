/*
 * Pager snapping: the constructor builds Compose's pager snap provider once, and both offset
 * methods forward their arguments to it unchanged.
 */
package a7;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function3;

/**
 * Legacy a7.j_2 as HorizontalPager's default fling builds it: the pager's snap layout info
 * provider SnapLayoutInfoProvider(state, snapDistance, calculateFinalSnappingBound).
 */
public final class j_2 implements SnapLayoutInfoProvider {
    private final SnapLayoutInfoProvider provider;

    public j_2(PagerState state, Function3 calculateFinalSnappingBound, PagerSnapDistance snapDistance) {
        // The library factory takes snapDistance before calculateFinalSnappingBound, the reverse
        // of this constructor's parameter order.
        this.provider = PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state, snapDistance,
                calculateFinalSnappingBound);
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        // Offset for a fling's approach phase, from its velocity and the decay animation's
        // projected offset.
        return provider.calculateApproachOffset(velocity, decayOffset);
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        return provider.calculateSnapOffset(velocity);
    }
}
