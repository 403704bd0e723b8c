/*
 * Zero-argument callback over a Boolean MutableState: variant 0 flips the value, and any other
 * variant sets it to false.
 */
package app.pritarel.ui;

import ac.Lambda;

import app.ui2.Unit;

import r0.MutableState;

import zb.Function0;

public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int variant;

    @Override // zb.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                MutableState toggledState = this.state;
                // The state must hold a non-null Boolean, since a null value fails when unboxed
                // here.
                toggledState.setValue(!((Boolean) toggledState.getValue()).booleanValue());
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    public ToggleAction(MutableState state, int i) {
        this.variant = i;
        this.state = state;
        super(0);
    }
}
