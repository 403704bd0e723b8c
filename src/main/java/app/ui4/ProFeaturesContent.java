/*
 * Draws two parts of the Pro screen from one lambda class, choosing the body by variant. Variant 0
 * draws a restore-purchase text label. The other variant draws a column with a gradient-backed
 * logo, a title, a subtitle and six feature rows. Each invocation receives a scope, the Composer
 * and an int of flags. When the masked flags equal a fixed value and y() is true, it calls L() and
 * returns before emitting anything. Both branches return Unit.a.
 */
package app.ui4;

import ac.Intrinsics;
import ac.Lambda;

import app.lambda.BoxFunctions2;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.ContentColor;
import app.lambda.Text;

import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import app.lambdas.ScaffoldScope;
import app.lambdas.SpacerFunctions;

import app.ui.screens.ShortcutComposables;

import app.ui2.Unit;

import c2.ComposeNodeCompanion;
import c2.ComposeNodeConstructor;
import c2.ComposeNodeFunctions;
import c2.ComposeNodeSetter;

import com.alraren.torretra.R;

import d1.AlignmentConstants;
import d1.BoxLayout;
import d1.HorizontalAlignment2;
import d1.Modifier;
import d1.ModifierCompanion;

import f4.ComposeRecomposeHelper;

import graphics.compose.ColorInt;
import graphics.compose.GradientBrush;

import java.util.List;

import l2.TextAppearance;

import nb.ListIndexes;

import q1.Painter;

import r0.ComposeRuntime;
import r0.Composer;
import r0.ComposerImpl;
import r0.CompositionLocalMap;

import tf.CursorUtil;

import app.tiles.Dimensions;

import zb.Function3;

/**
 * Arity 3 is passed to Lambda. The second constructor argument picks the branch in invoke, and any
 * value other than 0 takes the default branch. ComposableSingletons wraps the two shared instances
 * as restoreButtonLambda and proLayoutLambda.
 */
public final class ProFeaturesContent extends Lambda implements Function3 {
    // 0: restore-purchase button label, 1: Pro screen body
    public final int variant;
    public static final ProFeaturesContent restoreButtonContent = new ProFeaturesContent(3, 0);
    public static final ProFeaturesContent proLayoutContent = new ProFeaturesContent(3, 1);

