package groupscreen;

import androidx.compose.runtime.MutableState;

/**
 * The R8 outline app/screens2/ResetStateAction imports as groupscreen.GroupScreen: setFlag(state,
 * value) writes the boxed flag into the state, as the neighbouring branches do inline.
 */
public final class GroupScreen {
    private GroupScreen() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
