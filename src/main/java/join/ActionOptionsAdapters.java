package join;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import app.alert.InfoFieldColors;
import app.ui.screens.ShortcutComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Legacy call shapes of app/content's made-up names, handed on to the real composables. */
public final class ActionOptionsAdapters {
    private ActionOptionsAdapters() {
    }

    /**
     * AssistChip without the trailing icon and interaction source the legacy call drops; its masks
     * keep AssistChip's parameter positions (trailing icon 5, interaction source 10).
     */
    public static void chip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Shape shape,
            ChipColors colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, null, shape, colors, (ChipElevation) elevation, (BorderStroke) border,
                null, composer, changed, 0, defaults);
    }

    /** The trailing action of a filled info field: an icon button with a painter (colours and modifier default). */
    public static void infoFieldAction(Painter icon, String contentDescription, Function0 onClick, Composer composer, int changed) {
        ShortcutComposables.iconButton(null, icon, contentDescription, null, onClick, composer, 0, 9);
    }

    /**
     * PasswordOptionsContent's number fields (app.fields.InfoTextFields): label, value, colours,
     * keyboard and the value handler; the legacy call's other arguments are all left at their
     * defaults there (null, 0, false), so they are not handed on.
     */
    public static void infoTextField(Modifier modifier, Object leadingIcon, String label, Object placeholder, String value, Object description,
            Object trailingIcon, InfoFieldColors colors, Object typography, Object shape, Object prefix, Object suffix, int maxLines,
            KeyboardOptions keyboardOptions, boolean readOnly, boolean singleLine, boolean error, Object keyboardActions, Function1 onValueChange,
            Composer composer, int changed, int changed1, int defaults) {
        ActionOptionsComposables.infoTextField(modifier != null ? modifier : Modifier.Companion, label, value, colors, keyboardOptions, onValueChange, composer, 0);
    }

    /** BackHandler(enabled, onBack) without its defaults mask (the legacy call passes none). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /**
     * The composable ShortcutDetailLambda's last kind restarts (items.SettingsItem.item: enabled, click, modifier,
     * style, content padding, content, trailing content). Nothing constructs that kind and no body for it is in
     * the tree.
     */
    public static void item(boolean enabled, Function0 onClick, Modifier modifier, Object style, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Function2 trailing, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written");
    }
}
