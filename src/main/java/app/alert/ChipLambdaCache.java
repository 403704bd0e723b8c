/*
 * Holds one z0.ComposableLambda, built once at class load around
 * ButtonContentLambdas.SelectedLabel with a fixed key.
 */
package app.alert;

public abstract class ChipLambdaCache {
    public static final z0.ComposableLambda lambda;

    static {
        ButtonContentLambdas selectedLabel = ButtonContentLambdas.SelectedLabel;
        lambda = new z0.ComposableLambda(selectedLabel, false, -2004874655);
    }
}
