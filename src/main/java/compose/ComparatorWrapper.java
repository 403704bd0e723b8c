package compose;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * compareBy(selector) (kind 5, ShortcutActionCoroutine label 14): orders two items by the keys the
 * selector gives them, nulls first.
 */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Function1 selector;

    public ComparatorWrapper(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
