/*
 * Each invoke returns ScreenDefaults.INSTANCE.create(); INSTANCE is the shared instance built with
 * arity 0.
 */
package app.screens3;

import ac.Lambda;
import zb.Function0;

public final class ValueProvider extends Lambda implements Function0 {
    public static final ValueProvider INSTANCE = new ValueProvider(0);

    public ValueProvider(int i) {
        super(i);
    }

    @Override // zb.Function0
    public final Object invoke() {
        return ScreenDefaults.INSTANCE.create();
    }
}
