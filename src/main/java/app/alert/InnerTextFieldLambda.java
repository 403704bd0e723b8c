/*
 * Decorates a text field. The box is clipped to the theme shape, given a 1-wide border and a
 * background colour, and padded by the Dimens field padding. Inside it, a row holds a small swatch
 * filled with color, a small gap, a literal "#" and then the innerTextField function passed in.
 * The swatch, gap and "#" always come first and the caller's field last.
 */
package app.alert;

import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.p5_2;
import app.lambda.p8_2;
import app.lambda.q5_2;

public final class InnerTextFieldLambda extends Lambda implements Function3 {
    public final long color;

    public InnerTextFieldLambda(long j) {
        super(3);
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        r0.m_2 composer = (r0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ac.n_2.g("innerTextField", function2);
        // If the bits under mask 14 are unset, 4 is ORed in when h(innerTextField) returns true
        // and 2 otherwise. These bits are later passed to the field.
        if ((intValue & 14) == 0) {
            intValue |= ((r0.q_2) composer).h(function2) ? 4 : 2;
        }
        // When the flags masked by 91 equal 18 and y() is true, L() is called and the function
        // returns without emitting anything.
        if ((intValue & 91) == 18) {
            r0.q_2 composerImpl = (r0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        d1.h_2 verticalAlignment = d1.b_2.s;
        r0.g2_2 shapesKey = q5_2.a;
        r0.q_2 composerImpl2 = (r0.q_2) composer;
        a0.d_2 shape = ((p5_2) composerImpl2.k(shapesKey)).b;
        d1.n_2 modifierCompanion = d1.n_2.a;
        d1.q_2 clipped = androidx.glance.appwidget.protobuf.z0_2.m(modifierCompanion, shape);
        r0.g2_2 colorSchemeKey = n0.n1_2.a;
        // The border uses the same shape b that clips the box. Its colour is q passed through
        // k1.v_2.b with 0.2f.
        d1.q_2 bordered = mb.p_2.l(clipped, 1, k1.v_2.b(((n0.l1_2) composerImpl2.k(colorSchemeKey)).q, 0.2f, 14), ((p5_2) composerImpl2.k(shapesKey)).b);
        long backgroundColor = ((n0.l1_2) composerImpl2.k(colorSchemeKey)).G;
        k1.r0_2 rectangleShape = k1.m0_2.a;
        d1.q_2 k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(bordered, backgroundColor, rectangleShape), Dimens.fieldPaddingHorizontal, Dimens.fieldPaddingVertical);
        t.d1_2 rowPolicy = t.c1_2.b(t.i_2.a, verticalAlignment, composer, 48);
        int i = composerImpl2.P;
        r0.e1_2 localMap = composerImpl2.m();
        d1.q_2 c = d1.a_2.c(k, composer);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl2.W();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.f0();
        }
        r0.d_2.W(rowPolicy, composer, c2.j_2.f);
        r0.d_2.W(localMap, composer, c2.j_2.e);
        c2.h_2 setKeyHash = c2.j_2.g;
        if (composerImpl2.O || !ac.n_2.b(composerImpl2.H(), Integer.valueOf(i))) {
            f4.i1_2.q(i, composerImpl2, i, setKeyHash);
        }
        r0.d_2.W(c, composer, c2.j_2.d);
        // Color swatch in front of the text field
        t.n_2.a(androidx.compose.foundation.a_2.b(androidx.glance.appwidget.protobuf.z0_2.m(androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens.iconSize * 0.5f), a0.e_2.a), this.color, rectangleShape), composer, 0);
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, Dimens.spacingSmall), composer);
        r0.g2_2 typographyKey = e9_2.a;
        r0.q_2 composerImpl3 = (r0.q_2) composer;
        l2.l0 textStyle = ((d9_2) composerImpl3.k(typographyKey)).m;
        p8_2.b("#", null, ((n0.l1_2) composerImpl3.k(colorSchemeKey)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        // Only the bits under mask 14, the ones computed for innerTextField above, are forwarded
        // to it.
        function2.invoke(composer, intValue & 14);
        // p(true) closes the row opened by W() above, so the row and the field end together.
        composerImpl2.p(true);
        return Unit.INSTANCE;
    }
}
