/*
 * Wraps a callback so that invoking it also sets a BooleanState to false, then returns Unit. The
 * two-argument constructor records id 0 and a one-argument callback, which invoke calls with an
 * empty string. The other constructor records the id it is given, and invoke treats every id
 * except 0 as a zero-argument callback.
 */
package app.ui.screens;

import app.ui2.Unit;
import functions.Function0;
import functions.Function1;
import lang.Lambda;
import runtime.BooleanState;

public final class ActionLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Lambda target;
    public final BooleanState state$delegate;

    /**
     * Stores the callback and the state the same way for every classId, so only the recorded id
     * differs, and that id later selects the branch in invoke.
     */
    public ActionLambda(Function0 action, BooleanState state, int classId) {
        super(0);
        this.$r8$classId = classId;
        switch (classId) {
            case 2:
                this.target = (Lambda) action;
                this.state$delegate = state;
                return;
            case 3:
                this.target = (Lambda) action;
                this.state$delegate = state;
                return;
            case 4:
                this.target = (Lambda) action;
                this.state$delegate = state;
                return;
            case 5:
                this.target = (Lambda) action;
                this.state$delegate = state;
                return;
            default:
                this.target = (Lambda) action;
                this.state$delegate = state;
                return;
        }
    }

    /**
     * The callback is stored as a Lambda, so it must be a Lambda subclass or this cast throws.
     * invoke casts it back to Function1.
     */
    public ActionLambda(Function1 action, BooleanState state) {
        super(0);
        this.$r8$classId = 0;
        this.target = (Lambda) action;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // In this shape the state is cleared before the callback runs, the reverse of the
                // other branches, so the callback already sees false.
                this.state$delegate.setValue(Boolean.FALSE);
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                this.state$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                this.state$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.target).invoke();
                this.state$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.target).invoke();
                this.state$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                this.state$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
