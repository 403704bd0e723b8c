/*
 * Clips an incoming TextFieldValue to at most $maxLength characters, optionally passes it through
 * a further transform, and writes the result into $state.
 */
package app.alert;

import ac.Intrinsics;
import ac.Lambda;
import app.ui2.Unit;
import r0.MutableState;
import r2.TextFieldValue;
import zb.Function1;

public final class TruncateTextLambda extends Lambda implements Function1 {
    public final int $maxLength;
    public final boolean $maxChars;
    public final MutableState $state;

    public TruncateTextLambda(int i, MutableState mutableState, boolean z) {
        super(1);
        this.$maxLength = i;
        this.$maxChars = z;
        this.$state = mutableState;
    }

    @Override // zb.Function1
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        Intrinsics.g("it", textFieldValue);
        String str = textFieldValue.a.i;
        int length = str.length();
        int i = this.$maxLength;
        // The end index is min(length, $maxLength), so "abcdef" with a maximum of 4 keeps "abcd".
        // A negative $maxLength makes substring throw.
        if (length <= i) {
            i = str.length();
        }
        String substring2 = str.substring(0, i);
        Intrinsics.f("substring(...)", substring2);
        TextFieldValue a = TextFieldValue.a(textFieldValue, substring2);
        // When $maxChars is false, the clipped text also goes through re.j_2.O0 and toString. When
        // it is true, the clipped value is stored as it is.
        if (!this.$maxChars) {
            String obj2 = re.j_2.O0(a.a.i).toString();
            a = TextFieldValue.a(a, obj2);
        }
        this.$state.setValue(a);
        return Unit.a;
    }
}
