/*
 * Supplies ten stateless composable content lambdas for the URL modifier screen, each held as a
 * shared static instance whose kind picks a branch in invoke. Most branches fill a button's row:
 * an icon, a spacer and a label for tonal buttons, or a fixed English word for text buttons. Kind
 * 8 draws header spacers for a lazy list item, and the default branch emits a padded layout node
 * around one child. Every branch checks the incoming change flags first and, when they match its
 * target and the composer's y() is true, calls L() instead of drawing.
 */
package app.ui3;

import com.alraren.torretra.R;

import java.util.WeakHashMap;

import app.ui.compose.MeasurePolicy;

import ac.Intrinsics;
import ac.Lambda;

import d1.Modifier;

import graphics.compose.SolidColor;

import app.ui2.Unit;

import app.lambda.p8_2;
import app.lambda.s4;
import app.lambda.v2_2;

import q1.ImageVector;

import r0.Composer;
import r0.ComposerImpl;
import r0.CompositionLocalMap;

import app.lambdas.PaddingValues;
import app.lambdas.RowScope;

import v.LazyItemScope;

import x2.Density;

import app.tiles.Dimens;

import zb.Function3;

/**
 * The arity 3 passed to Lambda matches invoke's receiver, composer and change-flag arguments.
 */
public final class UrlModifierButtons extends Lambda implements Function3 {
    /**
     * Kinds 0 to 9 each have one constant. Any kind outside 0 to 8 reaches the default branch,
     * which is the branch paddedColumn (kind 9) uses.
     */
    public static final UrlModifierButtons addFragmentButton = new UrlModifierButtons(3, 7);
    public static final UrlModifierButtons addParamButton = new UrlModifierButtons(3, 6);
    public static final UrlModifierButtons addSegmentButton = new UrlModifierButtons(3, 5);
    public static final UrlModifierButtons applyRulesButton = new UrlModifierButtons(3, 0);
    public static final UrlModifierButtons copyTextButton = new UrlModifierButtons(3, 4);
    public static final UrlModifierButtons copyUrlButton = new UrlModifierButtons(3, 1);
    public static final UrlModifierButtons paddedColumn = new UrlModifierButtons(3, 9);
    public static final UrlModifierButtons regenerateTextButton = new UrlModifierButtons(3, 3);
    public static final UrlModifierButtons shareUrlButton = new UrlModifierButtons(3, 2);
    public static final UrlModifierButtons urlModifierHeader = new UrlModifierButtons(3, 8);
    /**
     * Branch selector read on every invoke; it is fixed at construction.
     */
    public final int kind;

