/*
 * Creates, once at class load, the shared composable lambda that wraps the second clear-icon
 * button content.
 */
package app.alert;

import composable.ComposableLambda;

public abstract class ChooserComposables {
    public static final ComposableLambda lambda;

    static {
        IconButtonLambdas clearButton = IconButtonLambdas.ClearIconButtonContentB;
        lambda = new ComposableLambda(clearButton, false, 1649453857);
    }
}
