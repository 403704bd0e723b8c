/*
 * Hands a prepared PendingIntent from a quick settings tile to d0.m_2.m inside a coroutine. j
 * takes a scope and a continuation, builds a copy via q and runs s on it with unit. q copies
 * service, pendingIntent and variant but drops the scope. Variant 0 and every other variant run
 * identical steps.
 */
package app.shortcut;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

public final class LaunchPendingIntentAction extends sb.i_2 implements zb.n_2 {
    /**
     * This value is only carried to copies: q keeps 0 as 0 and turns any other value into 1, and s
     * does the same work for both.
     */
    public final int variant;
    public final PendingIntent pendingIntent;
    public final TileService service;

    public LaunchPendingIntentAction(TileService tileService, PendingIntent pendingIntent, qb.d_2 continuation, int i3) {
        super(2, continuation);
        this.variant = i3;
        this.service = tileService;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The scope is cast, but beyond passing it to q it is never used.
        te.b0_2 coroutineScope = (te.b0_2) obj;
        qb.d_2 continuation = (qb.d_2) obj2;
        int i3 = this.variant;
        switch (i3) {
            case 0:
                LaunchPendingIntentAction launchPendingIntentAction = (LaunchPendingIntentAction) q(coroutineScope, continuation);
                mb.v_2 unit = mb.v_2.a;
                launchPendingIntentAction.s(unit);
                return unit;
            default:
                LaunchPendingIntentAction launchPendingIntentAction2 = (LaunchPendingIntentAction) q(coroutineScope, continuation);
                mb.v_2 unit2 = mb.v_2.a;
                launchPendingIntentAction2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        int i3 = this.variant;
        PendingIntent pendingIntent = this.pendingIntent;
        TileService tileService = this.service;
        switch (i3) {
            case 0:
                return new LaunchPendingIntentAction(tileService, pendingIntent, continuation, 0);
            default:
                return new LaunchPendingIntentAction(tileService, pendingIntent, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        TileService tileService = this.service;
        mb.v_2 unit = mb.v_2.a;
        PendingIntent pendingIntent = this.pendingIntent;
        int i3 = this.variant;
        switch (i3) {
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                // mb.p_2.K receives the resume value first, so if that call throws, d0.m_2.m is
                // never reached.
                mb.p_2.K(obj);
                d0.m_2.m(tileService, pendingIntent);
                return unit;
            default:
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                d0.m_2.m(tileService, pendingIntent);
                return unit;
        }
    }
}
