/*
 * Updates one boolean state holder in one of three ways chosen by kind: invert the current value,
 * set it to false or set it to true. Only kind 28 sets true. Kinds 1, 3, 5, 7, 10, 13, 18 to 25
 * and 27 set false. Kinds 0, 2, 4, 6, 8, 9, 11, 12, 14 to 17 and 26 invert, as does any value
 * below 0 or above 28.
 */
package app.activitylist;

import app.ui2.v_2;

import r0.u0_2;

public final class StateSetterAction extends ac.p_2 implements zb.a_2 {
    public final int kind;
    /**
     * The inverting branches cast getValue() to Boolean and unbox it, so the holder must contain a
     * Boolean; a null value would fail when it is unboxed.
     */
    public final u0_2 state;

    public StateSetterAction(u0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                u0_2 state = this.state;
                // Inverting reads and then writes, so two calls in a row restore the start value:
                // false becomes true, then false again.
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 1:
                // Clearing ignores the current value, so repeated calls leave it false.
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 2: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 4: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 5:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 6: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 7:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 8: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 9: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 10:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 11: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 12: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 13:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 14: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 15: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 16: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 17: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 18:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 26: {
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
            case 27:
                this.state.setValue(Boolean.FALSE);
                return v_2.a;
            case 28:
                // The only branch that forces true, whatever the prior value; it is the
                // counterpart of the kinds that clear.
                this.state.setValue(Boolean.TRUE);
                return v_2.a;
            default: {
                // The default branch also inverts, so an unlisted kind such as 29 or -1 acts like
                // kind 0.
                u0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return v_2.a;
            }
        }
    }
}
