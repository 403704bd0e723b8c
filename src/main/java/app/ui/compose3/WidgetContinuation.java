/*
 * Continuation frame for GroupShortcutContent.provideGlance. Resuming records the result, sets the
 * top bit of state, calls provideGlance again with null arguments and this frame, and then always
 * reports COROUTINE_SUSPENDED.
 */
package app.ui.compose3;

public final class WidgetContinuation extends sb.c_2 {
    public Object result;
    public int state;
    public final GroupShortcutContent owner;

    public WidgetContinuation(GroupShortcutContent groupShortcutContent, sb.c_2 completion) {
        super(completion);
        this.owner = groupShortcutContent;
    }

    // Re-enters the owner's provideGlance; that call never completes normally.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        owner.provideGlance(null, null, this);
        return rb.a_2.COROUTINE_SUSPENDED;
    }
}
