/*
 * Wraps one of four one-argument handlers that write UI state into FileManagerScreenViewModel,
 * chosen by the mode fixed at construction. Mode 0 expects the search text as a String. Every
 * other mode expects an ImageRequestHolder and opens a dialog for it, so passing the wrong type
 * for the mode fails with a ClassCastException at the cast.
 */
package app.filemanager;

import app.filetypes.ImageRequestHolder;

import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileManagerCallbackLambda extends Lambda implements Function1 {
    public final FileManagerScreenViewModel viewModel;
    public final int mode;

    public FileManagerCallbackLambda(FileManagerScreenViewModel fileManagerScreenViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = fileManagerScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // Mode 0 stores the query text exactly as given; no trimming or filtering happens
                // here.
                String str = (String) value;
                ac.n_2.g("query", str);
                this.viewModel.searchQuery.setValue(str);
                return Unit.INSTANCE;
            case 1:
                ImageRequestHolder file = (ImageRequestHolder) value;
                ac.n_2.g("file", file);
                FileManagerScreenViewModel fileManagerScreenViewModel = this.viewModel;
                fileManagerScreenViewModel.detailsFile.setValue(file);
                fileManagerScreenViewModel.detailsDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ImageRequestHolder file2 = (ImageRequestHolder) value;
                ac.n_2.g("file", file2);
                FileManagerScreenViewModel fileManagerScreenViewModel2 = this.viewModel;
                // The file becomes the selected item, and any earlier transfer destination is
                // cleared before the dialog flag is set. The transfer dialog therefore opens with
                // no destination chosen.
                fileManagerScreenViewModel2.setSelectedItem(file2);
                fileManagerScreenViewModel2.setTransferDestination(null);
                fileManagerScreenViewModel2.setTransferDialogVisible(true);
                return Unit.INSTANCE;
            // Every mode other than 0, 1 and 2 selects the file and shows the confirm dialog.
            default:
                ImageRequestHolder file3 = (ImageRequestHolder) value;
                ac.n_2.g("file", file3);
                FileManagerScreenViewModel fileManagerScreenViewModel3 = this.viewModel;
                fileManagerScreenViewModel3.setSelectedItem(file3);
                fileManagerScreenViewModel3.setConfirmDialogVisible(true);
                return Unit.INSTANCE;
        }
    }
}
