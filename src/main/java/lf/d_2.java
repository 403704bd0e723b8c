package lf;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;

import kotlin.jvm.functions.Function2;

/**
 * Facade for the legacy holder lf.d_2, which R8 merged from Glance's Box and other library/app
 * code: the library members hand on to the real library.
 */
public final class d_2 {
    private d_2() {
    }

    /** Glance Box(modifier, contentAlignment, content). */
    public static void c(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
