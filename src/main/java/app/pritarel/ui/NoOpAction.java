/*
 * Zero-argument callback that does nothing and returns Unit; INSTANCE is one shared instance to
 * reuse.
 */
package app.pritarel.ui;

import ac.Lambda;

import app.ui2.Unit;

import zb.Function0;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override // zb.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
