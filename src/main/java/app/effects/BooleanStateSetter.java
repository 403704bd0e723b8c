/*
 * Supplies a no-argument callback whose a() writes to one shared boolean holder, with kind
 * choosing the write. Most kinds store false and kind 1 stores true. Kinds 4, 7, 10, 16, 18 and 28
 * invert the stored value. Kinds 12–15, 19–21, 24 and 25 pass the holder with a fixed flag to a
 * static helper in ShortcutScreens, ShortcutStateSetter or GroupStateSetter. Every branch returns
 * the same mb.v_2.a object, so callers cannot tell kinds apart by the result.
 */
package app.effects;

import r0.u0_2;

import app.shortcut3.ShortcutStateSetter;
import app.group.screen.GroupStateSetter;

public final class BooleanStateSetter extends ac.p_2 implements zb.a_2 {
    /**
     * Chooses the branch in a(). It is fixed at construction, so one instance always performs the
     * same write.
     */
    public final int kind;
    /**
     * The holder that every branch writes or passes on; the instance keeps no other mutable state.
     */
    public final u0_2 state;

    public BooleanStateSetter(u0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return mb.v_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 4:
                {
                    u0_2 state = this.state;
                    // Toggle: the current value is cast to Boolean and unboxed, so the holder must
                    // already contain a non-null Boolean; false becomes true and true becomes
                    // false.
                    state.setValue(!(Boolean) state.getValue());
                    return mb.v_2.a;
                }
            case 5:
                {
                    // Stores false like the plain cases, because the autoboxed literal is the same
                    // Boolean.FALSE object.
                    Boolean falseValue = false;
                    this.state.setValue(falseValue);
                    return mb.v_2.a;
                }
            case 6:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 7:
                {
                    u0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return mb.v_2.a;
                }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 10:
                {
                    u0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return mb.v_2.a;
                }
            case 11:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 12:
                // Kinds 12 through 15 pass the holder to ShortcutScreens with true or false
                // instead of writing it here; what gets stored is decided by those helpers.
                ShortcutScreens.setExpanded(this.state, true);
                return mb.v_2.a;
            case 13:
                ShortcutScreens.setExpanded(this.state, false);
                return mb.v_2.a;
            case 14:
                ShortcutScreens.setVisible(this.state, true);
                return mb.v_2.a;
            case 15:
                ShortcutScreens.setVisible(this.state, false);
                return mb.v_2.a;
            case 16:
                {
                    u0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return mb.v_2.a;
                }
            case 17:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 18:
                {
                    u0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return mb.v_2.a;
                }
            case 19:
                ShortcutScreens.setChecked(this.state, false);
                return mb.v_2.a;
            case 20:
                // Kinds 20 and 21 are interchangeable: both call ShortcutStateSetter.setState with
                // false.
                ShortcutStateSetter.setState(this.state, false);
                return mb.v_2.a;
            case 21:
                ShortcutStateSetter.setState(this.state, false);
                return mb.v_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 24:
                // Kinds 24 and 25 differ only in the flag passed to GroupStateSetter.setState.
                GroupStateSetter.setState(this.state, true);
                return mb.v_2.a;
            case 25:
                GroupStateSetter.setState(this.state, false);
                return mb.v_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return mb.v_2.a;
            case 28:
                {
                    u0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return mb.v_2.a;
                }
            // Catch-all: a kind outside 0–28, such as 29 or -1, stores false, so it acts like case
            // 0.
            default:
                {
                    Boolean falseValue = false;
                    this.state.setValue(falseValue);
                    return mb.v_2.a;
                }
        }
    }
}
