package app.screens2;

import app.ui2.Unit;
import functions.Function0;
import groupscreen.GroupScreen;
import internal.Lambda;
import runtime.MutableState;

/**
 * Bundles several no-argument callbacks into one class; classId picks which pair of state writes
 * runs, and any id outside 0 to 13 falls to the default branch.
 */
public final class ResetStateAction extends Lambda implements Function0 {
    public final int classId;
    public final MutableState $darkMode$delegate;
    public final MutableState $pendingDestination$delegate;

    public ResetStateAction(MutableState pendingDestination, MutableState darkMode, int classId) {
        super(0);
        this.classId = classId;
        this.$pendingDestination$delegate = pendingDestination;
        this.$darkMode$delegate = darkMode;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Every branch writes both states, so whichever callback fires leaves neither
                // holding its earlier value.
                this.$pendingDestination$delegate.setValue(Boolean.FALSE);
                this.$darkMode$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.$pendingDestination$delegate.setValue(Boolean.FALSE);
                this.$darkMode$delegate.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$pendingDestination$delegate.setValue(Boolean.FALSE);
                this.$darkMode$delegate.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.$pendingDestination$delegate.setValue(null);
                this.$darkMode$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.$pendingDestination$delegate.setValue(Boolean.FALSE);
                GroupScreen.setFlag(this.$darkMode$delegate, true);
                return Unit.INSTANCE;
            case 5:
                this.$pendingDestination$delegate.setValue(Boolean.FALSE);
                GroupScreen.setFlag(this.$darkMode$delegate, true);
                return Unit.INSTANCE;
            case 6:
                this.$pendingDestination$delegate.setValue(Boolean.FALSE);
                MutableState state = this.$darkMode$delegate;
                // Flips the current value; null or a value of another type counts as false.
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                return Unit.INSTANCE;
            case 7:
                this.$pendingDestination$delegate.setValue(null);
                this.$darkMode$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // Unlike the other branches this writes an empty string, so readers of this state
                // must accept a String as well as a Boolean or null.
                this.$pendingDestination$delegate.setValue("");
                this.$darkMode$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.$pendingDestination$delegate.setValue(Boolean.FALSE);
                // Stores an Integer in the same state that other branches fill with Boolean or
                // null, so readers must not assume one type.
                this.$darkMode$delegate.setValue(-1);
                return Unit.INSTANCE;
            case 10:
                this.$pendingDestination$delegate.setValue(Boolean.FALSE);
                this.$darkMode$delegate.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.$pendingDestination$delegate.setValue(null);
                this.$darkMode$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.$pendingDestination$delegate.setValue(null);
                this.$darkMode$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.$pendingDestination$delegate.setValue(null);
                this.$darkMode$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$pendingDestination$delegate.setValue(null);
                this.$darkMode$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
