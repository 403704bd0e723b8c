/*
 * Wraps the four shared lambda instances of this package in ComposableLambdaImpl objects once, at
 * class load. Each wrapper gets its own fixed integer key and false as its second argument.
 * Because the fields are static and final, every access returns the same wrapper.
 */
package app.shortcut.ui;

import z0.ComposableLambdaImpl;

public abstract class SheetComposables {
    public static final ComposableLambdaImpl bottomSheetLambda;
    public static final ComposableLambdaImpl appNameLambdaHolder;
    public static final ComposableLambdaImpl itemIconLambdaHolder;
    public static final ComposableLambdaImpl shortcutTypeLambda;

    static {
        bottomSheetLambda = new ComposableLambdaImpl(BottomSheetLambda.inAppShortcutsText, false, 62564627);
        appNameLambdaHolder = new ComposableLambdaImpl(AppNameLambda.instance, false, -757993687);
        itemIconLambdaHolder = new ComposableLambdaImpl(ItemIconLambda.instance, false, -832981844);
        shortcutTypeLambda = new ComposableLambdaImpl(BottomSheetLambda.backupOptionText, false, 1548632268);
    }
}
