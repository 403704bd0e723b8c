/*
 * Coroutine body that tells an ObvaLixScreenViewModel to load activities for a Context. invoke
 * calls create to get a fresh instance bound to the given continuation, then runs invokeSuspend on
 * it with Unit.a. invokeSuspend first passes the incoming result to p_2.K, then calls
 * loadActivities once and returns Unit.a. The body has no suspension point, so it completes within
 * a single resume.
 */
package obvalix;

import android.content.Context;

import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel;

import app.ui2.Unit;
import app.ui2.p_2;

import sb.SuspendLambda;

import te.CoroutineScope;

import qb.Continuation;

import zb.Function2;

import coroutine.CoroutineSingletons;

public final class ObvaLixSetupCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final ObvaLixScreenViewModel viewModel;

    public ObvaLixSetupCoroutine(ObvaLixScreenViewModel viewModel, Context context, Continuation completion, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance keeps the same view model and context. Kind 0 stays 0 and any other
        // kind becomes 1, and both values run identical bodies. The value argument is not used.
        switch(this.kind) {
            case 0:
                return new ObvaLixSetupCoroutine(this.viewModel, this.context, completion, 0);
            default:
                return new ObvaLixSetupCoroutine(this.viewModel, this.context, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch(this.kind) {
            case 1:
                // The scope is cast only to satisfy the create signature; a new instance is made
                // on every invoke, so this one is never resumed itself.
                return ((ObvaLixSetupCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.a);
            default:
                return ((ObvaLixSetupCoroutine) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The result is handed to p_2.K before any work, so loadActivities runs only after
                // that call returns normally.
                p_2.K(result);
                this.viewModel.loadActivities(this.context);
                return Unit.a;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                p_2.K(result);
                this.viewModel.loadActivities(this.context);
                return Unit.a;
            }
        }
    }
}
