package app.filemanager;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The file manager menu's entries that need the context (FileManagerActionLambda.2.java's shape): 0 reloads
 * the folder, 1 flips the hidden-files setting its label shows and reloads; both close the menu, any other
 * kind opens it and reloads.
 */
public final class FileManagerContextAction extends Lambda implements Function0 {
    public final FileManagerScreenViewModel viewModel;
    public final Context context;
    public final MutableState menuState;
    public final int kind;

    public FileManagerContextAction(FileManagerScreenViewModel viewModel, Context context, MutableState menuState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.refresh(context);
                menuState.setValue(Boolean.FALSE);
                break;
            case 1:
                // guess: the original launches an unidentified coroutine (vm, context, 22); the label is "show hidden files"
                viewModel.setShowHiddenFiles(!viewModel.showHiddenFiles.getValue());
                viewModel.refresh(context);
                menuState.setValue(Boolean.FALSE);
                break;
            default:
                menuState.setValue(Boolean.TRUE);
                viewModel.refresh(context);
                break;
        }
        return Unit.INSTANCE;
    }
}
