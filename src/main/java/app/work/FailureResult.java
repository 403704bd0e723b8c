/*
 * Wraps the Throwable of a failed outcome. toString places its getMessage() text between "FAILURE
 * (" and ")", and a null failure throws there.
 */
package app.work;

import app.ui.screens.ShortcutComposables;

import runtime.Strings;

public final class FailureResult extends ShortcutComposables {
    public final Throwable failure;

    public FailureResult(Throwable failure) {
        this.failure = failure;
    }

    @Override
    public final String toString() {
        return Strings.concat("FAILURE (", failure.getMessage(), ")");
    }
}
