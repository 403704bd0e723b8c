package app.pipeline2;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Facade for the two-parameter (modifier, content) text composable ShortcutScreens.InfoSection
 * wraps its content text in: foundation's SelectionContainer, the one such composable of the text
 * libraries (changed 48 = the content argument static, as the bits of its second parameter). R8
 * dropped the defaults mask; a null modifier is the default Modifier.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? Modifier.Companion : modifier, content, composer,
                changed, 0);
    }
}
