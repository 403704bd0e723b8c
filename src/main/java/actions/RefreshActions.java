/*
 * Exposes one shared z0.a_2 built from RefreshAction.INSTANCE, a false flag and a fixed integer.
 */
package actions;

import z0.a_2;

public abstract class RefreshActions {
    public static final a_2 REFRESH = new a_2(RefreshAction.INSTANCE, false, 846746665);
}
