/*
 * A zero-argument action whose behaviour is fixed by which constructor built it. Giving key first
 * selects mode 0, and giving mapState first selects mode 1. Mode 0 stores the key into mapState.
 * Mode 1 replaces mapState's map with a filtered copy. Both modes then set resultState from
 * ShortcutGroupScreen.computeResult.
 */
package app.ui3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ui.screens.ShortcutGroupScreen;

public final class PreferenceUpdater extends ac.p_2 implements zb.a_2 {
    public final int mode;
    public final String key;
    public final r0.u0_2 mapState;
    public final r0.u0_2 valueState;
    public final r0.u0_2 keyState;
    public final r0.u0_2 listState;
    public final r0.u0_2 filterState;
    public final r0.u0_2 resultState;

    public PreferenceUpdater(String key, r0.u0_2 mapState, r0.u0_2 valueState, r0.u0_2 keyState, r0.u0_2 listState, r0.u0_2 filterState, r0.u0_2 resultState) {
        super(0);
        this.mode = 0;
        this.key = key;
        this.mapState = mapState;
        this.valueState = valueState;
        this.keyState = keyState;
        this.listState = listState;
        this.filterState = filterState;
        this.resultState = resultState;
    }

    public PreferenceUpdater(r0.u0_2 mapState, String key, r0.u0_2 valueState, r0.u0_2 keyState, r0.u0_2 listState, r0.u0_2 filterState, r0.u0_2 resultState) {
        super(0);
        this.mode = 1;
        this.mapState = mapState;
        this.key = key;
        this.valueState = valueState;
        this.keyState = keyState;
        this.listState = listState;
        this.filterState = filterState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Mode 0 stores the key string itself into mapState, whereas mode 1 reads mapState
                // as a LinkedHashMap.
                this.mapState.setValue(this.key);
                // computeResult gets mapState first here, while mode 1 passes it fourth. Keep each
                // order as it is when editing either call.
                this.resultState.setValue(ShortcutGroupScreen.computeResult(this.mapState, this.valueState, this.keyState, this.listState, this.filterState, this.resultState));
                return mb.v_2.a;
            default:
                // Copy every entry except the one stored under this key
                Map linkedHashMap = new LinkedHashMap<>();
                r0.u0_2 state = this.mapState;
                // The current value must be a LinkedHashMap of String keys and String values,
                // otherwise the casts throw ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) state.getValue()).entrySet()) {
                    String entryKey = (String) entry.getKey();
                    String entryValue = (String) entry.getValue();
                    if (!ac.n_2.b(entryKey, this.key)) {
                        linkedHashMap.put(entryKey, entryValue);
                    }
                }
                state.setValue(linkedHashMap);
                this.resultState.setValue(ShortcutGroupScreen.computeResult(this.valueState, this.keyState, this.listState, this.mapState, this.filterState, this.resultState));
                return mb.v_2.a;
        }
    }
}
