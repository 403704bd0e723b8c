/*
 * Stateless in-progress marker whose toString is "IN_PROGRESS"; StateConstants holds a shared
 * instance.
 */
package app.work;

import app.ui.screens.ShortcutComposables;

public final class InProgressState extends ShortcutComposables {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
