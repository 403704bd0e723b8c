package join;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapters for library calls of app/alert/InfoFieldRow whose shape R8 changed. */
public final class MainScreen4Adapters {
    private MainScreen4Adapters() {
    }

    /**
     * IconButton without its interaction source, which R8 dropped (every caller leaves it at its
     * default). The changed flags and the default mask keep the real parameters' places (the
     * source's bit is set in them), so they are handed on as they are.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, (MutableInteractionSource) null, content,
                composer, changed, defaults | 1 << 4);
    }
}
