/*
 * One class serves two deferred composable calls, chosen by the mode value that each constructor
 * fixes. Mode 0 comes from a Modifier, a list, a selected object and callbacks, and replays them
 * to CursorUtil.CardList. Mode 1 comes from several Function2 slots and replays them to a5_2.b.
 * The fields are typed Object or Function and shared by both modes, so invoke casts each one back
 * to the type its mode stored.
 */
package app.alert;

import ac.Lambda;
import d1.Modifier;
import java.util.List;
import app.ui2.Function;
import app.ui2.Unit;
import app.lambda.a5_2;
import app.lambda.e5_2;
import r0.Composer;
import r0.d_2;
import tf.CursorUtil;
import zb.Function1;
import zb.Function2;

public final class CardListLambda extends Lambda implements Function2 {
    /**
     * The list constructor sets 0 and the Function2 constructor sets 1. invoke treats any value
     * other than 0 as the Function2 form.
     */
    public final int mode;
    public final int $of_colors;
    public final Object $modifier;
    public final Object $items;
    public final Object $selected;
    public final Object $colors;
    public final Object $onClick;
    public final Function $onClick$iv;
    public final int $enabled;

    /**
     * In this form, $of_colors holds the leading int passed unchanged to a5_2.b, and $enabled
     * holds the int that gets its low bit forced on.
     */
    public CardListLambda(int i, Function2 function2, z0.a_2 composableLambda, Function2 function22, Function2 function23, t.l1_2 l1_2Var, Function2 function24, int i2) {
        super(2);
        this.mode = 1;
        this.$of_colors = i;
        this.$modifier = function2;
        this.$items = composableLambda;
        this.$selected = function22;
        this.$colors = function23;
        this.$onClick = l1_2Var;
        this.$onClick$iv = function24;
        this.$enabled = i2;
    }

    /**
     * In this form the roles swap: $of_colors is the int whose low bit is forced on, and $enabled
     * is passed unchanged. function12 must be a Lambda or the cast throws.
     */
    public CardListLambda(Modifier modifier, List list, Object obj, e5_2 e5_2Var, Function1 function1, Function1 function12, int i, int i2) {
        super(2);
        this.mode = 0;
        this.$modifier = modifier;
        this.$items = list;
        this.$selected = obj;
        this.$colors = e5_2Var;
        this.$onClick = function1;
        this.$onClick$iv = (Lambda) function12;
        this.$of_colors = i;
        this.$enabled = i2;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.$modifier;
                List list = (List) this.$items;
                e5_2 e5_2Var = (e5_2) this.$colors;
                Function1 function1 = (Function1) this.$onClick;
                Lambda lambda = (Lambda) this.$onClick$iv;
                // Setting bit 0 turns 2 into 3 and leaves 3 as 3 before d_2.a0.
                int i2 = this.$of_colors | 1;
                int i3 = this.$enabled;
                CursorUtil.CardList(modifier, list, this.$selected, e5_2Var, function1, (Function1) lambda, composer, d_2.a0(i2), i3);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Function2 function2 = (Function2) this.$modifier;
                z0.a_2 composableLambda = (z0.a_2) this.$items;
                Function2 function22 = (Function2) this.$selected;
                Function2 function23 = (Function2) this.$colors;
                t.l1_2 l1_2Var = (t.l1_2) this.$onClick;
                Function2 function24 = (Function2) this.$onClick$iv;
                int i4 = this.$enabled | 1;
                // $of_colors leads the call unchanged. Only $enabled goes through the bit-set and
                // d_2.a0, and no raw trailing int follows here.
                a5_2.b(this.$of_colors, function2, composableLambda, function22, function23, l1_2Var, function24, composer2, d_2.a0(i4));
                return Unit.a;
        }
    }
}
