package join;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose animation calls whose shape R8 changed (build/join/mapping/compose-foundation.txt). */
public final class AnimationAdapters {
    private AnimationAdapters() {
    }

    /**
     * Legacy AnimatedVisibility(visibleState, modifier, enter, exit, label, content): R8 dropped the
     * constant $default, which is modifier and label left out (bits 1 and 4) in every call.
     */
    public static void animatedVisibility(MutableTransitionState visibleState, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed,
                (1 << 1) | (1 << 4));
    }
}
