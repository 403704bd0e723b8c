/*
 * Builds a chip label: text drawn in textStyle and tinted from the value read through n1_2.a. When
 * showIcon is true, icon follows the text, sized by iconSize and tinted the same way. Both sit in
 * a container with fixed padding. Everything is emitted through the composer passed as the first
 * argument. The second argument is only a flag word used to decide whether to skip.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lambda.p8_2;

public final class ChipLabelLambda extends Lambda implements Function2 {
    public final q1.f_2 icon;
    public final String text;
    public final float iconSize;
    public final l2.l0 textStyle;
    public final boolean showIcon;

    public ChipLabelLambda(boolean z, String str, l2.l0 textStyle, float f, q1.f_2 icon) {
        super(2);
        this.showIcon = z;
        this.text = str;
        this.textStyle = textStyle;
        this.iconSize = f;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.m_2 composer = (r0.m_2) obj;
        // When the flag word masked by 11 equals 2 and y() returns true, only L() is called and no
        // content is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && ((r0.q_2) composer).y()) {
            ((r0.q_2) composer).L();
        } else {
            // Start padding is always 8 and end padding is 4 with an icon, otherwise 8. For
            // example, showIcon false gives 8 on both sides, and showIcon true gives 8 before the
            // text and 4 after the icon.
            float f = 8;
            float f2 = 4;
            if (!this.showIcon) {
                f2 = f;
            }
            d1.n_2 modifierCompanion = d1.n_2.a;
            d1.q_2 n = androidx.compose.foundation.layout.a_2.n(modifierCompanion, f, 0.0f, f2, 0.0f, 10);
            t.d1_2 a = t.c1_2.b(t.i_2.g(2), d1.b_2.s, composer, 54);
            r0.q_2 composerImpl = (r0.q_2) composer;
            int i = composerImpl.P;
            r0.e1_2 m = composerImpl.m();
            d1.q_2 c = d1.a_2.c(n, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            composerImpl.W();
            // O picks the path: when true, l(nodeFactory) is called with the node factory,
            // otherwise f0() is called.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            r0.d_2.W(a, composer, c2.j_2.f);
            r0.d_2.W(m, composer, c2.j_2.e);
            c2.h_2 setKeyHash = c2.j_2.g;
            // The q call runs when O is true or when H() no longer equals i, the P value read just
            // above.
            if (composerImpl.O || !ac.n_2.b(composerImpl.H(), Integer.valueOf(i))) {
                f4.i1_2.q(i, composerImpl, i, setKeyHash);
            }
            r0.d_2.W(c, composer, c2.j_2.d);
            r0.g2_2 compositionKey = n0.n1_2.a;
            p8_2.b(this.text, null, ((n0.l1_2) ((r0.q_2) composer).k(compositionKey)).i, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65530);
            r0.q_2 composerImpl2 = (r0.q_2) composer;
            // The icon call sits between S(513235923) and p(false), so that pair runs whether or
            // not the icon is emitted. The final p(true) closes what W() opened.
            composerImpl2.S(513235923);
            if (this.showIcon) {
                long tint = ((n0.l1_2) composerImpl2.k(compositionKey)).i;
                n0.v2_2.b(this.icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, this.iconSize), tint, composer, 48, 0);
            }
            composerImpl2.p(false);
            composerImpl2.p(true);
        }
        return Unit.INSTANCE;
    }
}
