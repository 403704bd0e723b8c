/*
 * Adapts a pager's state to the lazy-layout semantics interface. It builds the library's pager
 * semantic state once and forwards each viewport, padding, offset, collection-info and scroll
 * request to it unchanged.
 */
package u;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.pager.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

/** Legacy u.b_2(state, isVertical, kind 1): the Pager's LazyLayoutSemanticState(state, isVertical). */
public final class b_2 implements LazyLayoutSemanticState {
    private final LazyLayoutSemanticState delegate;

    public b_2(PagerState state, boolean isVertical, int kind) {
        // The delegate is built once, so orientation is fixed for this instance; a changed
        // isVertical needs a new one.
        this.delegate = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, isVertical);
    }

    @Override
    public int getViewport() {
        return delegate.getViewport();
    }

    @Override
    public int getContentPadding() {
        return delegate.getContentPadding();
    }

    @Override
    public float getScrollOffset() {
        return delegate.getScrollOffset();
    }

    @Override
    public float getMaxScrollOffset() {
        return delegate.getMaxScrollOffset();
    }

    @Override
    public CollectionInfo collectionInfo() {
        return delegate.collectionInfo();
    }

    @Override
    public Object scrollToItem(int index, Continuation completion) {
        // The delegate's suspend result is passed on as is and may be the coroutine suspension
        // marker rather than a finished value.
        return delegate.scrollToItem(index, completion);
    }
}
