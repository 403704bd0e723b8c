package p7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Legacy p7.c_2, the composable singletons of the file manager's rows (app/effects/ShortcutScreens):
 * e and k are the grid and list rows' menu button content, the "more" icon. The others (f, g, h, read
 * by app/screens2/ScreenContentLambda3) are not written. The constructor takes the legacy order
 * (block, tracked, key) the mapping joins.
 */
public final class c_2 {
    private c_2() {
    }

    private static Function2 moreIcon() {
        return new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.effects.MenuIconsKt.MoreOptionsIcon(composer, 0);
                }
                return Unit.INSTANCE;
            }
        };
    }

    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(moreIcon(), false, -1187300470);
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(moreIcon(), false, -1187300471);
}
