/*
 * A no-argument action that reports the current shortcut creation type and whether it can be used.
 * It reads the chosen type, checks it against the matching support flag, combines that with the
 * dialog visibility state and passes both values to the stored two-argument callback.
 */
package app.alert;

import com.alraren.torretra.enums.ShortcutCreationType;

import app.ui2.Unit;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;
import runtime.BooleanState;
import runtime.ListStateFlow;

public final class ShortcutCreationEnabledAction extends Lambda implements Function0 {
    public final boolean visible;
    public final boolean supported;
    public final Lambda callback;
    public final BooleanState currentValue;
    public final BooleanState dialogVisible;

    public ShortcutCreationEnabledAction(boolean visible, boolean supported, Function2 callback,
            BooleanState currentValue, BooleanState dialogVisible) {
        super(0);
        this.visible = visible;
        this.supported = supported;
        this.callback = (Lambda) callback;
        this.currentValue = currentValue;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        ListStateFlow state = currentValue;
        ShortcutCreationType value = (ShortcutCreationType) state.getValue();
        // Whether the currently chosen creation type is available.
        boolean typeSupported;
        // Switching on a null value throws NullPointerException, so the state must hold a type;
        // types other than WIDGET and SHORTCUT count as supported.
        switch (value) {
            case WIDGET:
                typeSupported = visible;
                break;
            case SHORTCUT:
                typeSupported = supported;
                break;
            default:
                typeSupported = true;
                break;
        }
        ShortcutCreationType current = (ShortcutCreationType) state.getValue();
        // For example, WIDGET with visible false gives false whatever dialogVisible holds, while
        // SHORTCUT with supported true passes dialogVisible's value through.
        Boolean enabled = ((Boolean) dialogVisible.getValue()).booleanValue() && typeSupported;
        ((Function2) callback).invoke(current, enabled);
        return Unit.INSTANCE;
    }
}
