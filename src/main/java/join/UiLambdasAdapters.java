package join;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.internal.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Calls of the lambda groups in app/ui whose shape R8 changed (build/join/mapping/uilambdas.txt).
 * `$changed` bits are handed on unchanged: they still count the full parameter list.
 */
public final class UiLambdasAdapters {
    private UiLambdasAdapters() {
    }

    /**
     * CoreTextField's ContextMenuArea(manager, content) restart: the manager reaches the group through
     * the app.pipeline2.f1_2 facade of R8's TextFieldSelectionManager copy.
     */
    public static void contextMenuArea(app.pipeline2.f1_2 manager, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(manager.manager, content, composer, changed);
    }

    /**
     * BasicTooltipBox's private WrappedAnchor(enableUserInput, state, modifier, content) restart: R8
     * dropped the arguments every call gave the same value (enableUserInput true, the default
     * modifier). `wrappedAnchor` is the name the mapping gives the synthetic accessor
     * access$WrappedAnchor, which javac does not see.
     */
    public static void wrappedAnchor(TooltipState state, Function2 content, Composer composer, int changed) {
        BasicTooltip_androidKt.wrappedAnchor(true, state, Modifier.Companion, content, composer, changed, 0);
    }

    /** LocalTypography, which is a staticCompositionLocalOf; the group reads it under that type. */
    public static StaticProvidableCompositionLocal localTypography() {
        return (StaticProvidableCompositionLocal) TypographyKt.getLocalTypography();
    }
}
