package app.shortcuts;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

/**
 * The callback shortcutSelectScreen's content (lf.d_2.g) gets: it captures the shortcut screen's and
 * the shared view model. Its body is not written (lf.d_2.g, which would call it, is not).
 */
public final class ShortcutSelectCallback {
    public final ShortcutScreenViewModel viewModel;
    public final SharedViewModel sharedViewModel;

    public ShortcutSelectCallback(ShortcutScreenViewModel viewModel, SharedViewModel sharedViewModel) {
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
    }
}
