/*
 * Shows the action_refresh string as text through p8_2.b and passes null, zero or false for the
 * other arguments.
 */
package app.activitylist;

import com.alraren.torretra.R;

import app.shortcut.StringResources;

import app.ui2.v_2;

import app.lambda.p8_2;

public final class RefreshButtonContent extends ac.p_2 implements zb.n_2 {
    /**
     * Single shared instance built with arity 2, matching the two-argument j; RefreshButtonHolder
     * wraps it.
     */
    public static final RefreshButtonContent INSTANCE = new RefreshButtonContent(2);

    @Override
    public final Object j(Object o, Object o1) {
        r0.m_2 composer = (r0.m_2) o;
        r0.q_2 composerImpl;
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (r0.q_2) composer).y()) {
            composerImpl.L();
        } else {
            p8_2.b(StringResources.stringResource(composer, R.string.action_refresh), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return v_2.a;
    }

    public RefreshButtonContent(int arity) {
        super(arity);
    }
}
