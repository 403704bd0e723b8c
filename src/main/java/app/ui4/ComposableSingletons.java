/*
 * Holds three shared ComposableLambda wrappers around singleton content lambdas, so callers such
 * as ProSheetContent reuse the same static instance on every call.
 */
package app.ui4;

import z0.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda emptyContentLambda = new ComposableLambda(RestartGroupLambda.instance, false, 130080298);
    public static final ComposableLambda restoreButtonLambda = new ComposableLambda(ProFeaturesContent.restoreButtonContent, false, -282306718);
    public static final ComposableLambda proLayoutLambda = new ComposableLambda(ProFeaturesContent.proLayoutContent, false, 82243257);
}
