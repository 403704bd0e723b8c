package f0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group f0.p0_2 (Function1), with the kinds its callers use: 13 is a lazy list's key
 * for an index (the key factory applied to that item, as LazyListScope.items(list, key) builds it;
 * b0/b0_2 kind 9). Kinds 24 and 25 (app/action/LambdaDispatch's outline drawn with a brush) are
 * not written.
 */
public final class p0_2 extends Lambda implements Function1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public p0_2(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            return ((Function1) first).invoke(((List) second).get(((Number) arg).intValue()));
        }
        throw new UnsupportedOperationException("not written");
    }
}
