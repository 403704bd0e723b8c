package q8;

import android.content.Context;

import com.alraren.torretra.enums.ShortcutAction;
import com.alraren.torretra.enums.ShortcutCreationType;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm callback of shortcutEditScreen's icon preview dialog (app/ui2/ShortcutScreenUiKt):
 * the dialog closes and the shortcut is pinned as a regular shortcut, the one form it previews.
 */
public final class u_2 extends Lambda implements Function0 {
    public final ShortcutScreenViewModel shortcutScreenViewModel;
    public final SharedViewModel sharedViewModel;
    public final Context context;

    public u_2(ShortcutScreenViewModel shortcutScreenViewModel, SharedViewModel sharedViewModel, Context context) {
        super(0);
        this.shortcutScreenViewModel = shortcutScreenViewModel;
        this.sharedViewModel = sharedViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.shortcutScreenViewModel.getHidden().setValue(Boolean.FALSE);
        this.sharedViewModel.createShortcutAsync(this.sharedViewModel.getShortcut(), ShortcutCreationType.SHORTCUT,
                ShortcutAction.CREATE, this.context);
        return Unit.INSTANCE;
    }
}
