package app.actions2;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saveable-state holder: the states saved per key, the registry holder of each key in
 * composition, and the parent registry that decides what can be saved.
 */
public final class WidgetRequest {
    public final Map savedStates;
    public final Map holders = new LinkedHashMap();
    public SaveableStateRegistry parent;

    public WidgetRequest(Map savedStates) {
        this.savedStates = savedStates;
    }
}
