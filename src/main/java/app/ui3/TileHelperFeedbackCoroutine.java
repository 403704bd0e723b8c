/*
 * Runs one of two feedback steps against a TileHelperActivity, chosen by the variant. j builds a
 * copy through q with the given continuation and runs s on it with unit. s either shows a short
 * Toast or calls finishAffinity, never suspends, and returns unit.
 */
package app.ui3;

import android.widget.Toast;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.TileHelperActivity;

import np.NPFog;

public final class TileHelperFeedbackCoroutine extends sb.i_2 implements zb.n_2 {
    public final int variant;
    /**
     * Supplies the application context for the Toast, the string lookup and the finishAffinity
     * call; every copy made by q keeps it.
     */
    public final TileHelperActivity $activity;

    public TileHelperFeedbackCoroutine(TileHelperActivity activity, qb.d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$activity = activity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        te.b0_2 coroutineScope = (te.b0_2) obj;
        qb.d_2 continuation = (qb.d_2) obj2;
        // Both branches are identical; the variant only matters in q and s.
        switch (variant) {
            case 0:
                {
                    TileHelperFeedbackCoroutine coroutine = (TileHelperFeedbackCoroutine) q(coroutineScope,
                            continuation);
                    mb.v_2 unit = mb.v_2.a;
                    coroutine.s(unit);
                    return unit;
                }
            default:
                {
                    TileHelperFeedbackCoroutine coroutine = (TileHelperFeedbackCoroutine) q(coroutineScope,
                            continuation);
                    mb.v_2 unit = mb.v_2.a;
                    coroutine.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        // Any variant other than 0 becomes 1, so every non-zero value leads to finishAffinity.
        switch (variant) {
            case 0:
                return new TileHelperFeedbackCoroutine($activity, continuation, 0);
            default:
                return new TileHelperFeedbackCoroutine($activity, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        int variant = this.variant;
        mb.v_2 unit = mb.v_2.a;
        TileHelperActivity activity = this.$activity;
        switch (variant) {
            case 0:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    // The Toast uses the application context rather than the activity. The message
                    // is looked up through the activity after the resource id passes through
                    // NPFog.d, and 0 is the short duration.
                    Toast.makeText(activity.getApplicationContext(),
                            activity.getString(NPFog.d(R.string.app_theme_type_light)), 0).show();
                    return unit;
                }
            default:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    // finishAffinity closes this activity and the activities below it in the same
                    // task that share its affinity.
                    activity.finishAffinity();
                    return unit;
                }
        }
    }
}
