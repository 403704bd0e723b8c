/*
 * Wraps the shared delete-icon lambda once, under a fixed key, for reuse.
 */
package app.shortcut.util;

import z0.ComposableLambda;

public abstract class IntentEditComposables {
    public static final ComposableLambda deleteAction = new ComposableLambda(DeleteExtrasDialogLambda.instance, false, 1155662706);
}
