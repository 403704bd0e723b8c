package app.tiles2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content builder of a bottom sheet's grid (app.ui.compose.ScreenContentLambda kind 7, built as
 * (onDismissRequest, 4)): it holds the sheet's callback. Nothing in the tree builds kind 7, and its
 * grid items cannot be worked out from that caller, so the body is not written.
 */
public final class ReceiverLambda extends Lambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ReceiverLambda(Function1 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("not written");
    }
}
