/*
 * Builds a selection sheet in two levels chosen by variant. Variant 1 builds the outer body. It is
 * a padded container whose content is a nested SheetContentLambda of variant 0, followed by a
 * bottom spacer. Variant 0 emits one d3_2.g call per element of items, using chip colours from
 * colors. Each call gets a callback bound to that element and content from ScreenContentLambda.
 * The nested instance receives the same list, colours, callback and content lambdas, so both
 * levels share them.
 */
package app.alert;

import app.screens2.ScreenContentLambda;
import app.shortcuts.ShortcutListScreen;
import app.theme.Dimens;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.lambda.p5_2;
import app.lambda.q5_2;

public final class SheetContentLambda extends Lambda implements Function3 {
    public final List items;
    public final ChooserSheetColors colors;
    public final Lambda onItemSelected;
    public final z0.a_2 itemContent;
    public final z0.a_2 itemTrailing;
    public final int variant;

    public SheetContentLambda(List list, ChooserSheetColors chooserSheetColors, Function1 function1, z0.a_2 composableLambda, z0.a_2 composableLambda2, int i) {
        super(3);
        this.variant = i;
        // Both branches assign the same fields; variant only changes what invoke does.
        switch (i) {
            case 1:
                this.items = list;
                this.colors = chooserSheetColors;
                this.onItemSelected = (Lambda) function1;
                this.itemContent = composableLambda;
                this.itemTrailing = composableLambda2;
                return;
            default:
                this.items = list;
                this.colors = chooserSheetColors;
                this.onItemSelected = (Lambda) function1;
                this.itemContent = composableLambda;
                this.itemTrailing = composableLambda2;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = 4;
        d1.n_2 modifierCompanion = d1.n_2.a;
        z0.a_2 composableLambda = this.itemTrailing;
        switch (i) {
            case 0:
                t.k0 flowRowScope = (t.k0) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ac.n_2.g("$this$FlowRow", flowRowScope);
                // If the bits under mask 14 are unset, 4 is ORed in when f(flowRowScope) returns
                // true and 2 otherwise.
                if ((intValue & 14) == 0) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (!composerImpl.f(flowRowScope)) {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                if ((intValue & 91) == 18) {
                    r0.q_2 composerImpl2 = (r0.q_2) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.L();
                        return unit;
                    }
                }
                // An empty items list emits nothing inside the row.
                for (Object obj4 : this.items) {
                    t.y0_2 chipDefaults = n0.m0_2.a;
                    ChooserSheetColors chooserSheetColors = this.colors;
                    // Chip colours come from chipContainerColor and chipLabelColor and are fetched
                    // again for every element.
                    n0.l0 chipColors = n0.m0_2.a(chooserSheetColors.chipContainerColor, chooserSheetColors.chipLabelColor, composer, 12);
                    // Each element's modifier starts from flowRowScope.a with true. It is then
                    // passed through d with 1.5f and scaled to 0.95 by ShortcutListScreen.scaled.
                    d1.q_2 f = ShortcutListScreen.scaled(androidx.compose.foundation.layout.a_2.d(flowRowScope.a(modifierCompanion, true), 1.5f), 0.95f);
                    r0.g2_2 compositionKey = q5_2.a;
                    a0.d_2 shape = ((p5_2) ((r0.q_2) composer).k(compositionKey)).d;
                    Lambda lambda = this.onItemSelected;
                    // CallbackInvoker captures the current element obj4 together with
                    // onItemSelected, so each call's callback receives its own element.
                    // ScreenContentLambda variant 16 gets itemContent, the element and
                    // itemTrailing.
                    n0.d3_2.g(new CallbackInvoker(1, obj4, (Function1) lambda), f, false, shape, chipColors, null, null, z0.b_2.c(-2022484794, new ScreenContentLambda(this.itemContent, obj4, composableLambda, 16), composer), composer, 805306368, 484);
                }
                return unit;
            default:
                t.s_2 columnScope = (t.s_2) obj;
                r0.m_2 composer2 = (r0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ac.n_2.g("$this$ModalBottomSheet", columnScope);
                // This branch checks mask 81 against 16 and adds no bits for the scope before
                // checking, unlike variant 0.
                if ((intValue2 & 81) == 16) {
                    r0.q_2 composerImpl3 = (r0.q_2) composer2;
                    if (composerImpl3.y()) {
                        composerImpl3.L();
                        return unit;
                    }
                }
                d1.q_2 c = d1.a_2.a(modifierCompanion, new t.h0(3, 4));
                float f2 = Dimens.contentPadding;
                // The modifier gets contentPadding on both horizontal sides, and contentPadding is
                // also used as the gap between children.
                d1.q_2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(c, 1.0f), f2, 0.0f, f2, 0.0f, 10);
                t.f_2 arrangement = t.i_2.g(f2);
                // The nested instance is built with variant 0, so the code above runs as the row's
                // content for every element of items.
                t.e0_2.a(n, arrangement, null, 2, 0, null, z0.b_2.c(335575895, new SheetContentLambda(this.items, this.colors, (Function1) this.onItemSelected, this.itemContent, composableLambda, 0), composer2), composer2, 1572912, 52);
                WeakHashMap insetsHolders = t.m1_2.v;
                // If the Boolean read from t.j0.e(...).e.d is true, the spacer is sized from that
                // same e value. Otherwise a spacer sized by contentPadding is used. Each branch
                // has its own S key and matching p(false).
                if (((Boolean) t.j0.e(composer2).e.d.getValue()).booleanValue()) {
                    r0.q_2 composerImpl4 = (r0.q_2) composer2;
                    composerImpl4.S(-1874196325);
                    t.b_2.b(t.o1_2.a(modifierCompanion, t.j0.e(composerImpl4).e), composerImpl4);
                    composerImpl4.p(false);
                    return unit;
                }
                r0.q_2 composerImpl5 = (r0.q_2) composer2;
                composerImpl5.S(-1874091576);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, f2), composerImpl5);
                composerImpl5.p(false);
                return unit;
        }
    }
}
