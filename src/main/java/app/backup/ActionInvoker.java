/*
 * Wraps a DispatchLambda as a zero-argument Lambda; invoke runs the callback once and returns
 * Unit.a.
 */
package app.backup;

import ac.Lambda;

import app.ui2.Unit;

import app.background.DispatchLambda;

import zb.Function0;

public final class ActionInvoker extends Lambda implements Function0 {
    public final int caseIndex;
    public final DispatchLambda callback;

    public ActionInvoker(DispatchLambda dispatchLambda, int i) {
        super(0);
        this.caseIndex = i;
        this.callback = dispatchLambda;
    }

    @Override
    public Object invoke() {
        // Both switch arms are identical, so caseIndex never changes what invoke does.
        switch (caseIndex) {
            case 0:
                this.callback.invoke();
                return Unit.a;
            default:
                this.callback.invoke();
                return Unit.a;
        }
    }
}
