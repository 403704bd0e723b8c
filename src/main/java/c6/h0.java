package c6;

import coil.compose.UtilsKt;
import coil.size.SizeResolver;

/** Facade for coil-compose's utils value that ShortcutScreens reads: b = OriginalSizeResolver. */
public final class h0 {
    private h0() {
    }

    public static final SizeResolver b = UtilsKt.getOriginalSizeResolver();
}
