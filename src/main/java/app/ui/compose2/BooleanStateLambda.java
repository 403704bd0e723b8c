/*
 * Zero-argument callback bound to one boolean MutableState, where caseIndex, fixed at
 * construction, picks what invoke does: flip the value, force it to false or true, or read it
 * back. Writing cases return Unit.INSTANCE, while cases 12 and 13 return the current state value
 * itself. The toggle and read paths cast the value to Boolean, so a non-Boolean value throws
 * ClassCastException, and a null value throws NullPointerException when it is unboxed.
 */
package app.ui.compose2;

import functions.Function0;
import internal.Lambda;
import runtime.MutableState;
import app.ui2.Unit;

public final class BooleanStateLambda extends Lambda implements Function0 {
    /**
     * Chooses the invoke branch and is set once in the constructor; any value outside 0..28
     * reaches the default, which sets false.
     */
    public final int caseIndex;
    /**
     * Read or written by every case without a null check except case 12, so a null state makes all
     * other indices throw NullPointerException.
     */
    public final MutableState state;

    /**
     * Every branch assigns obj before its break, so a null result comes only from case 12, when
     * state is null or holds null.
     */
    @Override
    public final Object invoke() {
        Object obj = null;
        switch (caseIndex) {
            case 0:
                // Toggle used by cases 0, 10, 17, 19, 21 and 22: XOR with true negates, so true ^
                // true gives false and false ^ true gives true; the read and the write are
                // separate calls.
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                obj = Unit.INSTANCE;
                break;
            case 1:
                // Most indices, including this one, force false whatever the current value is.
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 5:
                // Cases 5, 26 and 28 are the only ones that force true.
                state.setValue(Boolean.TRUE);
                obj = Unit.INSTANCE;
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 10:
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                obj = Unit.INSTANCE;
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 12:
                // Only case 12 checks state for null; it returns the raw value, not Unit, and
                // returns null instead of throwing.
                if (state != null) {
                    obj = state.getValue();
                }
                break;
            case 13:
                // Also returns the value, but the Boolean cast and unboxing make it throw on a
                // null or non-Boolean value; the unboxed result is discarded.
                obj = state.getValue();
                ((Boolean) obj).booleanValue();
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 17:
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                obj = Unit.INSTANCE;
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 19:
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                obj = Unit.INSTANCE;
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 21:
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                obj = Unit.INSTANCE;
                break;
            case 22:
                state.setValue(Boolean.valueOf(((Boolean) state.getValue()).booleanValue() ^ true));
                obj = Unit.INSTANCE;
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                obj = Unit.INSTANCE;
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                obj = Unit.INSTANCE;
                break;
            default:
                // An index with no case of its own resets the state to false, the same as the
                // listed false cases.
                state.setValue(Boolean.FALSE);
                obj = Unit.INSTANCE;
                break;
        }
        // Callers that need the stored value must use index 12 or 13; every other index yields
        // Unit.INSTANCE.
        return obj;
    }

    /**
     * Arity 0 passed to Lambda matches Function0; the index is stored without a range check, so a
     * negative index or one above 28 takes the default.
     */
    public BooleanStateLambda(MutableState booleanState, int i) {
        super(0);
        caseIndex = i;
        state = booleanState;
    }
}
