package c6;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

/** Facade for AsyncImagePainter's companion value that ShortcutScreens reads: C = DefaultTransform. */
public final class p_2 {
    private p_2() {
    }

    public static final Function1 C = AsyncImagePainter.Companion.getDefaultTransform();
}
