/*
 * Creates two shared composable lambdas once at class load, one wrapping a clear-icon button's
 * content and one wrapping row content, each with its own fixed key.
 */
package app.alert;

import composable.ComposableLambda;

public abstract class SheetComposables {
    public static final ComposableLambda lambda;
    public static final ComposableLambda darkLambda;

    static {
        IconButtonLambdas clearButton = IconButtonLambdas.ClearIconButtonContentC;
        lambda = new ComposableLambda(clearButton, false, 1745969554);
        ButtonContentLambdas rowContent = ButtonContentLambdas.RowContentJ;
        darkLambda = new ComposableLambda(rowContent, false, 699054469);
    }
}
