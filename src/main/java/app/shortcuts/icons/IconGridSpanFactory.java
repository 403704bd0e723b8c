/*
 * Supplies grid item spans for the icon grid. Both shared instances return a GridItemSpan sized by
 * SpanSizes.createSpanSize from the scope's maxLineSpan, so kinds 0 and 1 give the same result.
 */
package app.shortcuts.icons;

import app.effects.SpanSizes;

import intrinsics.Intrinsics;
import intrinsics.Lambda;
import lazygrid.GridItemSpan;
import lazygrid.LazyGridItemSpanScope;
import functions.Function1;

public final class IconGridSpanFactory extends Lambda implements Function1 {
    public final /* synthetic */ int kind;
    /**
     * Arity 1, kind 0.
     */
    public static final IconGridSpanFactory defaultSpan = new IconGridSpanFactory(1, 0);
    public static final IconGridSpanFactory compactSpan = new IconGridSpanFactory(1, 1);

    /**
     * i is the arity passed to Lambda and i2 is the kind. Only kind 0 has its own branch; every
     * other value falls to the default.
     */
    public IconGridSpanFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyGridItemSpanScope lazyGridItemSpanScope;

        switch (this.kind) {
            case 0:
                lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter("$this$item", lazyGridItemSpanScope);
                // For example, with maxLineSpan 4 the span is whatever createSpanSize(4) returns.
                return new GridItemSpan(SpanSizes.createSpanSize(lazyGridItemSpanScope.maxLineSpan));
            default:
                lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter("$this$item", lazyGridItemSpanScope);

                return new GridItemSpan(SpanSizes.createSpanSize(lazyGridItemSpanScope.maxLineSpan));
        }
    }
}
