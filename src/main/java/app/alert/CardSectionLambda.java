/*
 * Stores the arguments of StringResources.CardSection and replays them in the same order when
 * invoked with a Composer as the first argument.
 */
package app.alert;

import ac.Lambda;
import app.ui2.Unit;
import r0.Composer;
import r0.d_2;
import s6.StringResources;
import zb.Function0;
import zb.Function1;
import zb.Function2;

public final class CardSectionLambda extends Lambda implements Function2 {
    public final String $contentDescription;
    public final boolean $enabled;
    public final String $hint;
    public final int $icon;
    public final String $label;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final b0.f1_2 $padding;
    /**
     * $selected, $typography and $trailingContent hold the three trailing ints of the call, not
     * selection or typography data. $selected$iv holds the second boolean.
     */
    public final int $selected;
    public final boolean $selected$iv;
    public final String $subtitle;
    public final String $tag;
    public final String $title;
    public final int $trailingContent;
    public final int $typography;

    public CardSectionLambda(String str, String str2, String str3, String str4, int i, b0.f1_2 f1_2Var, boolean z, boolean z2, String str5, String str6, Function0 function0, Function1 function1, int i2, int i3, int i4) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$label = str3;
        this.$hint = str4;
        this.$icon = i;
        this.$padding = f1_2Var;
        this.$enabled = z;
        this.$selected$iv = z2;
        this.$tag = str5;
        this.$contentDescription = str6;
        this.$onClick = function0;
        this.$onValueChange = function1;
        this.$selected = i2;
        this.$typography = i3;
        this.$trailingContent = i4;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first trailing int has bit 0 forced on (0 becomes 1) and goes through d_2.a0. The
        // second goes through d_2.a0 unchanged. The third is passed raw.
        int i = this.$selected | 1;
        int i2 = this.$typography;
        int i3 = this.$trailingContent;
        StringResources.CardSection(this.$title, this.$subtitle, this.$label, this.$hint, this.$icon, this.$padding, this.$enabled, this.$selected$iv, this.$tag, this.$contentDescription, this.$onClick, this.$onValueChange, (Composer) obj, d_2.a0(i), d_2.a0(i2), i3);
        return Unit.a;
    }
}
