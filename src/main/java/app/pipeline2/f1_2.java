package app.pipeline2;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Facade for R8's copy of foundation's TextFieldSelectionManager, as the mouse-selection kind of
 * app.torretra.support.ShortcutBridge uses it: each member hands on to the real manager (its
 * private state under the names build/join/mapping/shareddata.txt gives it).
 */
public final class f1_2 {
    public final TextFieldSelectionManager manager;

    public f1_2(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    /** enabled */
    public boolean h() {
        return manager.getEnabled();
    }

    /** value */
    public TextFieldValue j() {
        return manager.getValue$foundation_release();
    }

    /** state (read as d) */
    public LegacyTextFieldState getD() {
        return manager.getState$foundation_release();
    }

    /** focusRequester (read as i) */
    public FocusRequester getI() {
        return manager.getFocusRequester();
    }

    /** dragBeginPosition (l) */
    public long getL() {
        return manager.l;
    }

    public void setL(long position) {
        manager.l = position;
    }

    /** previousRawDragOffset (q) */
    public int getQ() {
        return manager.q;
    }

    public void setQ(int offset) {
        manager.q = offset;
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void f(boolean showFloatingToolbar) {
        manager.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /** handleState = state */
    public void n(HandleState state) {
        manager.n(state);
    }

    /** updateSelection(value, currentPosition, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection) */
    public static long a(f1_2 owner, TextFieldValue value, long currentPosition, boolean isStartOfSelection,
            boolean isStartHandle, f0.p_2 adjustment, boolean isTouchBasedSelection) {
        return owner.manager.a(value, currentPosition, isStartOfSelection, isStartHandle, (SelectionAdjustment) (Object) adjustment, isTouchBasedSelection);
    }
}
