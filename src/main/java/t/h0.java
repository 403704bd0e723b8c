package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * R8's group t.h0 (arity, kind): the composed factories of the library's window-insets paddings.
 * Kind the app builds: 4 (DonateScreen and the alert sheet's content), taken as
 * navigationBarsPadding (a guess: which padding R8 numbered 4 is not known).
 */
public final class h0 implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public h0(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 4) {
            throw new UnsupportedOperationException("not written");
        }
        return WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
    }
}
