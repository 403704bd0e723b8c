/*
 * Holds one z0.ComposableLambda, built once at class load around
 * IconButtonLambdas.ClearIconButtonContentA with a fixed key.
 */
package app.alert;

public abstract class ChipIconLambdaCache {
    public static final z0.ComposableLambda lambda;

    static {
        IconButtonLambdas clearIcon = IconButtonLambdas.ClearIconButtonContentA;
        lambda = new z0.ComposableLambda(clearIcon, false, 2124587716);
    }
}
