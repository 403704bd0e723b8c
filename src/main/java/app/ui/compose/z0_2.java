package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group: the content-type function of `LazyListScope.items(list)` with no contentType
 * given (`{ index -> contentType(items[index]) }`, contentType `{ null }`), one kind per list its
 * callers hand to LazyColumn.
 */
public final class z0_2 extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public z0_2(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 7:
            case 12:
            case 13:
            case 14:
            case 15:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new UnsupportedOperationException("not written");
        }
    }
}
