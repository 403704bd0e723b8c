/*
 * Builds a card: the caller's modifier is wrapped with backgroundColor and shape, then with a
 * click handler only when clickable is set, then with padding from ActionCardSpacing. A column
 * node is then opened by hand. Its measure policy, composition locals and modifier are written
 * through r0.d_2.W. The node holds an icon, a gap, a title text, a gap and a description text, and
 * is closed with p(true). Colors come from ActionCardColors and styles from ActionCardTypography.
 */
package app.alert;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import app.coroutines.ShortcutDispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Card body: a column holding an icon, a title and a description, on a clipped
// background and optionally clickable.
public final class ListItemContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final Shape shape;
    /**
     * Supplies horizontalPadding, topPadding, bottomPadding and the two gaps used between the icon
     * and the title and between the title and the description.
     */
    public final ActionCardSpacing padding;
    public final ShortcutDispatchLambda onClick;
    /**
     * When false, onClick and interactionSource are never used.
     */
    public final boolean clickable;
    public final s.i_2 interactionSource;
    public final Painter painter;
    /**
     * Only used as the icon's content description; it is never drawn as text.
     */
    public final String headline;
    /**
     * Drawn as the title text, and also used as the icon description whenever headline is null.
     */
    public final String supportingText;
    /**
     * Passed to SizeKt.m on the icon's modifier.
     */
    public final float widthValue;
    public final ActionCardColors colors;
    public final ActionCardTypography typography;
    /**
     * Drawn as the description text below the title.
     */
    public final String trailingText;

    public ListItemContent(Modifier modifier, long backgroundColor, Shape shape, ActionCardSpacing padding,
                             ShortcutDispatchLambda onClick, boolean clickable, s.i_2 interactionSource,
                             Painter painter, String headline, String supportingText, float widthValue,
                             ActionCardColors colors, ActionCardTypography typography, String trailingText) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.padding = padding;
        this.onClick = onClick;
        this.clickable = clickable;
        this.interactionSource = interactionSource;
        this.painter = painter;
        this.headline = headline;
        this.supportingText = supportingText;
        this.widthValue = widthValue;
        this.colors = colors;
        this.typography = typography;
        this.trailingText = trailingText;
    }

    @Override
    public final Object invoke(Object composer, Object iFlags) {
        Composer composer2 = (Composer) composer;
        int iFlag = ((Number) iFlags).intValue();
        // Draws unless (flags & 11) equals 2 and y() returns true; otherwise only L() runs.
        if ((iFlag & 11) != 2 || !((ComposerImpl) composer2).y()) {
            Shape clipShape = this.shape;
            Modifier useClipped = androidx.glance.appwidget.protobuf.z0_2.m(androidx.compose.foundation.a_2.b(this.modifier, this.backgroundColor, clipShape), clipShape);

            // Only clickable cards get the click handler with its indication.
            Modifier afterClickable;
            if (this.clickable) {
                r0.g2_2 indicationLocal = n0.w4_2.a;
                // The indication is built from true, Float.NaN and k1.v_2.h, and the role from
                // j2.g_2(0).
                n0.x4_2 indication = n0.w4_2.a(true, Float.NaN, k1.v_2.h);
                j2.g_2 role = new j2.g_2(0);
                afterClickable = androidx.compose.foundation.a_2.d(useClipped, this.interactionSource, indication, false, role, this.onClick, 12);
            } else {
                afterClickable = useClipped;
            }

            // Horizontal padding is applied first; the second call then adds only top and bottom
            // padding, with mask 5 and zero for the sides.
            Modifier afterPadding = PaddingKt.n(PaddingKt.l(afterClickable, padding.horizontalPadding, 0.0f, 2), 0.0f, padding.topPadding, 0.0f, padding.bottomPadding, 5);

            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.v, composer2, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int groupHash = composerImpl.P;
            r0.e1_2 compositionLocals = composerImpl.m();
            Modifier refModifier = d1.a_2.c(afterPadding, composer2);
            c2.k_2.a.getClass();
            c2.i_2 compFactory = c2.j_2.b;
            composerImpl.W();
            // O selects between l(compFactory) and f0() after W() begins the node.
            if (composerImpl.O) {
                composerImpl.l(compFactory);
            } else {
                composerImpl.f0();
            }
            r0.d_2.W(columnPolicy, composer2, c2.j_2.f);
            r0.d_2.W(compositionLocals, composer2, c2.j_2.e);
            c2.h_2 compSetter = c2.j_2.g;
            if (composerImpl.O || !ac.n_2.b(composerImpl.H(), groupHash)) {
                f4.i1_2.q(groupHash, composerImpl, groupHash, compSetter);
            }
            r0.d_2.W(refModifier, composer2, c2.j_2.d);

            // The icon's content description falls back to the title text.
            boolean defaultTitle = this.headline == null;
            // For example, a null headline with supportingText "Backup" gives "Backup" as the
            // description, while a non-null headline is used as it stands.
            String rowTitle = defaultTitle ? this.supportingText : this.headline;

            Modifier headlineWidthMod = SizeKt.m(d1.n_2.a, this.widthValue);
            ActionCardColors iconColor = this.colors;
            long labelColor = iconColor.iconColor;
            IconKt.b(painter, rowTitle, headlineWidthMod, labelColor, composer2, 0, 0);

            t.b_2.b(SizeKt.e(d1.n_2.a, padding.iconTitleSpacing), composer2);

            // Title text.
            ActionCardTypography typo = this.typography;
            TextStyle labelStyle = typo.titleStyle;
            long headlineColor = iconColor.titleColor;
            Modifier headlineFillMod = SizeKt.d(d1.n_2.a, 1.0f);
            // Shows supportingText with alignment w2.i_2(3), the title style and color, and mask
            // 65016.
            TextKt.b(supportingText, headlineFillMod, headlineColor, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 65016);

            // Description text.
            t.b_2.b(SizeKt.e(d1.n_2.a, padding.titleDescriptionSpacing), composer2);
            TextStyle supportingStyle = typo.descriptionStyle;
            long supportingColor = iconColor.descriptionColor;
            Modifier supportingFillMod = SizeKt.d(d1.n_2.a, 1.0f);
            w2.i_2 supportingAlign = new w2.i_2(3);
            // Shows trailingText with the same layout as the title but with the description style
            // and color.
            TextKt.b(trailingText, supportingFillMod, supportingColor, 0L, 0L, supportingAlign, 0L, 0, false, 0, 0, null, supportingStyle, composer2, 48, 0, 65016);

            // Closes the node opened by W(), so it must stay after the last child.
            composerImpl.p(true);
        } else {
            ((ComposerImpl) composer2).L();
        }
        return Unit.INSTANCE;
    }
}
