/*
 * Two no-argument actions on the tile icon view model, picked by variant: 0 returns the number of
 * icon packs as an Integer, and any other value sets loadingState to TRUE and returns Unit.
 */
package app.ui.tileicons;

import app.ui2.Unit;

import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;

import functions.Function0;

import internal.Lambda;

public final class TileIconCountLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, with no check on its range.
     */
    public final int variant;
    public final TileIconSelectScreenViewModel viewModel;

    public TileIconCountLambda(TileIconSelectScreenViewModel tileIconSelectScreenViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = tileIconSelectScreenViewModel;
    }

    @Override
    // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.viewModel.getIconPacks().size());
            default:
                this.viewModel.loadingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
