/*
 * Holds five coroutine bodies in one class, picked by variant, each acting on the shared view
 * model. invoke builds a fresh copy with the same variant and the given continuation, then runs
 * its invokeSuspend with Unit. None of the bodies has a suspension point, so each one runs to its
 * end in a single call. Variants 0 and 3 save tile state. Variants 1 and 2 refresh shortcuts and
 * clear busy, but only once loaded. Any other variant launches a background starter when no icon
 * pair exists yet.
 */
package app.screens;

import androidx.lifecycle.t0_2;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.torretra.shortcuts.SharedViewModelStarter;

import app.ui2.ResultKt;
import app.ui2.Unit;

import qb.Continuation;

import coroutine.CoroutineSingletons;

import sb.SuspendLambda;

import te.CoroutineScope;
import te.Dispatchers;
import te.d0_2;

import zb.Function2;

public final class ViewModelActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only 0 to 3 keep their value through create. Any other value is rebuilt as 4, so a copy made
     * with 7 comes back as variant 4, which runs the same default body.
     */
    public final int variant;
    public final SharedViewModel viewModel;

    public ViewModelActionCoroutine(SharedViewModel sharedViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        return switch (i) {
            // All branches do the same thing, building a copy through create and running it.
            case 0 -> ((ViewModelActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((ViewModelActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((ViewModelActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((ViewModelActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((ViewModelActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (this.variant) {
            case 0 -> new ViewModelActionCoroutine(this.viewModel, continuation, 0);
            case 1 -> new ViewModelActionCoroutine(this.viewModel, continuation, 1);
            case 2 -> new ViewModelActionCoroutine(this.viewModel, continuation, 2);
            case 3 -> new ViewModelActionCoroutine(this.viewModel, continuation, 3);
            default -> new ViewModelActionCoroutine(this.viewModel, continuation, 4);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SharedViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here, before any view model call.
                ResultKt.throwOnFailure(obj);
                viewModel.saveTileState();
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Nothing happens until the view model reports it is loaded. Refreshing comes
                // before clearing busy, so busy stays set until the refresh call returns.
                if (viewModel.isLoaded()) {
                    viewModel.refreshShortcuts();
                    viewModel.clearBusy();
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (viewModel.isLoaded()) {
                    viewModel.refreshShortcuts();
                    viewModel.clearBusy();
                }
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                viewModel.saveTileState();
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Load the icons only once, in the background.
                if (viewModel.getIconPair() == null) {
                    // The starter is built with variant 0 and a null continuation, on the
                    // Dispatchers.b dispatcher. Once getIconPair() returns non-null, this variant
                    // does nothing.
                    d0_2.u(t0_2.j(viewModel), Dispatchers.b, null, new SharedViewModelStarter(viewModel, null, 0), 2);
                }
                return unit;
            }
        }
    }
}
