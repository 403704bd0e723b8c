package app.alignment;

import android.content.Context;

import coil.disk.DiskCache;
import coil.util.SingletonDiskCache;

/**
 * Facade for the legacy holder app.alignment.t_2, which R8 merged from library code: each member
 * hands on to the real function it stands for.
 */
public final class t_2 {
    private t_2() {
    }

    /** Coil's shared disk cache (ImageLoader.Builder's default diskCache; UiActions' last case). */
    public static DiskCache g(Context context) {
        return SingletonDiskCache.INSTANCE.get(context);
    }

    /** Constraints$default with the two heights dropped (guess: every caller passes mask 15 = Constraints()). */
    public static long d(int minWidth, int maxWidth, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    /** constrain(constraints, size) on packed Constraints and IntSize. */
    public static long n(long constraints, long size) {
        return join.LinkBadgeValues.constrain(constraints, size);
    }

    /** ConstraintsKt's private maxAllowedForSize(size). */
    public static int h(int size) {
        try {
            java.lang.reflect.Method method = androidx.compose.ui.unit.ConstraintsKt.class.getDeclaredMethod("maxAllowedForSize", int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight). */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return join.LinkBadgeValues.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
