package u7;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.shortcut.ui.SheetComposables;

/**
 * Legacy u7.d_2: the composable singletons of the main screen's file, as ScreenComponents.mainTopBar
 * reads them (the lambdas themselves are held in app.shortcut.ui.SheetComposables): a = the title (the
 * app name), c = a backup option's icon and d = its label, the two item slots of the backup dialog.
 */
public final class d_2 {
    public static final ComposableLambdaImpl a = SheetComposables.appNameLambdaHolder;
    public static final ComposableLambdaImpl c = SheetComposables.itemIconLambdaHolder;
    public static final ComposableLambdaImpl d = SheetComposables.shortcutTypeLambda;

    private d_2() {
    }
}
