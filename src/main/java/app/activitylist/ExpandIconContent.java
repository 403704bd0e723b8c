/*
 * Draws an expand icon: the expand-less drawable when expanded is true, otherwise the expand-more
 * drawable. It is labelled with the more string and tinted with a colour taken from the value the
 * composer returns for key n1_2.a.
 */
package app.activitylist;

import com.alraren.torretra.R;

import app.resources.CursorUtil;

import app.shortcut.StringResources;

import app.ui2.v_2;

import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.v2_2;

import r0.g2_2;

import app.lambdas.e1_2;

public final class ExpandIconContent extends ac.p_2 implements zb.o_2 {
    public final boolean expanded;

    public ExpandIconContent(boolean expanded) {
        super(3);
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        e1_2 scope = (e1_2) o;
        r0.m_2 composer = (r0.m_2) o1;
        int flags = ((Number) o2).intValue();
        ac.n_2.g("$this$BasicHorizontalDetail", scope);
        r0.q_2 composerImpl;
        // Skip recomposition when nothing changed
        if ((flags & 0x51) == 16 && (composerImpl = (r0.q_2) composer).y()) {
            composerImpl.L();
        } else {
            // expanded is final and set at construction, so the icon switches only when a new
            // instance is built with the other value.
            q1.f_2 painter = CursorUtil.painterResource(composer, expanded ? R.drawable.ic_rounded_expand_less_24 : R.drawable.ic_rounded_expand_more_24);
            String label = StringResources.stringResource(composer, R.string.more);
            g2_2 key = n1_2.a;
            v2_2.b(painter, label, null, ((l1_2) ((r0.q_2) composer).k(key)).q, composer, 0, 4);
        }
        return v_2.a;
    }
}
