package join;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapters for calls whose parameters R8 dropped (build/join/mapping/v5.txt). */
public final class AssistChipAdapters {
    private AssistChipAdapters() {
    }

    /** AssistChip with trailingIcon and interactionSource dropped (always null); the masks are the real ones. */
    public static void assistChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, null, shape, colors, elevation, border, null,
                composer, changed, 0, defaults | (1 << 5) | (1 << 10));
    }
}
