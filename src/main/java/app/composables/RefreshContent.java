/*
 * Exposes one static composable block that draws the refresh label from RefreshLabel.
 */
package app.composables;

import app.compose.ComposableBlock;

public abstract class RefreshContent {
    public static final ComposableBlock content = new ComposableBlock(RefreshLabel.instance, false, 1558924263);
}
