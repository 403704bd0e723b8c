/*
 * Bundles three lambdas into one Function1, chosen by tag. Tag 0 is the element test ModifierRule
 * uses before building a clickable container. Tag 1 passes a flag to a k1.o0_2 target's d. Any
 * other tag adds one or two entries to a j2.j_2 receiver, always ending with one that wraps an
 * e6_2 built from the k6_2 target.
 */
package app.glance;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lambda.e6_2;
import app.lambda.k6_2;

public final class RuleLambda extends Lambda implements Function1 {
    public final int $tag;
    /**
     * For tag 0 this carries whether the node is a button; for tag 1 a true value forces false;
     * for other tags a true value omits the first entry.
     */
    public final boolean $hideAction;
    public final Object $this_tag;

    public RuleLambda(boolean z, Object obj, int i) {
        this.$tag = i;
        this.$hideAction = z;
        this.$this_tag = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$this_tag;
        boolean z2 = this.$hideAction;
        switch (this.$tag) {
            case 0:
                d4.q_2 element = (d4.q_2) obj;
                // A button on API 30 or lower accepts every element, a button on API 31 or higher
                // accepts none, and a non-button accepts only e4.b_2.
                z = (z2 && Build.VERSION.SDK_INT <= 30) || ((element instanceof e4.b_2) && (!(((d4.k_2) obj2) instanceof d4.l_2) || Build.VERSION.SDK_INT < 31)) ? true : false;
                return Boolean.valueOf(z);
            case 1:
                k1.o0_2 target = (k1.o0_2) obj;
                // The target receives true only when $hideAction is false and the Function0 held
                // in $this_tag returns true.
                if (z2 || !((Boolean) ((Function0) obj2).invoke()).booleanValue()) {
                    z = false;
                }
                target.d(z);
                break;
            default:
                j2.j_2 receiver = (j2.j_2) obj;
                // The j2.q_2.i entry is added only when $hideAction is false; the j2.i_2.g entry
                // is added in every case.
                if (!z2) {
                    gc.w_2[] properties = j2.s_2.a;
                    receiver.f(j2.q_2.i, unit);
                }
                e6_2 action = new e6_2((k6_2) obj2, 1);
                gc.w_2[] properties2 = j2.s_2.a;
                receiver.f(j2.i_2.g, new j2.a_2(null, action));
                break;
        }
        return unit;
    }
}
