/*
 * Wraps a Function0 so that the variant decides the return value. Variants 3 and 4 return whatever
 * the wrapped action returned. Every other variant runs the action only for its effect and returns
 * Unit.
 */
package app.screens2;

import ac.Lambda;
import app.ui2.Unit;
import zb.Function0;

public final class DelegatingAction extends Lambda implements Function0 {
    public final int variant;

    public final Function0 action;

    /**
     * The int becomes the variant. Values above 28 share the default branch, which behaves like
     * the Unit-returning cases.
     */
    public DelegatingAction(Function0 disposable, int i) {
        super(0);
        this.variant = i;
        this.action = disposable;
    }

    @Override
    public final Object invoke() {
        // Every branch calls the action exactly once. The variant changes only whether the caller
        // sees the action's own result or Unit, so a caller that needs that value must use variant
        // 3 or 4.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                // The inner value passes through unchanged; for example, if the action returns a
                // Boolean, the caller receives that same Boolean.
                return this.action.invoke();
            case 4:
                return this.action.invoke();
            case 5:
                // From here on every variant discards the action's result, so callers reading the
                // value get Unit whatever the action returned.
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
