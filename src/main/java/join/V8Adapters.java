package join;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Adapters the v8 mapping lines send legacy members to (build/join/mapping/v8.txt). */
public final class V8Adapters {
    private V8Adapters() {
    }

    /**
     * `Button(onClick, modifier, enabled, shape, colors, content)` as R8's 9-argument form takes it
     * (elevation, border, contentPadding and interactionSource dropped, left at their defaults); the
     * changed bits are passed as unknown since R8 moved the content's slot.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, 0,
                defaults | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8));
    }
}
