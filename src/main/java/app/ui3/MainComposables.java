/*
 * Creates fourteen ComposableLambdaImpl wrappers once, at class load, around lambdas from
 * ScreenLambda and SectionLambda. Each wrapper gets false as its second argument and an integer
 * key that differs from the others in this class. Because the fields are static and final, every
 * access returns the same wrapper object. Callers therefore share these instances and never build
 * their own.
 */
package app.ui3;

import z0.ComposableLambdaImpl;

public abstract class MainComposables {
    public static final ComposableLambdaImpl sheetTitleLambda;
    public static final ComposableLambdaImpl sheetBodyLambda;
    public static final ComposableLambdaImpl sheetActionLambda;
    public static final ComposableLambdaImpl sheetCloseLambda;
    public static final ComposableLambdaImpl inAppShortcutsLambda;
    public static final ComposableLambdaImpl shortcutsFooterLambda;
    public static final ComposableLambdaImpl backupOptionLambda;
    public static final ComposableLambdaImpl backupFooterLambda;
    public static final ComposableLambdaImpl permissionLambda;
    public static final ComposableLambdaImpl restoreLambda;
    public static final ComposableLambdaImpl dialogConfirmLambda;
    public static final ComposableLambdaImpl dialogDismissLambda;
    public static final ComposableLambdaImpl dialogTextLambda;
    public static final ComposableLambdaImpl dialogIconLambda;

    static {
        // All four sheet wrappers take their lambdas from ScreenLambda.
        sheetTitleLambda = new ComposableLambdaImpl(ScreenLambda.sheetTitle, false, -172719051);
        sheetBodyLambda = new ComposableLambdaImpl(ScreenLambda.sheetBody, false, 1659525336);
        sheetActionLambda = new ComposableLambdaImpl(ScreenLambda.sheetAction, false, 1683707457);
        sheetCloseLambda = new ComposableLambdaImpl(ScreenLambda.sheetClose, false, -1456364077);
        // Here the sources alternate: inAppShortcuts, backupOption, permission and restore come
        // from SectionLambda, while the two footers come from ScreenLambda.
        inAppShortcutsLambda = new ComposableLambdaImpl(SectionLambda.inAppShortcuts, false, -1486997434);
        shortcutsFooterLambda = new ComposableLambdaImpl(ScreenLambda.shortcutsFooter, false, 1440428799);
        backupOptionLambda = new ComposableLambdaImpl(SectionLambda.backupOption, false, -480074745);
        backupFooterLambda = new ComposableLambdaImpl(ScreenLambda.backupFooter, false, -279442491);
        permissionLambda = new ComposableLambdaImpl(SectionLambda.permission, false, -1556687430);
        restoreLambda = new ComposableLambdaImpl(SectionLambda.restore, false, 1919085481);
        // All four dialog wrappers take their lambdas from SectionLambda.
        dialogConfirmLambda = new ComposableLambdaImpl(SectionLambda.dialogConfirm, false, 1984187473);
        dialogDismissLambda = new ComposableLambdaImpl(SectionLambda.dialogDismiss, false, 1453018440);
        dialogTextLambda = new ComposableLambdaImpl(SectionLambda.dialogText, false, -472377050);
        dialogIconLambda = new ComposableLambdaImpl(SectionLambda.dialogIcon, false, 2000400541);
    }
}
