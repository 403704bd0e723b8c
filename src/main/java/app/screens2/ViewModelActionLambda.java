/*
 * Zero-argument callback that changes refresh or selection state on a TileScreenViewModel, with
 * the change chosen by a final variant. Variant 0 clears isRefreshing and variant 2 flips it.
 * Variant 1, like any other value, empties the selected ids and calls setEditing(false).
 */
package app.screens2;

import ac.Lambda;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import app.ui2.Unit;
import nb.EmptySet;
import r0.MutableState;
import zb.Function0;

public final class ViewModelActionLambda extends Lambda implements Function0 {
    public final TileScreenViewModel viewModel;
    public final int variant;

    public ViewModelActionLambda(TileScreenViewModel tileScreenViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = tileScreenViewModel;
    }

    @Override // zb.Function0
    public final Object invoke() {
        switch (variant) {
            case 0: {
                viewModel.isRefreshing.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                EmptySet emptySet = EmptySet.INSTANCE;
                // The selection is emptied before editing is switched off, the same order the
                // default branch uses.
                viewModel.setSelectedTileIds(emptySet);
                viewModel.setEditing(false);
                break;
            }
            case 2: {
                MutableState mutableState = viewModel.isRefreshing;
                // Flips the current value, true to false and false to true. A null value fails on
                // unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            default: {
                EmptySet emptySet = EmptySet.INSTANCE;
                viewModel.setSelectedTileIds(emptySet);
                viewModel.setEditing(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
