/*
 * Stores a stroke width, a radius and a drawable, and passes them with the composer to one of two
 * IntentCopies composables when invoked. The constructor that ran fixes drawMode, and the trailing
 * int parameter of either constructor is ignored. Mode 0 needs the drawable to be a Function1,
 * which its constructor's parameter type enforces.
 */
package app.alert;

import androidx.compose.runtime.Composer;
import app.colorpicker.IntentCopies;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda re-invoking one of two color composables with the captured arguments. */
public final class ColorBarDrawer extends Lambda implements Function2 {
    public final int drawMode;
    public final long strokeWidth;
    public final float radius;
    public final Object drawable;

    /** Mode 0: the drawable is a callback. */
    public ColorBarDrawer(long strokeWidth, float radius, Function1 drawable, int dummy) {
        super(2);
        this.drawMode = 0;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.drawable = drawable;
    }

    /** Mode 1: the drawable is passed through unchanged. */
    public ColorBarDrawer(Object drawable, float radius, long strokeWidth, int unused) {
        super(2);
        this.drawMode = 1;
        this.drawable = drawable;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
    }

    /**
     * Any drawMode other than 0 takes the swatch branch. The second argument is unboxed but its
     * value is not used.
     */
    @Override public final Object invoke(Object composer, Object ignored) {
        switch (drawMode) {
            case 0 -> {
                Composer composer2 = (Composer) composer;
                ((Number) ignored).intValue();
                // The gradient call takes strokeWidth before radius, while the swatch call takes
                // the drawable first. Each branch passes its own constant, 49 or 65, through
                // r0.d_2.a0.
                IntentCopies.drawColorGradient(this.strokeWidth, this.radius, (Function1) this.drawable, composer2, r0.d_2.a0(49));
            }
            default -> {
                Composer composer3 = (Composer) composer;
                ((Number) ignored).intValue();
                IntentCopies.drawColorSwatch(this.drawable, this.radius, this.strokeWidth, composer3, r0.d_2.a0(65));
            }
        }
        return Unit.INSTANCE;
    }
}
