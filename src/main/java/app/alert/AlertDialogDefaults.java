/*
 * Exposes the dialog padding as TileDimens.alertPadding, copied when the class initializes.
 */
package app.alert;

import app.tiles.TileDimens;

public abstract class AlertDialogDefaults {
    public static final float DEFAULT_PADDING = TileDimens.alertPadding;
}
