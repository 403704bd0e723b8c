/*
 * Holds one shared z0.a_2 wrapper around RefreshButtonContent.INSTANCE so callers reuse it.
 */
package app.activitylist;

public abstract class RefreshButtonHolder {
    public static final z0.a_2 REFRESH_BUTTON_LAMBDA = new z0.a_2(RefreshButtonContent.INSTANCE, false, -1789597557);
}
