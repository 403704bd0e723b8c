/*
 * Closes IntegrationObvaLixActivity together with the activities below it in its task that share
 * its affinity. Calling j makes a fresh copy through q for the given continuation and runs that
 * copy's s with unit, which calls finishAffinity and returns unit. Ids 0 and 1 lead to the same
 * call, so the id only travels into copies.
 */
package app.ui3;

import android.app.Activity;

import com.alraren.torretra.activities.IntegrationObvaLixActivity;

public final class ObvaLixFinisher extends sb.i_2 implements zb.n_2 {
    public final int classId;
    public final IntegrationObvaLixActivity $this_launchShortcut;

    public ObvaLixFinisher(IntegrationObvaLixActivity integrationObvaLixActivity, qb.d_2 continuation, int i) {
        this.classId = i;
        this.$this_launchShortcut = integrationObvaLixActivity;
        super(2, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        qb.d_2 continuation = (qb.d_2) obj2;
        switch (this.classId) {
            case 0:
                ObvaLixFinisher obvaLixFinisher = (ObvaLixFinisher) q((te.b0_2) obj, continuation);
                mb.v_2 unit = mb.v_2.a;
                obvaLixFinisher.s(unit);
                return unit;
            default:
                ObvaLixFinisher obvaLixFinisher2 = (ObvaLixFinisher) q((te.b0_2) obj, continuation);
                mb.v_2 unit2 = mb.v_2.a;
                obvaLixFinisher2.s(unit2);
                return unit2;
        }
    }

    /**
     * Ignores obj; id 0 stays 0 and any other id becomes 1, and both behave identically in s.
     */
    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        switch (this.classId) {
            case 0:
                return new ObvaLixFinisher(this.$this_launchShortcut, continuation, 0);
            default:
                return new ObvaLixFinisher(this.$this_launchShortcut, continuation, 1);
        }
    }

    /**
     * Neither branch does anything after finishAffinity; each returns unit at once, so the caller
     * sees no error even though the activity is closing.
     */
    @Override
    public final Object s(Object obj) {
        int i = this.classId;
        mb.v_2 unit = mb.v_2.a;
        Activity activity = this.$this_launchShortcut;
        switch (i) {
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                activity.finishAffinity();
                return unit;
            default:
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                activity.finishAffinity();
                return unit;
        }
    }
}
