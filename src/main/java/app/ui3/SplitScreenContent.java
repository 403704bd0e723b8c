/*
 * A three-level composable function chosen by mode. Any mode other than 0 or 1 wraps mode 1 in
 * u1.c_2.g. Mode 1 wraps mode 0 in AlertSheetTheme.Theme. Mode 0 emits one layout node with the
 * FillElement modifier, then runs a remembered ShortcutCoroutine through r0.d_2.g keyed on TRUE.
 * Each level calls L() instead of emitting when the flags test and y() both hold.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import com.alraren.torretra.activities.SplitScreenActivity;

import app.shortcut.coroutines.ShortcutCoroutine;
import app.ui.theme.AlertSheetTheme;

public final class SplitScreenContent extends ac.p_2 implements zb.n_2 {
    public final int mode;
    public final SplitScreenActivity activity;

    public SplitScreenContent(SplitScreenActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                r0.m_2 composer = (r0.m_2) obj;
                r0.q_2 skipCheck;
                // The flags are masked with 0xb before comparing with 2, so flags 2 and 6 both
                // give 2 and reach y(), while 3 gives 3 and always emits.
                if ((((Number) obj2).intValue() & 0xb) == 2 && (skipCheck = (r0.q_2) composer).y()) {
                    skipCheck.L();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                    a2.k0 measurePolicy = t.n_2.e(d1.b_2.m, false);

                    r0.q_2 composerImpl = (r0.q_2) composer;
                    int compressionKey = composerImpl.P;
                    r0.e1_2 map = composerImpl.m();

                    d1.q_2 modifiedContent = d1.a_2.c(modifier, composer);

                    c2.k_2.a.getClass();
                    c2.i_2 constructor = c2.j_2.b;

                    // W() must come before the l/f0 branch, and the property writes below must
                    // follow it. The order is measure policy, the r0.e1_2 map, the compressionKey
                    // via setter g, then the modifier.
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }

                    r0.d_2.W(measurePolicy, composer, c2.j_2.f);
                    r0.d_2.W(map, composer, c2.j_2.e);

                    c2.h_2 setter = c2.j_2.g;
                    // The compressionKey is written when O is set or when H() differs from it.
                    // Otherwise the earlier write is left as is.
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compressionKey)) {
                        f4.i1_2.q(
                                compressionKey, composerImpl, compressionKey, setter);
                    }

                    r0.d_2.W(modifiedContent, composer, c2.j_2.d);

                    Boolean trueValue = Boolean.TRUE;
                    // The group opened with this key is closed by p(false) before the effect runs.
                    // The outer p(true) comes last, after r0.d_2.g.
                    composerImpl.S(-1706219719);

                    SplitScreenActivity activityRef = activity;

                    // The effect block is remembered and recreated only when the activity changes
                    boolean changed = composerImpl.f(activityRef);
                    Object value = composerImpl.H();

                    // A new ShortcutCoroutine(activityRef, null, 18) is built only when H()
                    // returns r0.l_2.a or f reports a changed activity. It is stored through c0,
                    // and the cached instance is reused on every other pass.
                    if (changed ||
                            value == r0.l_2.a) {
                        value = new ShortcutCoroutine(activityRef, null, 18);
                        composerImpl.c0(value);
                    }

                    zb.n_2 content = (zb.n_2) value;
                    composerImpl.p(false);

                    r0.d_2.g(trueValue, composer, content);

                    composerImpl.p(true);
                }
                return mb.v_2.a;
            }
            case 1: {
                r0.m_2 composer = (r0.m_2) obj;
                r0.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    // The inner mode-0 instance is built afresh on each call and shares only the
                    // activity. The lambda is wrapped by z0.b_2.c under key -1582198248 and passed
                    // to Theme with true, false, false, false and 0.0F.
                    AlertSheetTheme.Theme(true, false, false, false, 0.0F, z0.b_2.c(-1582198248, new SplitScreenContent(this.activity, 0), composer), composer, 1572870, 62);
                }
                return mb.v_2.a;
            }
            default: {
                r0.m_2 composer = (r0.m_2) obj;
                r0.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    // Any mode besides 0 and 1 lands here. It wraps a mode-1 instance under key
                    // 964140638, so a single call from this level reaches mode 0 through mode 1.
                    u1.c_2.g(null, z0.b_2.c(964140638, new SplitScreenContent(this.activity, 1), composer), composer, 48, 1);
                }
                return mb.v_2.a;
            }
        }
    }
}
