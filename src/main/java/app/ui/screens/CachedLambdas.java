/*
 * Builds two ComposableLambda wrappers once, at class initialization, around the SkipLambda
 * singletons with fixed keys, so callers share them instead of building new ones.
 */
package app.ui.screens;

import composition.ComposableLambda;

public abstract class CachedLambdas {
    public static final ComposableLambda wrapperA;
    public static final ComposableLambda wrapperB;

    static {
        SkipLambda skipLambda = SkipLambda.INSTANCE_0;
        wrapperA = new ComposableLambda(skipLambda, false, -1200126047);
        SkipLambda skipLambda2 = SkipLambda.INSTANCE_1;
        wrapperB = new ComposableLambda(skipLambda2, false, 10274049);
    }
}
