package app.components;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.alert.InfoFieldColors;
import app.alert.NoteCards;
import kotlin.jvm.functions.Function1;

/**
 * Facade of the R8 holder the decompiled code names app.components.GroupScreen (its callers reach
 * several composables through it). Written here: the members that hand on to the app's own.
 */
public final class GroupScreen {
    private GroupScreen() {
    }

    /**
     * The note card (app/content/ActionContentLambda 7 and 10: the volume and torch notes), as
     * app.alert.NoteCards.noteCard; the legacy call passes one changed word (the second is 0).
     */
    public static void show(Modifier modifier, Painter icon, String title, String text, InfoFieldColors colors, boolean showCheckbox,
            String checkboxLabel, long checkboxLabelColor, CheckboxColors checkboxColors, boolean showButton, Painter buttonIcon,
            String buttonText, Function1 onConfirm, Composer composer, int changed, int defaults) {
        NoteCards.noteCard(modifier, icon, title, text, colors, showCheckbox, checkboxLabel, checkboxLabelColor, checkboxColors, showButton,
                buttonIcon, buttonText, onConfirm, composer, changed, 0, defaults);
    }
}
