package x;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

/** R8 group of the Pager's two page-count lambdas (kind 0: the measure policy's, kind 1: the item provider's), both { state.pageCount }. */
public final class f_2 implements Function0<Integer> {
    private final PagerState state;
    private final int kind;

    public f_2(PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return state.getPageCount();
    }
}
