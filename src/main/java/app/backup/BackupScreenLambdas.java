/*
 * Keeps two composable wrappers as static singletons, one around SelectFileButtonContent and one
 * around PlaceholderContent, each with its own fixed key.
 */
package app.backup;

import z0.ComposableLambdaImpl;

public abstract class BackupScreenLambdas {
    public static final ComposableLambdaImpl selectFileButtonLambda = new ComposableLambdaImpl(SelectFileButtonContent.instance, false, 64530028);
    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(PlaceholderContent.instance, false, 70527049);
}
