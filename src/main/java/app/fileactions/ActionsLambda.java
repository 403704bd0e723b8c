package app.fileactions;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;

import app.filemanager.FileManagerTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The file manager top bar's navigation icon (view model, kind, context), as app/screens2/ScreenLambda
 * kind 13 builds it with kind 6: the back button to the parent folder.
 */
public final class ActionsLambda extends Lambda implements Function2 {
    public final FileManagerScreenViewModel viewModel;
    public final int kind;
    public final Context context;

    public ActionsLambda(FileManagerScreenViewModel viewModel, int kind, Context context) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileManagerTopBarKt.FileManagerBackButton(viewModel, context, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
