package app.pipeline2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click of the file manager's path bar (app.ui.compose2.ScreenLambda kind 5, built as
 * (index, 3, actions)): kind 3 hands the segment's index to the path callback (FileManagerActions
 * action 1, which goes back to that folder).
 */
public final class FileActionLambda extends Lambda implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 callback;

    public FileActionLambda(int index, int kind, Function1 callback) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            callback.invoke(Integer.valueOf(index));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not written");
    }
}
