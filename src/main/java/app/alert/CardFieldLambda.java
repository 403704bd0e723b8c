/*
 * Captures every argument of IntentCopies.CardField so that the call can run later as a
 * two-argument function. The constructor only stores its twenty-two arguments. invoke replays them
 * in the same order, using its first argument as the Composer and rewriting the three trailing
 * ints before passing them on.
 */
package app.alert;

import ac.Lambda;
import cc.IntentCopies;
import d1.Modifier;
import l2.TextStyle;
import app.ui2.Unit;
import r0.Composer;
import r0.d_2;
import zb.Function1;
import zb.Function2;

public final class CardFieldLambda extends Lambda implements Function2 {
    public final String $actionText;
    public final InfoFieldColors $cardColors;
    /**
     * Field names do not follow the types: $colors holds the InfoFieldTypography argument and
     * $cardColors the InfoFieldColors one. invoke passes them by position, so keep that order.
     */
    public final InfoFieldTypography $colors;
    public final b0.f1_2 $enabled;
    public final String $errorText;
    public final boolean $focused;
    public final String $hint;
    public final String $label;
    public final Modifier $modifier;
    public final int $of_cardColors;
    public final int $maxLines$iv;
    public final int $modifier$iv;
    public final int $scrollable$iv;
    public final Lambda $padding$iv;
    public final String $placeholder;
    public final String $prefix;
    public final boolean $readOnly;
    public final String $subLabel;
    public final w2.i_2 $supportingText;
    public final String $text;
    public final TextStyle $textArg;
    public final boolean $textChanged;

    public CardFieldLambda(Modifier modifier, String str, String str2, String str3, String str4, TextStyle textStyle, w2.i_2 i_2Var, InfoFieldColors infoFieldColors, InfoFieldTypography infoFieldTypography, String str5, String str6, String str7, int i, b0.f1_2 f1_2Var, boolean z, boolean z2, boolean z3, String str8, Function1 function1, int i2, int i3, int i4) {
        super(2);
        this.$modifier = modifier;
        this.$text = str;
        this.$label = str2;
        this.$subLabel = str3;
        this.$hint = str4;
        this.$textArg = textStyle;
        this.$supportingText = i_2Var;
        this.$cardColors = infoFieldColors;
        this.$colors = infoFieldTypography;
        this.$actionText = str5;
        this.$prefix = str6;
        this.$errorText = str7;
        this.$of_cardColors = i;
        this.$enabled = f1_2Var;
        this.$readOnly = z;
        this.$focused = z2;
        this.$textChanged = z3;
        this.$placeholder = str8;
        // The Function1 argument is cast to Lambda here and back to Function1 in invoke, so it
        // must be a Lambda instance or construction throws ClassCastException.
        this.$padding$iv = (Lambda) function1;
        this.$maxLines$iv = i2;
        this.$modifier$iv = i3;
        this.$scrollable$iv = i4;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of the first trailing int is forced on before d_2.a0: 4 becomes 5, while 5 stays
        // 5. The second int goes through d_2.a0 unchanged and the third is passed raw.
        int i = this.$maxLines$iv | 1;
        int i2 = this.$modifier$iv;
        int i3 = this.$scrollable$iv;
        IntentCopies.CardField(this.$modifier, this.$text, this.$label, this.$subLabel, this.$hint, this.$textArg, this.$supportingText, this.$cardColors, this.$colors, this.$actionText, this.$prefix, this.$errorText, this.$of_cardColors, this.$enabled, this.$readOnly, this.$focused, this.$textChanged, this.$placeholder, (Function1) this.$padding$iv, (Composer) obj, d_2.a0(i), d_2.a0(i2), i3);
        return Unit.a;
    }
}
