package app.group.screen;

import androidx.compose.runtime.MutableState;

/**
 * The boolean state setter that app/effects/BooleanStateSetter calls (as ShortcutScreens.setChecked
 * and its siblings set a remembered flag).
 */
public final class GroupStateSetter {
    private GroupStateSetter() {
    }

    public static void setState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
