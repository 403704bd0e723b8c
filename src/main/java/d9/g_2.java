/*
 * Refreshes the shared view model's icon as a hand-written suspend lambda. invoke clones the block
 * through create and starts the clone, so each effect run has its own label; invokeSuspend checks
 * the kind, may return early for kind 5, and calls updateIcon, resuming at case 1 if that call
 * suspends.
 */
package d9;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect blocks over the shared view model, keyed on its shortcut (the cases of
 * app/torretra/shortcuts/SharedViewModelStarter that these keys use): 3 stores the shortcut's icon
 * (ScreenComponents.shortcutScreen), 5 does so unless a shortcut is being created
 * (ShortcutScreenUiKt).
 */
public final class g_2 extends SuspendLambda implements Function2 {
    public final SharedViewModel viewModel;
    public final int kind;
    /**
     * Resume point: 0 before the first step, 1 once updateIcon has been started.
     */
    private int label;

    public g_2(SharedViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new g_2(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((g_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Kinds other than 3 or 5 fail on the first step, so kind 4, for example, throws
                // before the view model is read.
                if (this.kind != 3 && this.kind != 5) {
                    throw new IllegalStateException("No view model block of kind " + this.kind);
                }
                if (this.kind == 5 && this.viewModel.getCreationTypeState().getValue()) {
                    return Unit.INSTANCE;
                }
                // Set before the call so a resumed run lands in case 1 and does not call
                // updateIcon again.
                this.label = 1;
                if (this.viewModel.updateIcon(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
