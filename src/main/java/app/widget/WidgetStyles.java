/*
 * Holds one shared z0.a_2 around WidgetThemeLambda.INSTANCE, used as the content for widget id 0.
 */
package app.widget;

public abstract class WidgetStyles {
    public static final z0.a_2 composableLambda = new z0.a_2(WidgetThemeLambda.INSTANCE, false, -176336791);
}
