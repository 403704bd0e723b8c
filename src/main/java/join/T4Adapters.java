package join;

import androidx.compose.runtime.MutableIntState;

/** Adapters for helper t4's mapping lines (build/join/mapping/t4.txt). */
public final class T4Adapters {
    private T4Adapters() {}

    /** The crop sliders read int states as slider floats. */
    public static float floatValue(MutableIntState state) {
        return state.getIntValue();
    }
}
