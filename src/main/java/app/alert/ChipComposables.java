/*
 * Builds, once at class load, a single shared composable lambda that wraps the clear-button
 * content for reuse.
 */
package app.alert;

import composable.ComposableLambda;

public abstract class ChipComposables {
    public static final ComposableLambda lambda;

    static {
        IconButtonLambdas clearButton = IconButtonLambdas.ClearButtonContent;
        lambda = new ComposableLambda(clearButton, false, 1885756301);
    }
}
