package app.group.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered callbacks of app/lambda/ComposeContentLambda that write a Boolean state, by kind:
 * 1 and 3 show (true: the group screen's add button opens its dialog, a row's options menu opens), 2 and 4 dismiss (false: the dialog's
 * dismiss), 6 flips it (the shortcut screen's header toggle).
 */
public final class BooleanSetter extends Lambda implements Function0 {
    private final MutableState state;
    private final int kind;

    public BooleanSetter(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:     // the group detail row's options button (app/effects/ShortcutMoveLambda)
                state.setValue(Boolean.TRUE);
                break;
            case 2:
            case 4:     // that options menu's dismiss
            case 28:    // the groups filter menu's dismiss (app/ui/groups/GroupsFilterContent)
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                throw new UnsupportedOperationException("not written");
        }
        return Unit.INSTANCE;
    }
}
