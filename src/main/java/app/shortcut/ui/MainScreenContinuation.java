/*
 * Carries the resume state for a suspended call to MainScreenViewModel.refreshShortcutCount.
 */
package app.shortcut.ui;

import com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel;

import sb.c_2;

public final class MainScreenContinuation extends c_2 {
    public final MainScreenViewModel model;
    public Object result;
    public int resumeFlags;
    public MainScreenViewModel viewModel;

    public MainScreenContinuation(MainScreenViewModel mainScreenViewModel, c_2 continuation) {
        super(continuation);
        this.model = mainScreenViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.model.refreshShortcutCount(false, null, this);
    }
}
