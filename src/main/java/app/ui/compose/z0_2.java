package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content-type lambda of LazyListScope.items(list) with its default contentType ({ null }):
 * index -> contentType(list[index]). Every kind the callers use (7, 12, 13, 14, 15) is that lambda
 * over its own list.
 */
public final class z0_2 extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public z0_2(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
