/*
 * Wraps the label and notice bodies of TileIconContent in ComposableLambda holders that are built
 * once when the class initializes.
 */
package app.ui.tileicons;

import composable.ComposableLambda;

public abstract class TileIconLambdas {
    public static final ComposableLambda iconsContent;
    public static final ComposableLambda alertContent;

    static {
        TileIconContent iconsLambda = TileIconContent.ICONS;
        // Both holders wrap the shared TileIconContent singletons rather than new instances.
        iconsContent = new ComposableLambda(iconsLambda, false, -842312314);
        TileIconContent alertLambda = TileIconContent.ALERT;
        alertContent = new ComposableLambda(alertLambda, false, 628986751);
    }
}
