/*
 * Draws a themed label and, when showLabel is set, a row beneath it whose remembered expanded flag
 * starts false and is shared by the lambdas built inside. When selected is also set, the row first
 * holds a weighted inner row. That inner row runs a cached lambda over expanded on click, shows
 * content built from backgroundState and expanded, and then shows the subtitle in the given
 * colour. The row always ends with a button whose click lambda captures onClick, selected and
 * expanded, and whose content is built from icon and iconDescription. Every S(key) call in invoke
 * is followed on each path by a matching p(false) call.
 */
package app.alert;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ac.Intrinsics;
import ac.Lambda;
import app.state.ToggleStateLambda;
import app.text.TextComposables;
import app.tiles.TileDimens;
import be.SelectionLambda;
import d1.Modifier;
import l2.TextStyle;
import app.ui2.Unit;
import app.lambda.ColorScheme;
import app.lambda.ColorSchemeKt;
import app.lambda.TextKt;
import app.lambda.Typography;
import app.lambda.TypographyKt;
import q1.Painter;
import r0.Composer;
import r0.ComposerImpl;
import r0.MutableState;
import x2.Dp;
import zb.Function0;
import zb.Function1;
import zb.Function3;

/**
 * Arity 3 matches invoke's three arguments: the receiver scope, the composer and the changed
 * flags.
 */
public final class ContainerInfoContent extends Lambda implements Function3 {
    public final String label;
    public final boolean showLabel;
    public final boolean selected;
    public final Function1 onClick;
    public final String subtitle;
    /**
     * Packed colour value, used only for the subtitle text.
     */
    public final long color;
    /**
     * Passed, together with expanded, into the content shown at the start of the selected row.
     */
    public final n0.u0_2 backgroundState;
    public final Painter icon;
    public final String iconDescription;

