/*
 * Stores thirteen values, including a Painter, two strings, an ActionCardSpacing and an
 * ActionCardTypography. It replays them to z0_2.a in constructor order when invoked with a
 * Composer.
 */
package app.alert;

import ac.Lambda;
import androidx.glance.appwidget.protobuf.z0_2;
import d1.Modifier;
import app.ui2.Unit;
import q1.Painter;
import r0.Composer;
import r0.d_2;
import s.i_2;
import zb.Function2;

public final class CardIconLambda extends Lambda implements Function2 {
    /**
     * Field names do not match their contents. $title$iv holds the Painter, $onClick the Modifier,
     * and $typography$iv the ActionCardSpacing. invoke relies on position, not on these names.
     */
    public final Painter $title$iv;
    public final String $title;
    public final String $subtitle;
    public final b0.l_2 $typography;
    public final Modifier $onClick;
    public final String $subtitle$iv;
    public final boolean $enabled$iv;
    public final k1.r0_2 $colors$iv;
    public final HorizontalAlignmentText $contentPadding$iv;
    public final ActionCardSpacing $typography$iv;
    public final ActionCardTypography $color$iv;
    public final float $onColor$iv;
    public final i_2 $spacing$iv;

    public CardIconLambda(Painter painter, String str, String str2, b0.l_2 l_2Var, Modifier modifier, String str3, boolean z, k1.r0_2 r0_2Var, HorizontalAlignmentText horizontalAlignmentText, ActionCardSpacing actionCardSpacing, ActionCardTypography actionCardTypography, float f, i_2 i_2Var, int i) {
        super(2);
        this.$title$iv = painter;
        this.$title = str;
        this.$subtitle = str2;
        this.$typography = l_2Var;
        this.$onClick = modifier;
        this.$subtitle$iv = str3;
        this.$enabled$iv = z;
        this.$colors$iv = r0_2Var;
        this.$contentPadding$iv = horizontalAlignmentText;
        this.$typography$iv = actionCardSpacing;
        this.$color$iv = actionCardTypography;
        this.$onColor$iv = f;
        this.$spacing$iv = i_2Var;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The trailing argument is always d_2.a0(1), a constant, whatever the instance holds. The
        // Composer comes from the first invoke argument.
        z0_2.a(this.$title$iv, this.$title, this.$subtitle, this.$typography, this.$onClick, this.$subtitle$iv, this.$enabled$iv, this.$colors$iv, this.$contentPadding$iv, this.$typography$iv, this.$color$iv, this.$onColor$iv, this.$spacing$iv, (Composer) obj, d_2.a0(1));
        return Unit.a;
    }
}
