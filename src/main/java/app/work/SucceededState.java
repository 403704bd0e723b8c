/*
 * Stateless success marker whose toString is "SUCCESS"; StateConstants holds a shared instance.
 */
package app.work;

import app.ui.screens.ShortcutComposables;

public final class SucceededState extends ShortcutComposables {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
