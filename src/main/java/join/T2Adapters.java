package join;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Calls of app/ui/compose and app/ui/compose2 whose legacy shape R8 changed. */
public final class T2Adapters {
    private T2Adapters() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors) with thumbContent and interactionSource
     * dropped: legacy default bits 2 modifier, 3 the boolean (always defaulted), 4 colors, 5 interactionSource.
     */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        int real = (defaults & 4) | ((defaults & 8) != 0 ? 8 | 16 : 8) | ((defaults & 16) != 0 ? 32 : 0) | 64;
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, (defaults & 8) != 0 || enabled, colors, null, composer,
                changed & 0x3FF, real);
    }
}
