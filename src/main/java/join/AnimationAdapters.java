package join;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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

    /** Legacy boolean current state of a visibility transition state (settings.ToggleState.isEnabled()). */
    public static boolean currentVisible(MutableTransitionState state) {
        return (Boolean) state.getCurrentState();
    }

    /**
     * Legacy field settings.ToggleState.enabledState, the transition state's target as a MutableState
     * (R8 inlined the delegate read); a write sets the target.
     */
    public static MutableState targetState(MutableTransitionState state) {
        return new MutableState() {
            public Object getValue() { return state.getTargetState(); }
            public void setValue(Object value) { state.setTargetState(value); }
            public Object component1() { return getValue(); }
            public kotlin.jvm.functions.Function1 component2() {
                return new kotlin.jvm.functions.Function1() {
                    public Object invoke(Object value) { setValue(value); return kotlin.Unit.INSTANCE; }
                };
            }
        };
    }
}
