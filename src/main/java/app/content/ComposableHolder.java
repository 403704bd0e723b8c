/*
 * Holds one shared z0.a_2, built once at class load around ActionComposables.case7Instance with
 * false and its own key.
 */
package app.content;

public abstract class ComposableHolder {


    public static final z0.a_2 composable;

    static {
        ActionComposables case7Instance = ActionComposables.case7Instance;
        composable = new z0.a_2(case7Instance, false, 823611887);
    }
}
