package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One click callback class for the dialogs, pickers and menus of the group and widget screens:
 * the kind says whether the callback shows (true) or hides (false) what the Boolean state
 * controls. Only the kinds the callers pass are known: 8/11 label colour picker, 13 style dialog,
 * 16/18 group menu, 20 delete dialog, 23/24 rename dialog open; 7/10 background colour picker,
 * 9/12 label colour picker, 14 style dialog, 17/19 group menu, 21 delete dialog, 22 rename dialog
 * close.
 */
public final class DialogVisibilityAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public DialogVisibilityAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 11:
            case 13:
            case 16:
            case 18:
            case 20:
            case 23:
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
            case 9:
            case 10:
            case 12:
            case 14:
            case 17:
            case 19:
            case 21:
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No dialog action of kind " + this.kind);
        }
    }
}
