/*
 * Adapts the captured view model and context to an effect block by starting the activity-list
 * coroutine in kind 1 each time it runs.
 */
package d8;

import android.content.Context;

import app.activitylist.ActivityListLoadCoroutine;

import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The activity list's LaunchedEffect(query) block (lf.ShortcutListScreen.ActivityListScreen passes
 * kind 0): the query filter that ActivityListLoadCoroutine runs as its kind 1.
 */
public final class b_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ActivityListScreenViewModel viewModel;
    private final Context context;

    public b_2(ActivityListScreenViewModel viewModel, Context context, Continuation<?> continuation, int kind) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A fresh coroutine per run keeps runs apart; its result, possibly the suspension marker,
        // is returned unchanged so the caller knows whether it finished.
        return new ActivityListLoadCoroutine(viewModel, context, continuation, 1).invoke(scope, continuation);
    }
}
