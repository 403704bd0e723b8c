package join;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The group settings' pieces (app/ui/group/*) joined to the app's own fields (build/join/mapping/ue.txt). */
public final class GroupSettingsAdapters {
    private GroupSettingsAdapters() {
    }

    /** TimeSelectionLambda: the picker's colour state takes the picked colour. */
    public static void updateColorState(Object color, MutableState state) {
        state.setValue(color);
    }

    /** GroupInfoFieldContent's switch row: the settings switch (cc.a_2.j) with its text and toggle. */
    public static void switchRow(Modifier modifier, boolean checked, String text, String description, float unused4,
            boolean unused5, boolean unused6, Object unused7, Object unused8, Object unused9, Function0 onCheckedChange,
            Composer composer, int changed, int defaults) {
        cc.a_2.j(modifier, checked, text, description, null, false, false, null, null, null, null, onCheckedChange,
                composer, 0, 0);
    }

    /** GroupInfoFieldContent's dynamic theme row: the segmented selector, as SelectionField. */
    public static void selectionRow(Modifier modifier, List items, Object selected, Function1 label,
            Function1 onSelect, Composer composer, int changed) {
        app.util2.CursorUtil.labelDropdown(modifier, items, selected, null, label, onSelect, composer, 0, 0);
    }
}
