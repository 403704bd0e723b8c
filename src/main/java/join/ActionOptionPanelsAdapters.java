package join;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The action detail screen's option panels' calls under their legacy shapes (build/join/mapping/sa.txt);
 * the composables are in ActionOptionPanelsComposables.kt. Parameters the callers pass as defaults or null are not handed on.
 */
public final class ActionOptionPanelsAdapters {
    private ActionOptionPanelsAdapters() {
    }

    /** ActionScreens.labelText (ModeSheetContentLambda 0: a sound mode's name). */
    public static void labelText(Modifier modifier, String text, Object style, long color, int maxLines, Composer composer,
            int changed, int defaults) {
        ActionOptionPanelsComposablesKt.labelText(modifier, text, composer, 0);
    }

    /** ActionScreens.settingsToggleItem (PasswordOptionsContent 0: a character set's switch). */
    public static void settingsToggleItem(Modifier modifier, String label, boolean checked, Object unused3, Object unused4,
            Object unused5, Object unused6, Function0 onClick, Composer composer, int changed) {
        ActionOptionPanelsComposablesKt.settingsToggleItem(modifier, label, checked, onClick, composer, 0);
    }

    /** IntentCopies.ToggleRow (ScreenContentLambda6 1: a clipboard content type, its check mark when chosen). */
    public static void toggleRow(Modifier modifier, String label, Object unused2, Object unused3, Object unused4,
            ImageVector checkIcon, Object unused6, boolean unused7, boolean unused8, Object unused9, Object unused10,
            boolean unused11, boolean unused12, Object unused13, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        ActionOptionPanelsComposablesKt.toggleRow(modifier, label, checkIcon, onClick, composer, 0);
    }

    /**
     * {@code new b0.f1_2(124)} (ScreenContentLambda 4, the static text field): KeyboardOptions' default-mask
     * constructor (of its seven parameters, bits 2-6 take their defaults); the capitalization and
     * auto-correct values R8 folded in are not known, so the defaults.
     */
    public static androidx.compose.foundation.text.KeyboardOptions keyboardOptions(int mask) {
        return androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
    }
}
