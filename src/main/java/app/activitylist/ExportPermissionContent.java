package app.activitylist;

import com.alraren.torretra.R;
import com.alraren.torretra.model.Activity;

import app.actions.ActionScreens;

import app.shortcut.StringResources;

import app.tiles.TileDimens;

import app.ui2.v_2;

import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.v2_2;

import app.lambdas.e1_2;

/**
 * Trailing content for an activity row: a lock icon for non-exported activities, otherwise an
 * empty spacer of the same size.
 */
public final class ExportPermissionContent extends ac.p_2 implements zb.o_2 {
    public final int kind;
    public final Activity activity;

    public ExportPermissionContent(Activity activity, int kind) {
        super(3);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                e1_2 scope = (e1_2) o;
                r0.m_2 composer = (r0.m_2) o1;
                int flags = ((Number) o2).intValue();
                ac.n_2.g("$this$BasicHorizontalDetail", scope);
                r0.q_2 composerImpl;
                // Same skip rule as other composable lambdas: only skip when inputs are unchanged
                // and the composer allows it.
                if ((flags & 0x51) == 16 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    float padding = TileDimens.contentPadding;
                    d1.n_2 modifier = d1.n_2.a;
                    // Leading spacer keeps the gap before the icon the same in both branches.
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, padding), composer);
                    // Non-exported activities show a lock icon instead of a spacer
                    if (!this.activity.getExported()) {
                        r0.q_2 impl = (r0.q_2) composer;
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false), so the two layouts are never mixed across recompositions.
                        impl.S(-1823540716);
                        q1.f_2 icon = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(ActionScreens.getLockOutlined(), composer, 0);
                        String label = StringResources.stringResource(composer, R.string.no_permission);
                        long color = ((l1_2) impl.k(n1_2.a)).w;
                        v2_2.b(icon, label, androidx.compose.foundation.layout.d_2.m(modifier, TileDimens.sectionPadding), color, composer, 384, 0);
                        impl.p(false);
                    } else {
                        r0.q_2 impl = (r0.q_2) composer;
                        impl.S(-1823100454);
                        t.b_2.b(androidx.compose.foundation.layout.d_2.m(modifier, TileDimens.sectionPadding), composer);
                        impl.p(false);
                    }
                }
                return v_2.a;
            }
            // Same layout as kind 0, but with another label, a fixed color instead of the theme
            // color, and other group keys.
            default: {
                e1_2 scope = (e1_2) o;
                r0.m_2 composer = (r0.m_2) o1;
                int flags = ((Number) o2).intValue();
                ac.n_2.g("$this$BasicHorizontalDetail", scope);
                r0.q_2 composerImpl;
                if ((flags & 0x51) == 16 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    float padding = TileDimens.contentPadding;
                    d1.n_2 modifier = d1.n_2.a;
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, padding), composer);
                    if (!this.activity.getExported()) {
                        r0.q_2 impl = (r0.q_2) composer;
                        impl.S(18393214);
                        q1.f_2 icon = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(ActionScreens.getLockOutlined(), composer, 0);
                        String label = StringResources.stringResource(composer, R.string.settings_list_screen_activity_no_permission);
                        // A fixed color constant rather than the theme local read in kind 0.
                        long color = k1.v_2.e;
                        v2_2.b(icon, label, androidx.compose.foundation.layout.d_2.m(modifier, TileDimens.sectionPadding), color, composer, 3456, 0);
                        impl.p(false);
                    } else {
                        r0.q_2 impl = (r0.q_2) composer;
                        impl.S(18809792);
                        t.b_2.b(androidx.compose.foundation.layout.d_2.m(modifier, TileDimens.sectionPadding), composer);
                        impl.p(false);
                    }
                }
                return v_2.a;
            }
        }
    }
}
