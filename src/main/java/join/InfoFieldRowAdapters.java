package join;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapters for library calls of app/alert/InfoFieldRow and its content lambdas (IconButtonLambdas,
 * ButtonContentLambdas) whose shape R8 changed, and the icon getters R8 cached under app names.
 */
public final class InfoFieldRowAdapters {
    private InfoFieldRowAdapters() {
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

    /**
     * The slider's minus button icon (IconButtonLambdas 2), the mirrored counterpart of the plus
     * button's AutoMirrored KeyboardArrowRight (IconButtonLambdas 3).
     */
    public static ImageVector decreaseIcon() {
        return KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The check mark (ButtonContentLambdas 10). */
    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The clear buttons' icon (IconButtonLambdas 4, 5, 7). */
    public static ImageVector clearIcon() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
