/*
 * Creates, once at class load, a shared composable lambda wrapping the permission data card
 * content.
 */
package app.alert;

import composable.ComposableLambda;

public abstract class SharedComposables {
    public static final ComposableLambda lambda;

    static {
        ButtonContentLambdas permissionCard = ButtonContentLambdas.PermissionDataCard;
        lambda = new ComposableLambda(permissionCard, false, 706776364);
    }
}
