/*
 * Resets one boolean flag on PritaRelScreenViewModel to false. Variant 0 clears enabledState,
 * which gates the alert in ShortcutDetailsContent. Any other variant clears dialogVisibleState,
 * which gates the instructions dialog there.
 */
package app.pritarel.ui;

import ac.Lambda;

import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;

import app.ui2.Unit;

import zb.Function0;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final PritaRelScreenViewModel pritaRelViewModel;
    public final int variant;

    @Override // zb.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.pritaRelViewModel.enabledState.setValue(Boolean.FALSE);
                break;
            default:
                this.pritaRelViewModel.dialogVisibleState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    public ClearFlagAction(PritaRelScreenViewModel pritaRelScreenViewModel, int i) {
        this.variant = i;
        this.pritaRelViewModel = pritaRelScreenViewModel;
        super(0);
    }
}
