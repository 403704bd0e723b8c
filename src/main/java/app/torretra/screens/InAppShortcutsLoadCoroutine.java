/*
 * Coroutine body for the in-app shortcuts screen's loading work; one class serves four kinds
 * chosen by switching_field. Kind 0 is a guard: when the view model's ready flag is set, it hands
 * a new kind-2 instance and the view model's scope to d0_2.u. Kind 2 loads the shortcuts with
 * enabled set to TRUE for the duration and then clears ready, so the guarded load runs once until
 * ready is set again. Kind 3 repeats the load with PredicateFactory(7) and leaves ready alone, and
 * kind 1 hands the current query to a ViewModelTask. None of the kinds suspends, so each body runs
 * to completion inside invokeSuspend.
 */
package app.torretra.screens;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.tasks.ViewModelTask;
import app.util.PredicateFactory;

import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel;

import java.util.List;

import ac.Intrinsics;

import app.ui2.ResultKt;
import app.ui2.Unit;

import qb.Continuation;

import r0.b1_2;

import coroutine.CoroutineSingletons;

import sb.SuspendLambda;

import te.CoroutineScope;
import te.Dispatchers;
import te.d0_2;

import zb.Function2;

public final class InAppShortcutsLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Kind selector read by invoke, create and invokeSuspend. Values 0, 1 and 2 have their own
     * branches; any other value behaves as 3.
     */
    public final int switching_field;
    public final InAppShortcutsScreenViewModel viewModel;
    public final Context context;

    public InAppShortcutsLoadCoroutine(InAppShortcutsScreenViewModel viewModel, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind does the same thing here: a copy made by create runs its body at once with
        // Unit, and Unit is returned because no body suspends.
        int i = this.switching_field;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                InAppShortcutsLoadCoroutine inAppShortcutsLoadCoroutine = (InAppShortcutsLoadCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                inAppShortcutsLoadCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                InAppShortcutsLoadCoroutine inAppShortcutsLoadCoroutine2 = (InAppShortcutsLoadCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                inAppShortcutsLoadCoroutine2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                InAppShortcutsLoadCoroutine inAppShortcutsLoadCoroutine3 = (InAppShortcutsLoadCoroutine) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                inAppShortcutsLoadCoroutine3.invokeSuspend(unit3);
                return unit3;
            }
            default: {
                InAppShortcutsLoadCoroutine inAppShortcutsLoadCoroutine4 = (InAppShortcutsLoadCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                inAppShortcutsLoadCoroutine4.invokeSuspend(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same view model, context and kind, except that an unknown kind
        // becomes 3, which runs the same body the default branch would have run anyway.
        switch (this.switching_field) {
            case 0: {
                Context context = this.context;
                return new InAppShortcutsLoadCoroutine(this.viewModel, context, continuation, 0);
            }
            case 1: {
                Context context = this.context;
                return new InAppShortcutsLoadCoroutine(this.viewModel, context, continuation, 1);
            }
            case 2: {
                Context context = this.context;
                return new InAppShortcutsLoadCoroutine(this.viewModel, context, continuation, 2);
            }
            default: {
                Context context = this.context;
                return new InAppShortcutsLoadCoroutine(this.viewModel, context, continuation, 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switching_field;
        Context context = this.context;
        InAppShortcutsScreenViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any view model
                // state is read.
                ResultKt.throwOnFailure(obj);
                // When ready is false nothing is started, so kind-0 runs after a completed kind-2
                // load do nothing.
                if (viewModel.ready) {
                    Intrinsics.g("context", context);
                    d0_2.u(ViewModelKt.getViewModelScope(viewModel), Dispatchers.b, null, new InAppShortcutsLoadCoroutine(viewModel, context, null, 2), 2);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                InAppShortcutsScreenViewModel viewModel1 = this.viewModel;
                // The query is read once, now, so the task gets the text as it is at this moment
                // and not a later edit.
                String value = (String) viewModel1.query.getValue();
                Intrinsics.g("text", value);
                Context context1 = this.context;
                Intrinsics.g("context", context1);
                d0_2.u(ViewModelKt.getViewModelScope(viewModel1), Dispatchers.b, null, new ViewModelTask(viewModel1, value, context1, null, 7), 2);
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                b1_2 enabled = viewModel.enabled;
                // enabled stays TRUE for the whole load. If loadShortcuts throws, the lines below
                // are skipped: enabled stays TRUE, shortcuts keeps its old list and ready stays
                // set.
                enabled.setValue(Boolean.TRUE);
                // loadShortcuts is called with true, and its result passes through nb.p_2.O0 with
                // PredicateFactory(6) before it replaces the shortcuts state.
                List list = nb.p_2.O0(viewModel.shortcutManager.loadShortcuts(context, true), new PredicateFactory(6));
                viewModel.shortcuts.setValue(list);
                // Clearing ready only after the list is published is what stops kind 0 from
                // starting another load.
                viewModel.ready = false;
                enabled.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                b1_2 enabled = viewModel.enabled;
                enabled.setValue(Boolean.TRUE);
                // Same load as kind 2 but with PredicateFactory(7). ready is neither read nor
                // cleared, so this path reloads every time it runs.
                List list = nb.p_2.O0(viewModel.shortcutManager.loadShortcuts(context, true), new PredicateFactory(7));
                viewModel.shortcuts.setValue(list);
                enabled.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
