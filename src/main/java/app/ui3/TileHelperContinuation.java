/*
 * Carries the resume state of TileHelperActivity.access$loadTile. When resumed, invokeSuspend
 * stores the delivered result and calls loadTile again with this object, so loadTile can continue
 * from label.
 */
package app.ui3;

import com.alraren.torretra.activities.TileHelperActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of the suspending tile loading call in TileHelperActivity. */
public final class TileHelperContinuation extends ContinuationImpl {
    public TileHelperActivity tileHelperActivity;
    public long offset;
    public Object result;
    public int label;
    public final TileHelperActivity this$0;

    public TileHelperContinuation(TileHelperActivity tileHelperActivity, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tileHelperActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation rather than a
        // freshly passed one.
        this.label |= Integer.MIN_VALUE;
        return TileHelperActivity.access$loadTile(this.this$0, 0L, this);
    }
}
