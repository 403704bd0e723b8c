/*
 * Wraps two identical coroutine lambda bodies, told apart only by classId, that pin a shortcut by
 * passing the captured Context and ProductInfo request to the view model's shortcutRepository.
 * invoke makes a copy via create bound to the new completion and runs it once with Unit. Nothing
 * suspends, so the pin happens within that call.
 */
package app.torretra.shortcuts;

import android.content.Context;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import billing.logging.ProductInfo;

public final class ShortcutPinSuspendLambda extends SuspendLambda implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    public final SharedViewModel viewModel;
    public final Context $context;
    /**
     * Handed as is to pinShortcut; create copies the reference into every new lambda.
     */
    public final ProductInfo $request;
    public ShortcutPinSuspendLambda(SharedViewModel viewModel, Context context, ProductInfo request, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.viewModel = viewModel;
        this.$context = context;
        this.$request = request;
        return;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        ShortcutPinSuspendLambda lambda;
        Unit unit;
        // Both branches discard invokeSuspend's return value and always return Unit.
        switch(this.classId) {
            case 0: {
                lambda = (ShortcutPinSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion));
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                lambda = (ShortcutPinSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion));
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any classId other than 0 becomes 1. For example, a lambda built with 4 creates a copy
        // with 1, and since both bodies match, the outcome is the same.
        switch(this.classId) {
            case 0: {
                return new ShortcutPinSuspendLambda(this.viewModel, this.$context, this.$request, completion, 0);
            }
            default: {
                return new ShortcutPinSuspendLambda(this.viewModel, this.$context, this.$request, completion, 1);
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.classId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // No exception is caught here, so a failure in pinShortcut propagates out of
                // invokeSuspend and through invoke to the caller.
                this.viewModel.shortcutRepository.pinShortcut(this.$context, this.$request);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                this.viewModel.shortcutRepository.pinShortcut(this.$context, this.$request);
                return Unit.INSTANCE;
            }
        }
    }
}
