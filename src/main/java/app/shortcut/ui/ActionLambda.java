/*
 * Wraps a no-argument action so it can be called as a Function0, with caseIndex choosing what the
 * call returns. Indexes 0, 1 and 2 run the action, drop its result and return Unit.a. Any other
 * index returns the action's own result, cast to yd.Value.
 */
package app.shortcut.ui;

import ac.Lambda;

import app.ui2.Unit;

import zb.Function0;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 2, negatives included, takes the
     * default branch.
     */
    public final int caseIndex;
    public final Function0 action;

    public ActionLambda(Function0 action, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 behave the same. In the default branch the cast throws ClassCastException
        // if the action returns something that is not a yd.Value.
        switch (caseIndex) {
            case 0:
                {
                    action.invoke();
                    return Unit.a;
                }
            case 1:
                {
                    action.invoke();
                    return Unit.a;
                }
            case 2:
                {
                    action.invoke();
                    return Unit.a;
                }
            default:
                {
                    // Unwraps a wrapped result before handing it back
                    yd.Value value = (yd.Value) action.invoke();
                    return value instanceof yd.WrappedValue ? ((yd.WrappedValue) value).h() : value;
                }
        }
    }
}
