/*
 * Bundles seven coroutine lambda bodies, picked by classId, that each act once on the captured
 * Context. Two of them look up the activity for that context and either set its result or finish
 * and remove its task, and five show an error or status toast. A caller starts one through invoke,
 * which makes a fresh copy via create bound to the given completion and runs invokeSuspend on it
 * with Unit. No body returns COROUTINE_SUSPENDED, so each runs straight through in one call.
 */
package app.torretra.shortcuts;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.alraren.torretra.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import screens.ShortcutListScreen;
import toast.ToastUtils;

public final class ErrorToastSuspendLambda extends SuspendLambda implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * The Context every body works on; create passes this same reference into each new copy.
     */
    public final Context context;
    /**
     * Arity 2 matches invoke, which takes the coroutine scope and the completion.
     */
    public ErrorToastSuspendLambda(Context context, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.context = context;
        return;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        ErrorToastSuspendLambda lambda;
        Unit unit;
        // Cases 0 and default hand back whatever invokeSuspend returns, which is null when no
        // activity is found; cases 1 to 5 discard it and always return Unit.
        switch(this.classId) {
            case 0: {
                return ((ErrorToastSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                lambda = (ErrorToastSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion));
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                lambda = (ErrorToastSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion));
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                lambda = (ErrorToastSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion));
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                lambda = (ErrorToastSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion));
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                lambda = (ErrorToastSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion));
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((ErrorToastSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Ids 0 to 5 are copied as they are, while any other id
        // becomes 6. For example, a lambda built with classId 9 yields a copy with classId 6,
        // which still runs the default body.
        switch(this.classId) {
            case 0: {
                return new ErrorToastSuspendLambda(this.context, completion, 0);
            }
            case 1: {
                return new ErrorToastSuspendLambda(this.context, completion, 1);
            }
            case 2: {
                return new ErrorToastSuspendLambda(this.context, completion, 2);
            }
            case 3: {
                return new ErrorToastSuspendLambda(this.context, completion, 3);
            }
            case 4: {
                return new ErrorToastSuspendLambda(this.context, completion, 4);
            }
            case 5: {
                return new ErrorToastSuspendLambda(this.context, completion, 5);
            }
            default: {
                return new ErrorToastSuspendLambda(this.context, completion, 6);
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // stays null when no activity is found
        Unit done = null;
        Context context = this.context;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Every case first calls throwOnFailure, which rethrows the exception if result holds a
        // failure, so a failed resume never reaches the toast or activity code.
        switch(this.classId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // findActivity may return null; then nothing is changed and the body returns null
                // instead of Unit.
                Activity activity = ShortcutListScreen.findActivity(context);
                if(activity != null) {
                    // Sets result code 0 with no data intent on the found activity; this body does
                    // not finish the activity.
                    activity.setResult(0, null);
                    done = Unit.INSTANCE;
                }
                return done;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Cases 1 to 4 differ only in the string resource passed to ToastUtils.show, with
                // the same context given twice and 0 last.
                ToastUtils.show(context, R.string.billing_error_general, context, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ToastUtils.show(context, R.string.billing_connecting_google_play, context, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ToastUtils.show(context, R.string.billing_error_network, context, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                ToastUtils.show(context, R.string.billing_purchase_status_error, context, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // Unlike the other toasts, this message is a fixed literal and does not come from
                // a string resource.
                Toast.makeText(context, "Cannot find web icon", 0).show();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Reached for classId 6 and any other id outside 0 to 5; a missing activity again
                // yields null.
                Activity activity = ShortcutListScreen.findActivity(context);
                if(activity != null) {
                    activity.finishAndRemoveTask();
                    done = Unit.INSTANCE;
                }
                return done;
            }
        }
    }
}
