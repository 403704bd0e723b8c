/*
 * Passes the negation of a stored boolean to a one-argument callback. Every kind does the same, so
 * with value true the callback receives false.
 */
package app.activitylist;

import app.ui2.v_2;

public final class ToggleBooleanAction extends ac.p_2 implements zb.a_2 {
    public final int kind;
    public final zb.k_2 callback;
    /**
     * Captured at construction, so each call sends the same negated value instead of alternating
     * between calls.
     */
    public final boolean value;

    public ToggleBooleanAction(zb.k_2 callback, boolean value, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Boolean newValue = !value;
                callback.k(newValue);
                return v_2.a;
            }
            case 1: {
                Boolean newValue = !value;
                callback.k(newValue);
                return v_2.a;
            }
            default: {
                Boolean newValue = !value;
                callback.k(newValue);
                return v_2.a;
            }
        }
    }
}
