/*
 * Holds one shared constant, built once from RefreshActionLambda.INSTANCE.
 */
package app.torretra.screens;

public abstract class ComposableConstants {
    public static final z0.a_2 REFRESH_ACTION = new z0.a_2(RefreshActionLambda.INSTANCE, false, 2135736596);
}
