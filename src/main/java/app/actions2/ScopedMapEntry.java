/*
 * Holds one key's saveable state for a WidgetRequest, restored from the map that the request has
 * saved under that key.
 */
package app.actions2;

import java.util.Map;

import r0.g2_2;

public final class ScopedMapEntry {
    public final Object key;
    public boolean saveEnabled;
    public final BillingConnectionState store;

    public ScopedMapEntry(WidgetRequest widgetRequest, Object key) {
        this.key = key;
        this.saveEnabled = true;
        g2_2 registryLocal = StoreLocals.current;
        // Seeds the registry with the map previously saved under key and uses DispatchLambda kind
        // 0, so a value is saveable only when the request's parent accepts it or there is no
        // parent.
        this.store = StoreLocals.SaveableStateRegistry((Map) widgetRequest.savedStates.get(key), new DispatchLambda(0, widgetRequest));
    }
}
