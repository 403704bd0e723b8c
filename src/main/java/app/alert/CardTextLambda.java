/*
 * Defers a call to AlertDialogHost.CardText. The constructor keeps three strings, three Function0
 * values, a z0.a_2 and two ints. invoke passes them on with the Composer it receives.
 */
package app.alert;

import ac.Lambda;
import gc.AlertDialogHost;
import app.ui2.Unit;
import r0.Composer;
import r0.d_2;
import zb.Function0;
import zb.Function2;

public final class CardTextLambda extends Lambda implements Function2 {
    public final Function0 $bottomContent;
    public final Function0 $endContent;
    public final String $hint;
    public final String $label;
    /**
     * Both ints go to the end of the CardText call. Only the first is altered in invoke.
     */
    public final int $of_text_changed;
    public final int $of_text_changed_1;
    public final Function0 $startContent;
    public final z0.a_2 $style;
    public final String $text;

    public CardTextLambda(String str, String str2, String str3, Function0 function0, Function0 function02, Function0 function03, z0.a_2 composableLambda, int i, int i2) {
        super(2);
        this.$text = str;
        this.$label = str2;
        this.$hint = str3;
        this.$startContent = function0;
        this.$endContent = function02;
        this.$bottomContent = function03;
        this.$style = composableLambda;
        this.$of_text_changed = i;
        this.$of_text_changed_1 = i2;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set before d_2.a0, so 6 becomes 7. The second int is passed as stored.
        int i = this.$of_text_changed | 1;
        int i2 = this.$of_text_changed_1;
        AlertDialogHost.CardText(this.$text, this.$label, this.$hint, this.$startContent, this.$endContent, this.$bottomContent, this.$style, (Composer) obj, d_2.a0(i), i2);
        return Unit.a;
    }
}