    public UrlModifierButtons(int i9, int i10) {
        super(i9);
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 7 cast the first argument to RowScope, case 8 to LazyItemScope and the
        // default to PaddingValues, so a constant used under the wrong parent fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string names the receiver of a FilledTonalButton content block; cases 3 and
                // 4 use the TextButton form instead.
                Intrinsics.g("$this$FilledTonalButton", rowScope);
                // Draws unless the flags masked with 81 equal 16 and y() is true. Example: flags
                // 16 give 16 & 81 = 16, so the outcome depends on y(); flags 17 give 17, so the
                // row is always drawn.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer2).y()) {
                    // Each tonal-button branch makes the same three calls in this order: v2_2.b
                    // with an icon and a localized description, t.b_2.b with a modifier sized by
                    // Dimens.buttonIconSpacing, then p8_2.b with the label.
                    v2_2.b(tf.b_2.U(composer2, R.drawable.ic_arrow_right_24), s6.a_2.d0(composer2, R.string.url_modifier_content_description_apply_rules), null, 0L, composer2, 0, 12);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, Dimens.buttonIconSpacing), composer2);
                    p8_2.b(s6.a_2.d0(composer2, R.string.url_modifier_button_apply_rules), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).L();
                }
                return Unit.a;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledTonalButton", rowScope2);
                if ((intValue2 & 81) != 16 || !((ComposerImpl) composer3).y()) {
                    // The copy branch takes its icon from a drawable resource, while the share
                    // branch below builds its vector in code.
                    v2_2.b(tf.b_2.U(composer3, R.drawable.ic_rounded_copy_24), s6.a_2.d0(composer3, R.string.url_modifier_content_description_copy_url), null, 0L, composer3, 0, 12);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, Dimens.buttonIconSpacing), composer3);
                    p8_2.b(s6.a_2.d0(composer3, R.string.url_modifier_button_copy_url), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer3).L();
                }
                return Unit.a;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledTonalButton", rowScope3);
                if ((intValue3 & 81) != 16 || !((ComposerImpl) composer4).y()) {
                    // The share icon is built once and cached
                    ImageVector shareIcon = tf.b_2.e;
                    // The slot tf.b_2.e is static, so the vector outlives this composer and every
                    // recomposition; nothing in this class ever clears it.
                    if (shareIcon == null) {
                        // Names the vector Rounded.Share; its four size arguments are all 24.
                        q1.e_2 builder = new q1.e_2("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q1.g0.a;
                        // The whole path is filled with one solid-color brush built from k1.v_2.b.
                        SolidColor fillBrush = new SolidColor(k1.v_2.b);
                        ac.e0_2 pathBuilder = new ac.e0_2(5, false);
                        pathBuilder.p(18.0f, 16.08f);
                        pathBuilder.j(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.n(8.91f, 12.7f);
                        pathBuilder.j(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.r(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.o(7.05f, -4.11f);
                        pathBuilder.j(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.j(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.r(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.r(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.j(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.n(8.04f, 9.81f);
                        pathBuilder.i(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.j(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.r(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.j(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.o(7.12f, 4.16f);
                        pathBuilder.j(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.j(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.r(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.r(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.h();
                        // The path list in pathBuilder.i is attached to the builder with the fill
                        // brush only after the final h() call; builder.b() then produces the
                        // vector that is stored in the slot.
                        q1.e_2.a(builder, pathBuilder.i, fillBrush);
                        shareIcon = builder.b();
                        tf.b_2.e = shareIcon;
                    }
                    // The share icon comes from the cached slot rather than from a drawable
                    // resource.
                    v2_2.b(shareIcon, s6.a_2.d0(composer4, R.string.url_modifier_content_description_share_url), null, 0L, composer4, 0, 12);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, Dimens.buttonIconSpacing), composer4);
                    p8_2.b(s6.a_2.d0(composer4, R.string.url_modifier_button_share_url), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer4).L();
                }
                return Unit.a;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.g("$this$TextButton", rowScope4);
                if ((intValue4 & 81) != 16 || !((ComposerImpl) composer5).y()) {
                    // Text buttons show a fixed English word rather than a string resource, and
                    // they pass 6 where the tonal labels pass 0.
                    p8_2.b("Regenerate", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer5).L();
                }
                return Unit.a;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.g("$this$TextButton", rowScope5);
                if ((intValue5 & 81) != 16 || !((ComposerImpl) composer6).y()) {
                    // Same layout as case 3 with a different word.
                    p8_2.b("Copy", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer6).L();
                }
                return Unit.a;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledTonalButton", rowScope6);
                if ((intValue6 & 81) != 16 || !((ComposerImpl) composer7).y()) {
                    // The segment, param and fragment buttons share the icon from s6.a_2.z(), and
                    // each uses its label string as the icon's content description too.
                    v2_2.b(s6.a_2.z(), s6.a_2.d0(composer7, R.string.url_modifier_button_add_segment), null, 0L, composer7, 0, 12);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, Dimens.buttonIconSpacing), composer7);
                    p8_2.b(s6.a_2.d0(composer7, R.string.url_modifier_button_add_segment), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer7).L();
                }
                return Unit.a;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledTonalButton", rowScope7);
                if ((intValue7 & 81) != 16 || !((ComposerImpl) composer8).y()) {
                    // Same three-call layout as case 5; only the string resource differs.
                    v2_2.b(s6.a_2.z(), s6.a_2.d0(composer8, R.string.url_modifier_button_add_param), null, 0L, composer8, 0, 12);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, Dimens.buttonIconSpacing), composer8);
                    p8_2.b(s6.a_2.d0(composer8, R.string.url_modifier_button_add_param), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer8).L();
                }
                return Unit.a;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledTonalButton", rowScope8);
                if ((intValue8 & 81) != 16 || !((ComposerImpl) composer9).y()) {
                    // Same three-call layout as cases 5 and 6, with the fragment string.
                    v2_2.b(s6.a_2.z(), s6.a_2.d0(composer9, R.string.url_modifier_button_add_fragment), null, 0L, composer9, 0, 12);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, Dimens.buttonIconSpacing), composer9);
                    p8_2.b(s6.a_2.d0(composer9, R.string.url_modifier_button_add_fragment), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer9).L();
                }
                return Unit.a;
            case 8:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.g("$this$item", itemScope);
                // The header uses the same 81 and 16 flag test as the button cases, applied to the
                // item scope's flags.
                if ((intValue9 & 81) != 16 || !((ComposerImpl) composer10).y()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer10;
                    // S with a fixed key and the p(false) call below bracket the conditional
                    // spacer; both run whichever way the condition goes, so keep them paired if
                    // the condition changes.
                    composerImpl.S(1129415160);
                    WeakHashMap viewMap = t.m1_2.v;
                    // The extra spacer is added only when the Boolean in t.j0.e(composerImpl).e.d
                    // is true; its padding comes from those same insets, combined with the Density
                    // read from d2.k1_2.f.
                    if (((Boolean) t.j0.e(composerImpl).e.d.getValue()).booleanValue()) {
                        t.a_2 insets = t.j0.e(composerImpl).e;
                        t.b_2.b(androidx.compose.foundation.layout.a_2.i(d1.n_2.a, new t.o0_2(insets, (Density) composerImpl.k(d2.k1_2.f))), composerImpl);
                    }
                    composerImpl.p(false);
                    // This spacer, sized by Dimens.sectionSpacing, is drawn on every pass that is
                    // not skipped, whatever the condition above gave.
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, Dimens.sectionSpacing), composerImpl);
                } else {
                    ((ComposerImpl) composer10).L();
                }
                return Unit.a;
            default:
                // Handles kind 9 and any unlisted kind, so the first argument must be a
                // PaddingValues.
                PaddingValues padding = (PaddingValues) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.g("padding", padding);
                int changed;
                // When flags & 14 is zero, f(padding) sets the bit: 4 when it reports true, 2
                // otherwise. Example: flags 16 with f false give 16 | 2 = 18.
                if ((intValue10 & 14) == 0) {
                    changed = intValue10 | (((ComposerImpl) composer11).f(padding) ? 4 : 2);
                } else {
                    changed = intValue10;
                }
                // This branch tests mask 91 against 18, so the example flags 18 draw only when y()
                // is false; flags 20 give 20 & 91 = 16 and always draw.
                if ((changed & 91) != 18 || !((ComposerImpl) composer11).y()) {
                    // The padding from the PaddingValues argument is applied on top of the
                    // modifier from d_2.c.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding);
                    MeasurePolicy measurePolicy = t.n_2.e(d1.b_2.m, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer11;
                    // The compound key hash, local map and materialized modifier are read before
                    // W() runs, because the setter calls below apply them.
                    int compoundKeyHash = composerImpl2.P;
                    CompositionLocalMap localMap = composerImpl2.m();
                    Modifier materializedModifier = d1.a_2.c(paddedModifier, composer11);
                    c2.k_2.a.getClass();
                    c2.i_2 composeNodeConstructor = c2.j_2.b;
                    // When O is true, l() receives the constructor from c2.j_2.b; otherwise f0()
                    // is called. W() comes first on both paths.
                    composerImpl2.W();
                    if (composerImpl2.O) {
                        composerImpl2.l(composeNodeConstructor);
                    } else {
                        composerImpl2.f0();
                    }
                    // The measure policy, the local map and then the modifier each go to r0.d_2.W
                    // with their own setter from c2.j_2 (f, e and d); the key-hash step sits
                    // between the local map and the modifier.
                    r0.d_2.W(measurePolicy, composer11, c2.j_2.f);
                    r0.d_2.W(localMap, composer11, c2.j_2.e);
                    c2.h_2 composeNodeSetter = c2.j_2.g;
                    // The hash is written through f4.i1_2.q only when O is true or the value from
                    // H() differs from compoundKeyHash, so an unchanged hash on a later pass
                    // writes nothing.
                    if (composerImpl2.O || !Intrinsics.b(composerImpl2.H(), Integer.valueOf(compoundKeyHash))) {
                        f4.i1_2.q(compoundKeyHash, composerImpl2, compoundKeyHash, composeNodeSetter);
                    }
                    r0.d_2.W(materializedModifier, composer11, c2.j_2.d);
                    // The single child is s4.a with its default arguments; p(true) follows the
                    // child and pairs with the W() call above.
                    s4.a(null, 0L, 0.0f, 0L, 0, composer11, 0, 31);
                    composerImpl2.p(true);
                } else {
                    ((ComposerImpl) composer11).L();
                }
                return Unit.a;
        }
    }
}
