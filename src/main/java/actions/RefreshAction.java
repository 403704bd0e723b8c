/*
 * Renders a refresh label inside a composable callback: j takes the composer and an int flags
 * value, then either skips work through the composer or draws the R.string.action_refresh text
 * with p8_2.b.
 */
package actions;

import ac.p_2;

import com.alraren.torretra.R;

import app.ui2.v_2;

import app.lambda.p8_2;

import r0.m_2;
import r0.q_2;

import s6.a_2;

import zb.n_2;

public final class RefreshAction extends p_2 implements n_2 {
    public static final RefreshAction INSTANCE = new RefreshAction(2);

    @Override
    public final Object j(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        q_2 impl;
        // Skips recomposition when nothing changed, otherwise draws the localized refresh label.
        if ((((Number) obj2).intValue() & 11) == 2 && (impl = (q_2) composer).y()) {
            impl.L();
        } else {
            p8_2.b(a_2.d0(composer, R.string.action_refresh), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return v_2.a;
    }

    public RefreshAction(int i) {
        super(i);
    }
}
