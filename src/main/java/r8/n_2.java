package r8;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks over the shortcut screen view model: kind 2 dismisses shortcutEditScreen's icon preview
 * dialog (app/ui2/ShortcutScreenUiKt), which is shown while the view model's preview flag is set.
 */
public final class n_2 extends Lambda implements Function0 {
    public final ShortcutScreenViewModel viewModel;
    public final int kind;

    public n_2(ShortcutScreenViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("not written");
        }
        this.viewModel.getHidden().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
