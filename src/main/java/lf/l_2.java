package lf;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/**
 * Facade for the legacy class lf.l_2, which R8 merged from several Kotlin file classes: each
 * member hands on to the real library function it stands for.
 */
public final class l_2 {
    private l_2() {
    }

    /** Modifier.scale(scale). */
    public static Modifier s(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }
}
