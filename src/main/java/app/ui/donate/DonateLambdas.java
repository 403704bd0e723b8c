/*
 * Holds the single composable lambda that renders the donate screen's content.
 */
package app.ui.donate;

import composable.ComposableLambda;

public abstract class DonateLambdas {
    public static final ComposableLambda donateContent = new ComposableLambda(DonateScreenContent.INSTANCE, false, -2051024064);
}
