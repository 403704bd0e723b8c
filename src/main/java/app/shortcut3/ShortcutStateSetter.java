package app.shortcut3;

import androidx.compose.runtime.MutableState;

/**
 * The boolean state setter that app/effects/BooleanStateSetter calls (as ShortcutScreens.setChecked
 * and its siblings set a remembered flag).
 */
public final class ShortcutStateSetter {
    private ShortcutStateSetter() {
    }

    public static void setState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
