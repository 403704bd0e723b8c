/*
 * Calls no layout or text function. When (flags & 11) == 2 and y() is true it calls L(); otherwise
 * it does nothing, and both paths return Unit.a. ComposableSingletons wraps its one shared
 * instance as emptyContentLambda.
 */
package app.ui4;

import ac.Lambda;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;

import zb.Function2;

public final class RestartGroupLambda extends Lambda implements Function2 {
    public static final RestartGroupLambda instance = new RestartGroupLambda(2);

    public RestartGroupLambda(int i) {
        super(i);
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return Unit.a;
            }
        }
        return Unit.a;
    }
}
