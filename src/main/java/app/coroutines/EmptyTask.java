/*
 * A disposable whose run() has no effect.
 */
package app.coroutines;

import runtime.DisposableResult;

public final class EmptyTask implements DisposableResult {
    @Override
    public final void run() {
    }
}
