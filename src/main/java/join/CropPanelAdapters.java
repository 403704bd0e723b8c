package join;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;

/** Adapters for the crop panel's legacy calls (build/join/mapping/t4.txt). */
public final class CropPanelAdapters {
    private CropPanelAdapters() {}

    /** The crop sliders read int states as slider floats. */
    public static float floatValue(MutableIntState state) {
        return state.getIntValue();
    }

    /** Closes three groups in turn (ac.l_2.r on the composer). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ac.l_2.r((ComposerImpl) composer, first, second, third);
    }
}
