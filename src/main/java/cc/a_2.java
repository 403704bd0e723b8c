package cc;

/**
 * Facade for the legacy class cc.a_2, which R8 merged from several Kotlin file classes: each
 * member hands on to the real library function it stands for.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.math.roundToInt(Float). */
    public static int e0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
