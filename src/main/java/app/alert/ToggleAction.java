/*
 * A zero-argument action that first stores a fixed string in valueState and then updates
 * toggleState. Variant 0 flips the boolean, and every other variant sets it to true.
 */
package app.alert;

import kotlininternal.Lambda;

import app.ui2.Unit;

import runtime.BooleanState;

import functions.Function0;

public final class ToggleAction extends Lambda implements Function0 {
    public final int variant;
    public final String value;
    public final BooleanState valueState;
    public final BooleanState toggleState;

    public ToggleAction(String value, BooleanState valueState, BooleanState toggleState, int variant) {
        super(0);
        this.variant = variant;
        this.value = value;
        this.valueState = valueState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.valueState.setValue(this.value);
                BooleanState toggle = this.toggleState;
                // toggleState must hold a Boolean. Any other type fails the cast, and null throws
                // NullPointerException when unboxed.
                toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(this.value);
                this.toggleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
