/*
 * Wraps one of three no-argument actions on the file manager view model, chosen by the variant
 * passed at construction; each call to invoke runs that action and returns Unit.INSTANCE. The
 * shared BooleanState is lowered after the refresh and coroutine actions, and raised before the
 * refresh in the fallback action.
 */
package app.filemanager;

import android.content.Context;

import androidx.lifecycle.t0_2;

import app.ui2.Unit;
import core.Intrinsics;
import core.Lambda;
import coroutines.BuildersKt;
import app.effects.ActionCoroutine;
import app.effects.ShortcutScreens;
import functions.Function0;
import runtime.BooleanState;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

public final class FileManagerActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and any other value, negative or
     * large, falls to the default branch.
     */
    public final int variant;
    public final FileManagerScreenViewModel viewModel;
    public final Context context;
    public final BooleanState showDialogState;

    public FileManagerActionLambda(FileManagerScreenViewModel fileManagerScreenViewModel, Context context, BooleanState booleanState, int i) {
        super(0);
        this.variant = i;
        this.viewModel = fileManagerScreenViewModel;
        this.context = context;
        this.showDialogState = booleanState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.refresh(this.context);
                ShortcutScreens.setChecked(this.showDialogState, false);
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                Intrinsics.g("context", context);
                FileManagerScreenViewModel fileManagerScreenViewModel = this.viewModel;
                BuildersKt.u(t0_2.j(fileManagerScreenViewModel), null, null, new ActionCoroutine(fileManagerScreenViewModel, context, null, 22), 3);
                ShortcutScreens.setChecked(this.showDialogState, false);
                return Unit.INSTANCE;
            default:
                // The state is raised before refresh runs, the reverse of case 0, where it is
                // lowered after the refresh.
                this.showDialogState.setValue(Boolean.TRUE);
                this.viewModel.refresh(this.context);
                return Unit.INSTANCE;
        }
    }
}
