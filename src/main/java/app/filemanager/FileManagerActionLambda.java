/*
 * Wraps one of several argument-less actions on FileManagerScreenViewModel, picked by the mode
 * fixed at construction, so one class can back several handlers. Modes 0 to 2 deal with going
 * back, search state and refreshing, using the stored Context. Any other mode acts on the
 * currently selected item.
 */
package app.filemanager;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.ContinuationLambda;
import app.filetypes.ImageRequestHolder;

import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileManagerActionLambda extends Lambda implements Function0 {
    public final FileManagerScreenViewModel viewModel;
    public final Context context;
    public final int mode;

    public FileManagerActionLambda(FileManagerScreenViewModel fileManagerScreenViewModel, Context context, int i) {
        super(0);
        this.mode = i;
        this.viewModel = fileManagerScreenViewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FileManagerScreenViewModel fileManagerScreenViewModel = this.viewModel;
                // Mode 0 closes an open search first by emptying the query and setting the search
                // flag false. It navigates back only when search is not active.
                if (fileManagerScreenViewModel.isSearchActive()) {
                    fileManagerScreenViewModel.searchQuery.setValue("");
                    fileManagerScreenViewModel.searchActive.setValue(Boolean.FALSE);
                } else {
                    fileManagerScreenViewModel.navigateBack(this.context);
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.navigateBack(this.context);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.refresh(this.context);
                return Unit.INSTANCE;
            // Reached for any mode other than 0, 1 or 2, e.g. 3 or -1.
            default:
                Context context = this.context;
                ac.n_2.g("context", context);
                FileManagerScreenViewModel fileManagerScreenViewModel2 = this.viewModel;
                ImageRequestHolder file = fileManagerScreenViewModel2.getSelectedItem().getValue();
                // With no selected item nothing happens. Otherwise a ContinuationLambda holding
                // the view model, context and file is passed to te.d0_2.u together with the view
                // model's viewModelScope.
                if (file != null) {
                    te.d0_2.u(ViewModelKt.getViewModelScope(fileManagerScreenViewModel2), null, null, new ContinuationLambda(fileManagerScreenViewModel2, context, file, null, 26), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
