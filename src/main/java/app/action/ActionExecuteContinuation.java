/*
 * Holds suspended-call state for DndAction.runAction: s stores the resumed value, sets the sign
 * bit of label, and re-enters runAction with null arguments and itself as the continuation.
 */
package app.action;

import android.content.Context;

public final class ActionExecuteContinuation extends sb.c_2 {
    public DndAction actionRef;
    public Context context;
    public ac.p_2 callback;
    public Object result;
    public int label;
    public final DndAction this$0;

    public ActionExecuteContinuation(DndAction dndAction, sb.c_2 completion) {
        super(completion);
        this.this$0 = dndAction;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAction(null, null, null, this);
    }
}
