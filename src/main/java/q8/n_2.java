/*
 * Runs one suspend call as a coroutine with a two-state label. On the first step it sets the label
 * and calls createShortcutFlow or resolveSelection, passing itself as the continuation. If that
 * call suspends, it returns the suspended marker. When resumed, the label sends it to the failure
 * check, and a success ends with Unit. create copies the three dependencies and the kind into a
 * new instance with the given completion, so each run starts from label 0.
 */
package q8;

import android.content.Context;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.shortcut3.ShortcutSetupCoroutineKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks of the shortcut screens over the shared and the shortcut screen view models
 * (app/ui2/ShortcutScreenUiKt): kind 3 is shortcutActionsScreen's LaunchedEffect(true) block
 * (resolveSelection); the (SharedViewModel, Context, ShortcutScreenViewModel) constructor is
 * saveShortcut's launch block for a new shortcut (createShortcutFlow); both in
 * app/shortcut3/ShortcutSetupCoroutine.kt.
 */
public final class n_2 extends SuspendLambda implements Function2 {
    /** The kind of saveShortcut's (SharedViewModel, Context, ShortcutScreenViewModel) block. */
    private static final int SAVE_NEW = -1;

    public final SharedViewModel sharedViewModel;
    public final ShortcutScreenViewModel shortcutScreenViewModel;
    public final Context context;
    public final int kind;
    /**
     * 0 before the call starts and 1 after it. Nothing resets it, so an instance runs its body
     * once.
     */
    private int label;

    public n_2(SharedViewModel sharedViewModel, ShortcutScreenViewModel shortcutScreenViewModel, Context context,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.sharedViewModel = sharedViewModel;
        this.shortcutScreenViewModel = shortcutScreenViewModel;
        this.context = context;
        this.kind = kind;
    }

    public n_2(SharedViewModel sharedViewModel, Context context, ShortcutScreenViewModel shortcutScreenViewModel,
            Continuation continuation) {
        // Swaps Context and the shortcut view model into the main constructor's order and fixes
        // the kind to SAVE_NEW.
        this(sharedViewModel, shortcutScreenViewModel, context, continuation, SAVE_NEW);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new n_2(this.sharedViewModel, this.shortcutScreenViewModel, this.context, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs on the copy from create, not on this, so the template's label stays 0 for later
        // launches.
        return ((n_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // On resumption, an exception thrown by the suspended call is rethrown here instead of
            // being lost.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // Set before the call, so that a resumption after suspension takes the branch above.
        this.label = 1;
        // Only SAVE_NEW selects createShortcutFlow; every other kind, not only 3, runs
        // resolveSelection.
        Object done = this.kind == SAVE_NEW
                ? ShortcutSetupCoroutineKt.createShortcutFlow(this.sharedViewModel, this.context, this.shortcutScreenViewModel, this)
                : ShortcutSetupCoroutineKt.resolveSelection(this.sharedViewModel, this.shortcutScreenViewModel, this.context, this);
        // A call that finishes without suspending returns Unit; its own result is dropped.
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
