/*
 * Holds one of two dismiss-style actions over the file manager view model, chosen by variant. Both
 * end by passing false and the shared BooleanState to ShortcutScreens.setChecked, and both return
 * Unit.INSTANCE.
 */
package app.filemanager;

import androidx.lifecycle.t0_2;

import app.ui2.Unit;
import core.Lambda;
import coroutines.BuildersKt;
import app.effects.ShortcutScreens;
import functions.Function0;
import runtime.BooleanState;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

public final class FileManagerDismissLambda extends Lambda implements Function0 {
    public final int variant;
    public final FileManagerScreenViewModel viewModel;
    public final BooleanState showDialogState;

    public FileManagerDismissLambda(FileManagerScreenViewModel fileManagerScreenViewModel, BooleanState booleanState, int i) {
        super(0);
        this.variant = i;
        this.viewModel = fileManagerScreenViewModel;
        this.showDialogState = booleanState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FileManagerScreenViewModel fileManagerScreenViewModel = this.viewModel;
                // Clearing pendingAction and then turning hidden files on means that both changes
                // happen before the state is lowered.
                fileManagerScreenViewModel.pendingAction.setValue(null);
                fileManagerScreenViewModel.setShowHiddenFiles(true);
                ShortcutScreens.setChecked(this.showDialogState, false);
                return Unit.INSTANCE;
            default:
                FileManagerScreenViewModel fileManagerScreenViewModel2 = this.viewModel;
                // Any variant other than 0 reaches here; FileLoadAction is built with selector 2
                // and handed to BuildersKt.u along with the view model.
                BuildersKt.u(t0_2.j(fileManagerScreenViewModel2), null, null, new FileLoadAction(fileManagerScreenViewModel2, null, 2), 3);
                ShortcutScreens.setChecked(this.showDialogState, false);
                return Unit.INSTANCE;
        }
    }
}
