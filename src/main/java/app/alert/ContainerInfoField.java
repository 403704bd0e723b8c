/*
 * Passes a visibility flag and a content lambda to androidx.compose.animation.a_2.c within a
 * column scope. The content comes from z0.b_2.c wrapping a ScreenContentLambda that carries the
 * value, text style and alignment. The flag is true only when enabled is set and value has a
 * non-blank character. For example, enabled with "   " gives false, while enabled with "ok" gives
 * true.
 */
package app.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import app.screens2.ScreenContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ContainerInfoField extends Lambda implements Function3 {
    public final boolean enabled;
    public final String value;
    public final TextStyle valueStyle;
    public final w2.i_2 valueAlign;

    public ContainerInfoField(boolean enabled, String value, TextStyle valueStyle, w2.i_2 valueAlign) {
        super(3);
        this.enabled = enabled;
        this.value = value;
        this.valueStyle = valueStyle;
        this.valueAlign = valueAlign;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object iFlags) {
        t.s_2 columnScope2 = (t.s_2) columnScope;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) iFlags).intValue();
        ac.n_2.g("$this$ContainerInfoField", columnScope2);
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer2).f(columnScope2) ? 4 : 2;
        }
        // Draws unless (flags & 91) equals 18 and y() returns true; otherwise only L() runs.
        if (((flags & 91) ^ 18) != 0 || !((ComposerImpl) composer2).y()) {
            // Shown only while enabled and the value has visible text.
            boolean visible = this.enabled && !StringsKt.isBlank(this.value);
            // The scope bits (flags & 14) are ORed with 1572864 before being passed along with the
            // default mask 30.
            androidx.compose.animation.a_2.c(columnScope2, visible, null, null, null, null,
                    z0.b_2.c(985738695, new ScreenContentLambda(this.value, this.valueStyle, this.valueAlign, 15), composer2), composer2, (flags & 14) | 1572864, 30);
        } else {
            ((ComposerImpl) composer2).L();
        }
        return Unit.INSTANCE;
    }
}
