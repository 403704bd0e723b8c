/*
 * Continuation frame for ScreenTimeoutActionHandler.runAction that keeps the owner, the resumed
 * result, a state word and public slots for an action, a context and a callback. Resuming sets the
 * top bit of state and calls runAction again with null arguments and this frame.
 */
package app.action;

import android.content.Context;

public final class ActionContinuation extends sb.c_2 {
    public ScreenTimeoutActionHandler action;
    public Context context;
    public ac.p_2 callback;
    public Object result;
    public int state;
    public final ScreenTimeoutActionHandler owner;

    public ActionContinuation(ScreenTimeoutActionHandler actionBase, sb.c_2 completion) {
        super(completion);
        this.owner = actionBase;
    }

    // Stores the resumed result and re-enters the owner's suspended runAction call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return owner.runAction(null, null, null, this);
    }
}
