/*
 * Holds two shared mutable states and, when invoked with no arguments, writes a fixed pair of
 * values into them, chosen by classId. The first state always receives its value before the
 * second. Most branches clear the first state to false or null and set the second to true, false,
 * null or -1. Branch 6 instead flips the second state's boolean, and branches 4 and 5 hand the
 * second state to GroupScreen.setFlag. Every branch returns Unit.
 */
package app.screens2;

import app.ui2.Unit;
import functions.Function0;
import groupscreen.GroupScreen;
import internal.Lambda;
import runtime.MutableState;

/**
 * A Function0 of arity zero that several call sites share, told apart only by classId, so a caller
 * must pass the id whose writes it wants.
 */
public final class ResetStateAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Ids 11, 12 and 13, any id above 13 and any negative id all
     * take the same null-then-false path.
     */
    public final int classId;
    public final MutableState secondState;
    public final MutableState firstState;

    public ResetStateAction(MutableState firstState, MutableState secondState, int classId) {
        super(0);
        this.classId = classId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.firstState.setValue(Boolean.FALSE);
                // setFlag receives the state object itself rather than a value, so how the flag is
                // stored is decided inside GroupScreen.
                GroupScreen.setFlag(this.secondState, true);
                return Unit.INSTANCE;
            case 5:
                this.firstState.setValue(Boolean.FALSE);
                GroupScreen.setFlag(this.secondState, true);
                return Unit.INSTANCE;
            case 6:
                this.firstState.setValue(Boolean.FALSE);
                // The second state is read only after the first has been written, so if both
                // fields held the same state object this read would see the false just stored and
                // set true.
                MutableState state = this.secondState;
                // Flips the current value; null or a value of another type counts as false.
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                return Unit.INSTANCE;
            case 7:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.firstState.setValue("");
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.firstState.setValue(Boolean.FALSE);
                // Stores an Integer rather than a Boolean, so the second state used with this id
                // must accept a number.
                this.secondState.setValue(-1);
                return Unit.INSTANCE;
            case 10:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
