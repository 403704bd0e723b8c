/*
 * Implements the interface's a() with an empty body, so calling it does nothing.
 */
package app.ui;

public final class NoOpDisposable implements r0.e0_2 {
    @Override
    public final void a() {
    }
}
