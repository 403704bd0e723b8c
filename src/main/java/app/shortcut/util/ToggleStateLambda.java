/*
 * Wraps no-argument callbacks around a shared MutableState, with kind picking the action at each
 * call. The action clears the flag to false, sets it to true, flips it, or in one case returns the
 * state's value. Callers create instances with a fixed kind; the extra-type dropdown, for example,
 * uses 15 to flip the flag and 16 to close the menu.
 */
package app.shortcut.util;

import ac.Lambda;

import app.ui2.Unit;

import r0.MutableState;

import zb.Function0;

public final class ToggleStateLambda extends Lambda implements Function0 {

    /**
     * No range check: any kind outside 0 to 28 falls to the default branch and sets the state to
     * true.
     */
    public final int kind;

    /**
     * Shared with the composable that created the callback; writes here are seen by every reader
     * of that state.
     */
    public final MutableState state;

    public ToggleStateLambda(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 3 and 24 set true; 4, 8, 11, 13, 15, 20, 25 and 26 flip; 23 reads; every other
        // kind from 0 to 28 sets false.
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Flipping unboxes the current value, so the state must hold a non-null Boolean or
                // the call throws. Example: true becomes false, and false becomes true.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                // The only branch that returns the state's value, cast to StateValue, instead of
                // Unit. It writes nothing, and a value of another type makes the cast throw.
                return (m0.StateValue) this.state.getValue();
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
