/*
 * Bundles argument-less handlers for FileManagerScreenViewModel, mostly ones that close a dialog
 * or search and clear the state that went with it; the mode fixed at construction picks the
 * branch. Modes 0 and 1 leave and enter search, and mode 2 starts a refresh continuation. Modes 3
 * to 8 hide the confirm, details, menu and transfer UI, and any other value closes the info
 * dialog. Some modes share identical bodies, so separate instances can act alike.
 */
package app.filemanager;

import androidx.lifecycle.ViewModelKt;

import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileManagerResetLambda extends Lambda implements Function0 {
    public final FileManagerScreenViewModel viewModel;
    public final int mode;

    public FileManagerResetLambda(FileManagerScreenViewModel fileManagerScreenViewModel, int i) {
        super(0);
        this.mode = i;
        this.viewModel = fileManagerScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FileManagerScreenViewModel fileManagerScreenViewModel = this.viewModel;
                // Leaving search also empties the query. Mode 1, which only sets the flag true,
                // therefore reopens search with no text.
                fileManagerScreenViewModel.searchQuery.setValue("");
                fileManagerScreenViewModel.isSearchActive.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.isSearchActive.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                FileManagerScreenViewModel fileManagerScreenViewModel2 = this.viewModel;
                // Mode 2 passes a FileManagerRefreshContinuation to te.d0_2.u along with the view
                // model's viewModelScope.
                te.d0_2.u(ViewModelKt.getViewModelScope(fileManagerScreenViewModel2), null, null, new FileManagerRefreshContinuation(fileManagerScreenViewModel2, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                FileManagerScreenViewModel fileManagerScreenViewModel3 = this.viewModel;
                // Modes 3 and 4 run the same steps: hide the confirm dialog, then drop the
                // selected item.
                fileManagerScreenViewModel3.setConfirmDialogVisible(false);
                fileManagerScreenViewModel3.setSelectedItem(null);
                return Unit.INSTANCE;
            case 4:
                FileManagerScreenViewModel fileManagerScreenViewModel4 = this.viewModel;
                fileManagerScreenViewModel4.setConfirmDialogVisible(false);
                fileManagerScreenViewModel4.setSelectedItem(null);
                return Unit.INSTANCE;
            case 5:
                FileManagerScreenViewModel fileManagerScreenViewModel5 = this.viewModel;
                fileManagerScreenViewModel5.detailsDialogVisible.setValue(Boolean.FALSE);
                fileManagerScreenViewModel5.detailsFile.setValue(null);
                return Unit.INSTANCE;
            case 6:
                // Same steps as mode 5: the details dialog is hidden and the file it showed is
                // cleared.
                FileManagerScreenViewModel fileManagerScreenViewModel6 = this.viewModel;
                fileManagerScreenViewModel6.detailsDialogVisible.setValue(Boolean.FALSE);
                fileManagerScreenViewModel6.detailsFile.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setMenuVisible(false);
                return Unit.INSTANCE;
            case 8:
                FileManagerScreenViewModel fileManagerScreenViewModel7 = this.viewModel;
                // Resets all three values that mode 2 of FileManagerCallbackLambda sets when it
                // opens the transfer dialog.
                fileManagerScreenViewModel7.setTransferDialogVisible(false);
                fileManagerScreenViewModel7.setSelectedItem(null);
                fileManagerScreenViewModel7.setTransferDestination(null);
                return Unit.INSTANCE;
            // Reached for any mode of 9 or above, or any negative mode.
            default:
                FileManagerScreenViewModel fileManagerScreenViewModel8 = this.viewModel;
                fileManagerScreenViewModel8.setInfoDialogVisible(false);
                fileManagerScreenViewModel8.infoDialogContent.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