    public ContainerInfoContent(String label, boolean showLabel, boolean selected, Function1 onClick, String subtitle, long color, n0.u0_2 backgroundState, Painter icon, String iconDescription) {
        super(3);
        this.label = label;
        this.showLabel = showLabel;
        this.selected = selected;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.color = color;
        this.backgroundState = backgroundState;
        this.icon = icon;
        this.iconDescription = iconDescription;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 scope = (t.s_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.g("$this$ContainerInfoField", scope);
        // Mask 0x51 keeps bits 0, 4 and 6 of changed, and the skip branch is tried only when the
        // result is exactly 16. For example, changed 0x10 gives 16, while 0x11 gives 0x11 and 0x50
        // gives 0x50, and both of those always recompose.
        ComposerImpl skippingComposer;
        // nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).y()) {
            skippingComposer.L();
        } else {
            r0.g2_2 localTypography = TypographyKt.a;
            ComposerImpl labelComposer = (ComposerImpl) composer;
            // Style and colour both come from the ambient Typography and ColorScheme, so the label
            // follows the current theme.
            TextStyle labelStyle = ((Typography) labelComposer.k(localTypography)).k;
            r0.g2_2 localColorScheme = ColorSchemeKt.a;
            long labelColor = ((ColorScheme) labelComposer.k(localColorScheme)).i;
            TextKt.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // With showLabel false, only the label text above is emitted, and none of the state
            // below is created.
            if (showLabel) {
                float rowPadding = TileDimens.rowPadding;
                d1.n_2 modifierCompanion = d1.n_2.a;
                Modifier rowModifier = f4.i1_2.f(modifierCompanion, rowPadding, composer, modifierCompanion, 1.0F);
                t.j0 rowArrangement = t.i_2.b;
                d1.h_2 verticalAlignment = d1.b_2.s;
                t.d1_2 rowPolicy = t.c1_2.b(rowArrangement, verticalAlignment, composer, 54);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                int rowKey = rowComposer.P;
                r0.e1_2 rowLocals = rowComposer.m();
                Modifier rowMaterialized = d1.a_2.c(rowModifier, composer);
                c2.k_2.a.getClass();
                c2.i_2 nodeFactory = c2.j_2.b;
                rowComposer.W();
                // The row node is opened with W(), and the branch on rowComposer.O chooses between
                // handing over nodeFactory and the other call. The node's settings are then
                // applied in a fixed order: measure policy, locals, composite key and modifier.
                if (rowComposer.O) {
                    rowComposer.l(nodeFactory);
                } else {
                    rowComposer.f0();
                }
                c2.h_2 setMeasurePolicy = c2.j_2.f;
                r0.d_2.W(rowPolicy, composer, setMeasurePolicy);
                c2.h_2 setLocals = c2.j_2.e;
                r0.d_2.W(rowLocals, composer, setLocals);
                c2.h_2 setCompositeKey = c2.j_2.g;
                // The composite key is written only on the rowComposer.O path or when the stored
                // value differs from rowKey, so an unchanged key causes no write.
                if (rowComposer.O || !Intrinsics.areEqual(rowComposer.H(), rowKey)) {
                    f4.i1_2.q(rowKey, rowComposer, rowKey, setCompositeKey);
                }
                c2.h_2 setModifier = c2.j_2.d;
                r0.d_2.W(rowMaterialized, composer, setModifier);
                rowComposer.S(1891677585);
                Object expandedValue = rowComposer.H();
                r0.p0_2 empty = r0.l_2.a;
                // First composition finds the empty sentinel and stores a new state holding false.
                // Later passes read the same object back, so the flag survives recomposition.
                if (expandedValue == empty) {
                    expandedValue = r0.d_2.N(Boolean.FALSE, r0.p0_2.n);
                    rowComposer.c0(expandedValue);
                }
                MutableState expanded = (MutableState) expandedValue;
                rowComposer.p(false);
                // This group is closed after the if block on both paths, which keeps the group
                // calls balanced whether or not selected is true.
                rowComposer.S(1891680835);
                boolean selected = this.selected;
                if (selected) {
                    rowComposer.S(1891681410);
                    Object interactionValue = rowComposer.H();
                    // The interaction source is reused from the slot when one is present;
                    // otherwise f4.i1_2.o supplies one.
                    s.i_2 interactionSource = (s.i_2) (interactionValue == empty ? f4.i1_2.o(rowComposer) : interactionValue);
                    rowComposer.p(false);
                    t.j0 innerArrangement = t.i_2.a;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    Modifier weightedModifier = lf.l_2.s(new LayoutWeightElement(1.0F, true), 0.98F);
                    rowComposer.S(1891699685);
                    Object toggleValue = rowComposer.H();
                    // Built once and cached, because it captures only expanded, and expanded is
                    // the same object on every pass, so there is nothing to invalidate.
                    if (toggleValue == empty) {
                        toggleValue = new ToggleStateLambda(expanded, 9);
                        rowComposer.c0(toggleValue);
                    }
                    Function0 toggle = (Function0) toggleValue;
                    rowComposer.p(false);
                    // toggle is handed to the inner row's modifier together with the interaction
                    // source taken above.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.d(weightedModifier, interactionSource, null, false, null, toggle, 28);
                    t.d1_2 innerPolicy = t.c1_2.b(innerArrangement, verticalAlignment, composer, 54);
                    int innerKey = rowComposer.P;
                    r0.e1_2 innerLocals = rowComposer.m();
                    Modifier innerMaterialized = d1.a_2.c(clickableModifier, composer);
                    rowComposer.W();
                    if (rowComposer.O) {
                        rowComposer.l(nodeFactory);
                    } else {
                        rowComposer.f0();
                    }
                    r0.d_2.W(innerPolicy, composer, setMeasurePolicy);
                    r0.d_2.W(innerLocals, composer, setLocals);
                    if (rowComposer.O || !Intrinsics.areEqual(rowComposer.H(), innerKey)) {
                        f4.i1_2.q(innerKey, rowComposer, innerKey, setCompositeKey);
                    }
                    r0.d_2.W(innerMaterialized, composer, setModifier);
                    // The content receives both backgroundState and expanded, so it can follow the
                    // flag that toggle works on.
                    r0.d_2.a(n0.w2_2.a.a(new Dp(Float.NaN)), z0.b_2.c(-1660704513, new app.ui.compose.ComposeLambda(backgroundState, 14, expanded), composer), composer,
                            56);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, TileDimens.iconTextSpacing), composer);
                    TextStyle subtitleStyle = ((Typography) rowComposer.k(localTypography)).m;
                    TextComposables.coloredText(null, subtitle, subtitleStyle, this.color, 0, composer, 0, 41);
                    // Closes the inner row before the end spacing, so that spacer belongs to the
                    // outer row.
                    rowComposer.p(true);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, TileDimens.endSpacing), composer);
                }
                rowComposer.p(false);
                t.y0_2 contentPadding = n0.m0_2.a;
                n0.l0 buttonColors = n0.m0_2.a(((ColorScheme) rowComposer.k(localColorScheme)).f, ((ColorScheme) rowComposer.k(localColorScheme)).g, composer, 12);
                Modifier buttonModifier = lf.l_2.s(modifierCompanion, 0.95F);
                rowComposer.S(1891734257);
                Function1 onClick = this.onClick;
                // Uses | rather than ||, so both checks run on every pass. The lambda is rebuilt
                // when onClick or selected changes, or on first composition.
                boolean inputsChanged = rowComposer.f(onClick) | rowComposer.g(selected);
                Object clickValue = rowComposer.H();
                if (inputsChanged || clickValue == empty) {
                    // Captures expanded as well, so the button click reaches the same flag object
                    // as the inner row.
                    clickValue = new SelectionLambda(onClick, selected, expanded, 2);
                    rowComposer.c0(clickValue);
                }
                Function0 buttonClick = (Function0) clickValue;
                rowComposer.p(false);
                n0.d3_2.g(buttonClick, buttonModifier, false, null, buttonColors, null, null, z0.b_2.c(-1167565102, new app.ui.compose2.ComposeContentLambda(icon, 8, iconDescription), composer), composer,
                        805306368, 492);
                // Closes the outer row node that was opened with W() above.
                rowComposer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
