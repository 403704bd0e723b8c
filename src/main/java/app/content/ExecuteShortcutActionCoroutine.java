/*
 * Coroutine body that prepares the actions-shortcut detail view model once, when it is launched.
 * If the useShortcutIntent flag is set, it picks a stored intent and intent type from the shared
 * view model by category: the shortcut's intent, the tile's intent, or the tile's on-hold intent.
 * Otherwise it starts the view model with no intent. The body never suspends and returns Unit.
 */
package app.content;

import android.content.Context;

import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.enums.ShortcutCategory;
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import common.SharedComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExecuteShortcutActionCoroutine extends SuspendLambda implements Function2 {
    public final boolean $useShortcutIntent;
    public final ShortcutCategory $category;
    public final ActionsShortcutsDetailScreenViewModel $viewModel;
    public final ActionType $actionType;
    public final SharedViewModel $sharedViewModel;
    public final Context $context;

    public ExecuteShortcutActionCoroutine(boolean useShortcutIntent, ShortcutCategory category, ActionsShortcutsDetailScreenViewModel viewModel, ActionType actionType, SharedViewModel sharedViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        $useShortcutIntent = useShortcutIntent;
        $category = category;
        $viewModel = viewModel;
        $actionType = actionType;
        $sharedViewModel = sharedViewModel;
        $context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body at once, so the
        // captured values are used as they were at construction.
        return ((ExecuteShortcutActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value into the new instance; only the completion changes.
        return new ExecuteShortcutActionCoroutine($useShortcutIntent, $category, $viewModel, $actionType, $sharedViewModel, $context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to throwOnFailure before the view model is touched.
        SharedComposables.throwOnFailure(result);
        if ($useShortcutIntent) {
            // Load the intent currently stored for the category being edited.
            switch ($category.ordinal()) {
                case 0:
                    $viewModel.initialize($actionType, $sharedViewModel.getShortcut().getIntent(), $sharedViewModel.getShortcut().getIntentType(), $context);
                    break;
                case 1:
                    $viewModel.initialize($actionType, $sharedViewModel.getTile().getIntent(), $sharedViewModel.getTile().getIntentType(), $context);
                    break;
                case 2:
                    $viewModel.initialize($actionType, $sharedViewModel.getTile().getOnHoldIntent(), $sharedViewModel.getTile().getOnHoldIntentType(), $context);
                    break;
            }
        } else {
            // With the flag off, the action type and context are still passed, but both intent and
            // intent type are null.
            $viewModel.initialize($actionType, null, null, $context);
        }
        return Unit.INSTANCE;
    }
}
