/*
 * Wraps the pager's bring-into-view spec, built once from the pager state and a fallback spec.
 * Both members pass straight through, so the pager's scrollable gets that spec's scroll distance
 * and animation.
 */
package x;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.pager.PagerJoinAccess;
import androidx.compose.foundation.pager.PagerState;

/**
 * Legacy x.j_2: the pager's PagerBringIntoViewSpec(state, defaultSpec), the bring-into-view spec
 * the pager's scrollable gets.
 */
public final class j_2 implements BringIntoViewSpec {
    private final BringIntoViewSpec spec;

    public j_2(PagerState state, BringIntoViewSpec defaultSpec) {
        // The spec is built only here, so a different state or default spec needs a new instance.
        this.spec = PagerJoinAccess.bringIntoViewSpec(state, defaultSpec);
    }

    @Override
    public AnimationSpec<Float> getScrollAnimationSpec() {
        return spec.getScrollAnimationSpec();
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return spec.calculateScrollDistance(offset, size, containerSize);
    }
}
