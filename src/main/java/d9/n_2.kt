package d9;

import android.content.Context;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks over the shared view model and a shortcut id: kind 0 is saveShortcut's block for a
 * pending shortcut id, run on the IO dispatcher with its done callback (app/ui2/ShortcutScreenUiKt).
 * Its body cannot be worked out from its one caller yet.
 */
public final class n_2 extends SuspendLambda implements Function2 {
    public final SharedViewModel sharedViewModel;
    public final int id;
    public final Context context;
    public final Function0 onDone;
    public final int kind;

    public n_2(SharedViewModel sharedViewModel, int id, Context context, Function0 onDone, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.sharedViewModel = sharedViewModel;
        this.id = id;
        this.context = context;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new n_2(this.sharedViewModel, this.id, this.context, this.onDone, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((n_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("not written");
    }
}