    public ProFeaturesContent(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // zb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.e1_2 buttonScope;
        ScaffoldScope paddingValues;
        Composer composer;
        int i;
        int i2;
        int iD;
        switch (this.variant) {
            case 0:
                buttonScope = (t.e1_2) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.g("$this$TextButton", buttonScope);
                // Only the bits in 81 are compared with 16. Flags 16 give 16 and may skip, while
                // flags 17 give 17 and always draw the label.
                i2 = i & 81;
                if (i2 == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return Unit.a;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The style and colour come from what k returns for n0.e9_2.a and
                // ColorSchemeHolder.a, not from constants in this method.
                TextAppearance textStyle = ((ContentColor) composerImpl2.k(n0.e9_2.a)).n;
                Text.b("Already Purchased? Restore Purchase", null, ((ColorSchemeSet) composerImpl2.k(ColorSchemeHolder.a)).f, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                return Unit.a;
            default:
                paddingValues = (ScaffoldScope) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.g("paddingValues", paddingValues);
                // If no bit in 14 is set, 4 or 2 is OR-ed in depending on f(paddingValues). For
                // example, i=0 with f true gives 4, and 4 & 91 = 0, so the column is drawn. i=16
                // with f false gives 18, which matches 18 and allows the skip.
                if ((i & 14) == 0) {
                    i = (((ComposerImpl) composer).f(paddingValues) ? 4 : 2) | i;
                }
                int i4 = i;
                iD = i4 & 91;
                if (iD == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.y()) {
                        composerImpl3.L();
                        return Unit.a;
                    }
                }
                // The outer modifier is built from d_2.c and paddingValues, so the column's
                // placement depends on the padding the caller passes in.
                Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues);
                HorizontalAlignment2 horizontalAlignment2 = AlignmentConstants.v;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // The outer column is emitted in the same order that the inner column repeats
                // below. P is captured, W is called, and the node is emitted with l or f0
                // depending on O. Then ComposeNodeFunctions f, e, g and d are applied in that
                // order.
                MeasurePolicy measurePolicyA = LayoutFactory.a(LayoutAlignmentConstants.e, horizontalAlignment2, composer, 54);
                // P is read before the node is opened and compared with H() afterwards.
                // ComposeRecomposeHelper.q runs when O is true or the two values differ.
                int i5 = composerImpl4.P;
                CompositionLocalMap compositionLocalMapM = composerImpl4.m();
                Modifier modifierC = BoxLayout.c(modifierI, composer);
                ComposeNodeCompanion.a.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.b;
                composerImpl4.W();
                if (composerImpl4.O) {
                    composerImpl4.l(composeNodeConstructor);
                } else {
                    composerImpl4.f0();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFunctions.f;
                ComposeRuntime.W(measurePolicyA, composer, setMeasurePolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeFunctions.e;
                ComposeRuntime.W(compositionLocalMapM, composer, setLocalMap);
                ComposeNodeSetter setRecompute = ComposeNodeFunctions.g;
                if (composerImpl4.O || !Intrinsics.b(composerImpl4.H(), Integer.valueOf(i5))) {
                    ComposeRecomposeHelper.q(i5, composerImpl4, i5, setRecompute);
                }
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.d;
                ComposeRuntime.W(modifierC, composer, setCompositeKeyHash);
                Painter painterU = CursorUtil.U(composer, R.drawable.ic_torretra_foreground);
                long j = n0.d3_2.v(composer).g;
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                Modifier modifierM = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 80);
                // The five gradient stops are symmetric around the plain f colour: 0.6, 0.8,
                // unmodified, 0.8, 0.6 through ColorInt.b, so both ends of the gradient are the
                // same colour.
                ColorInt[] colorIntArr = new ColorInt[5];
                colorIntArr[0] = new ColorInt(ColorInt.b(n0.d3_2.v(composer).f, 0.6f, 14));
                colorIntArr[1] = new ColorInt(ColorInt.b(n0.d3_2.v(composer).f, 0.8f, 14));
                colorIntArr[2] = new ColorInt(n0.d3_2.v(composer).f);
                colorIntArr[3] = new ColorInt(ColorInt.b(n0.d3_2.v(composer).f, 0.8f, 14));
                colorIntArr[4] = new ColorInt(ColorInt.b(n0.d3_2.v(composer).f, 0.6f, 14));
                List listS = ListIndexes.S(colorIntArr);
                // Gradient from the origin to a packed infinite offset.
                Modifier modifierA = androidx.compose.foundation.a_2.a(modifierM, new GradientBrush(listS, 0L, 9187343241974906880L), n0.d3_2.y(composer).e, 4);
                // The painter from R.drawable.ic_torretra_foreground is drawn with the description
                // "Torretra Logo" on the modifier that carries the 80 size and the gradient.
                BoxFunctions2.b(painterU, "Torretra Logo", modifierA, j, composer, 48, 0);
                // Spacers of Dimensions.o, q and l separate the logo, title, subtitle and feature
                // list, in that order.
                SpacerFunctions.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimensions.o), composer);
                Text.b("Torretra Pro", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, n0.d3_2.z(composer).d, composer, 6, 0, 65534);
                SpacerFunctions.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimensions.q), composer);
                // The subtitle colour is the q entry passed through ColorInt.b with 0.7, while the
                // title passes 0L in the same argument.
                Text.b("Unlocks the following features:", null, ColorInt.b(n0.d3_2.v(composer).q, 0.7f, 14), 0L, 0L, null, 0L, 0, false, 0, 0, null, n0.d3_2.z(composer).h, composer, 6, 0, 65530);
                SpacerFunctions.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimensions.l), composer);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                // The inner column spaces its children by Dimensions.l through
                // LayoutAlignmentConstants.g and is emitted inside the outer column, so its rows
                // come after the subtitle.
                MeasurePolicy measurePolicyA2 = LayoutFactory.a(LayoutAlignmentConstants.g(Dimensions.l), AlignmentConstants.u, composer, 6);
                int i6 = composerImpl6.P;
                CompositionLocalMap compositionLocalMapM2 = composerImpl6.m();
                Modifier modifierC2 = BoxLayout.c(modifierCompanion, composer);
                composerImpl6.W();
                if (composerImpl6.O) {
                    composerImpl6.l(composeNodeConstructor);
                } else {
                    composerImpl6.f0();
                }
                ComposeRuntime.W(measurePolicyA2, composer, setMeasurePolicy);
                ComposeRuntime.W(compositionLocalMapM2, composer, setLocalMap);
                if (composerImpl6.O || !Intrinsics.b(composerImpl6.H(), Integer.valueOf(i6))) {
                    ComposeRecomposeHelper.q(i6, composerImpl6, i6, setRecompute);
                }
                ComposeRuntime.W(modifierC2, composer, setCompositeKeyHash);
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                // Each feature is one checkedRow call. A new row goes here, after the inner column
                // is opened and before the p(true) calls.
                ShortcutComposables.checkedRow("In-App, Custom Tab Website, Actions Shortcuts", composer, 6);
                ShortcutComposables.checkedRow("More customization options", composer, 6);
                ShortcutComposables.checkedRow("Custom Shapes for icons", composer, 6);
                ShortcutComposables.checkedRow("Dynamic Icons for Android 12+", composer, 6);
                ShortcutComposables.checkedRow("Create up to 32 Tiles", composer, 6);
                ShortcutComposables.checkedRow("Launch shortcuts on Tile long press", composer, 6);
                // There is one p(true) here for each W() call above, inner column first; keep the
                // two counts equal if the nesting of layouts changes.
                composerImpl7.p(true);
                composerImpl7.p(true);
                return Unit.a;
        }
    }
}
