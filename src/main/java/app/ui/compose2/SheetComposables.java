/*
 * Three shared ComposableLambda singletons, each built with a fixed key and the flag false,
 * wrapping SettingsScreenLambda.INSTANCE and two SheetContentLambda instances.
 */
package app.ui.compose2;

import lambdas.ComposableLambda;

/**
 * Holds the composable lambdas used for the sheet content.
 */
public abstract class SheetComposables {
    public static final ComposableLambda placeholderContent = new ComposableLambda(SettingsScreenLambda.INSTANCE, false, -1640410334);
    public static final ComposableLambda moreInfoContent = new ComposableLambda(SheetContentLambda.moreInfoButton, false, -870804388);
    public static final ComposableLambda alertSheetContent = new ComposableLambda(SheetContentLambda.alertBottomSheet, false, 229769495);
}
