package p7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Legacy p7.c_2, the composable singletons of the file manager's rows (app/effects/ShortcutScreens):
 * e and k are the grid and list rows' menu button content, the "more" icon; the menu item texts (read
 * by app/screens2/ScreenContentLambda3) follow below. The constructor takes the legacy order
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

    /**
     * The file row menus' item texts (ScreenContentLambda3 kinds 5 and 4: f..j and l..p), each naming what its
     * entry does (app/effects/ShortcutScreens' FileList hands the rows FileManagerContentLambda's callbacks):
     * FileManagerActions 3 opens the file through an app chooser, FileManagerActions 0 shares it (both hidden
     * for folders), FileManagerCallbackLambda 2 opens the copy/move dialog, 3 the delete confirmation and 1 the
     * details. The words are guesses: the tree holds no texts for them.
     */
    private static Function2 menuText(String label) {
        return new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    join.Screens2LambdasComposablesKt.menuItemText(label, composer, 0);
                }
                return Unit.INSTANCE;
            }
        };
    }

    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(menuText("Open with"), false, -1187300472);
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(menuText("Share"), false, -1187300473);
    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(menuText("Copy or move"), false, -1187300474);
    public static final ComposableLambdaImpl i = new ComposableLambdaImpl(menuText("Delete"), false, -1187300475);
    public static final ComposableLambdaImpl j = new ComposableLambdaImpl(menuText("Details"), false, -1187300476);
    public static final ComposableLambdaImpl l = new ComposableLambdaImpl(menuText("Open with"), false, -1187300477);
    public static final ComposableLambdaImpl m = new ComposableLambdaImpl(menuText("Share"), false, -1187300478);
    public static final ComposableLambdaImpl n = new ComposableLambdaImpl(menuText("Copy or move"), false, -1187300479);
    public static final ComposableLambdaImpl o = new ComposableLambdaImpl(menuText("Delete"), false, -1187300480);
    public static final ComposableLambdaImpl p = new ComposableLambdaImpl(menuText("Details"), false, -1187300481);
}
