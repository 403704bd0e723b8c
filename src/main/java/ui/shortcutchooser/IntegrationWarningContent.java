/*
 * Renders a block of warning text inside a column receiver, given a composer and change flags. It
 * assembles one annotated string from four fixed text runs through an l2.c_2 builder. The third
 * run gets a d0_2 style and the others get default t_2 styles. The result is drawn by p8_2.c with
 * d_2.d at fraction 1.0f and the j text style from e9_2.a. After that, t.b_2.b is placed with a
 * modifier sized by TileDimensions.sectionSpacing.
 */
package ui.shortcutchooser;

import ac.n_2;

import androidx.compose.foundation.layout.d_2;

import app.tiles.TileDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l2.d0_2;
import l2.f_2;
import l2.l0;
import l2.t_2;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;

import q2.j_2;

import r0.m_2;
import r0.q_2;

import app.lambdas.s_2;

public final class IntegrationWarningContent extends Lambda implements Function3 {

    public static final IntegrationWarningContent instance;

    static {
        instance = new IntegrationWarningContent(3);
    }

    public IntegrationWarningContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s_2 columnScope = (s_2) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n_2.g("$this$AlertBottomSheetWithCheckBox", columnScope);
        // Drawing is skipped only when the flags masked with 81 equal 16 and y() is true. Flags 16
        // give 16 & 81 = 16, while 17 gives 17, so with flags 17 the text is rebuilt.
        if ((intValue & 81) == 16 && ((q_2) composer).y()) {
            ((q_2) composer).L();
        } else {
            q_2 composerImpl = (q_2) composer;
            composerImpl.S(-1692114771);
            l2.c_2 annotatedStringBuilder = new l2.c_2();
            // Each int returned by e() or f() is passed back to d() in a finally block, so every
            // push is matched by a d() call even if b() throws.
            int pushParagraphStyle = annotatedStringBuilder.e(new t_2(0, 0, 0L, null, 511));
            try {
                annotatedStringBuilder.b("This Integration Shortcut is only recommended for using it from other apps for integration purpose.\n");
            } finally {
                annotatedStringBuilder.d(pushParagraphStyle);
            }
            int pushParagraphStyle2 = annotatedStringBuilder.e(new t_2(0, 0, 0L, null, 511));
            try {
                annotatedStringBuilder.b("This is not recommended for home screen launchers as there is no possible way to update changes done to the shortcut and it will not work in latest Android version launchers.\n");
            } finally {
                annotatedStringBuilder.d(pushParagraphStyle2);
            }
            j_2 fontWeightKey = j_2.m;
            // The third run's style takes field a of the l1_2 read through k(n1_2.a), together
            // with j_2.m. It is read inside the S(-1692114771) group.
            long primaryColor = ((l1_2) composerImpl.k(n1_2.a)).a;
            int pushStyle = annotatedStringBuilder.f(new d0_2(primaryColor, 0L, fontWeightKey, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedStringBuilder.b("Use only Shortcut Widget for home screen launchers.\n");
            } finally {
                annotatedStringBuilder.d(pushStyle);
            }
            int pushParagraphStyle3 = annotatedStringBuilder.e(new t_2(0, 0, 0L, null, 511));
            try {
                annotatedStringBuilder.b("Please note that any changes you do to icons and labels of shortcut will not be updated in integration shortcut, you have to create a new integration shortcut for that particular shortcut for new changes. This is a limitation since there is no way to update an already created integration shortcut.");
            } finally {
                annotatedStringBuilder.d(pushParagraphStyle3);
            }
            f_2 annotatedString = annotatedStringBuilder.g();
            // Closes the S(-1692114771) group after the builder has been finished with g().
            composerImpl.p(false);
            l0 textStyle = ((d9_2) composerImpl.k(e9_2.a)).j;
            d1.n_2 modifierCompanion = d1.n_2.a;
            p8_2.c(annotatedString, d_2.d(modifierCompanion, 1.0f), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 48, 0, 131068);
            t.b_2.b(d_2.e(modifierCompanion, TileDimensions.sectionSpacing), composerImpl);
        }
        return Unit.INSTANCE;
    }
}
