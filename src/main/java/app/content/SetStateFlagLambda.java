/*
 * Zero-argument callback that updates a shared boolean state, with the action chosen by caseIndex.
 * Most indexes set the state to false, while 4, 15, 18, 20, 22, 24 and 26 set it to true, and 2
 * and 10 flip the current value. Any index outside 0 to 28 falls to the default and sets false.
 * Every path returns mb.v_2.a.
 */
package app.content;

public final class SetStateFlagLambda extends ac.p_2 implements zb.a_2 {

    /**
     * Fixed at construction. It only picks which of three actions a() performs (set true, set
     * false or toggle), so callers sharing one state pass different indexes.
     */
    public final int caseIndex;

    public SetStateFlagLambda(r0.u0_2 state, int i) {
        super(0);
        this.caseIndex = i;
        this.visibleState = state;
    }
    /**
     * Written on every call; only the toggle cases read it first.
     */
    public final r0.u0_2 visibleState;

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            }
            case 1:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 2: {
                r0.u0_2 state1 = visibleState;
                // Casting and negating unboxes the current value, so the state must already hold a
                // non-null Boolean or this throws; for example, true becomes false.
                state1.setValue(!((Boolean) state1.getValue()));
                return mb.v_2.a;
            }
            case 3:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 4:
                visibleState.setValue(Boolean.TRUE);
                return mb.v_2.a;
            case 5:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 6:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 7:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 8:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 9:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 10: {
                r0.u0_2 state2 = visibleState;
                // Same toggle as index 2.
                state2.setValue(!((Boolean) state2.getValue()));
                return mb.v_2.a;
            }
            case 11:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 12:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 13:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 14:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 15:
                visibleState.setValue(Boolean.TRUE);
                return mb.v_2.a;
            case 16:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 17:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 18:
                visibleState.setValue(Boolean.TRUE);
                return mb.v_2.a;
            case 19:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 20:
                visibleState.setValue(Boolean.TRUE);
                return mb.v_2.a;
            case 21:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 22:
                visibleState.setValue(Boolean.TRUE);
                return mb.v_2.a;
            case 23:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 24:
                visibleState.setValue(Boolean.TRUE);
                return mb.v_2.a;
            case 25:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 26:
                visibleState.setValue(Boolean.TRUE);
                return mb.v_2.a;
            case 27:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 28:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            // Negative indexes and those above 28 end here and set false.
            default:
                visibleState.setValue(Boolean.FALSE);
                return mb.v_2.a;
        }
    }
}
