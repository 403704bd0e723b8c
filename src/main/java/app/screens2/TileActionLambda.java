/*
 * Runs one tile action and dismisses the caller's flag. Each variant launches a coroutine on
 * Dispatchers.IO through BuildersKt.launch and then sets resultFlag to false without waiting for
 * that coroutine. Variants 0 and 1 toggle the tile's membership, checked against activeTileIds or
 * inactiveTileIds; any other variant hands the whole tile to a ContinuationLambda.
 */
package app.screens2;

import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import java.util.Set;

import ac.Lambda;
import zb.Function0;

import app.coroutines.ContinuationLambda;
import app.ui2.Unit;

import androidx.lifecycle.t0_2;

import te.BuildersKt;
import te.Dispatchers;

import r0.BooleanState;

public final class TileActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final TileScreenViewModel viewModel;
    public final Tile tile;
    public final BooleanState resultFlag;

    public TileActionLambda(TileScreenViewModel viewModel, Tile tile, BooleanState resultFlag, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.tile = tile;
        this.resultFlag = resultFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Tile originalPrefs = this.tile;
                long dataObject = originalPrefs.getId();
                TileScreenViewModel viewModel2 = this.viewModel;
                // The new state is the opposite of current membership: if tile 7 is already in
                // activeTileIds the coroutine gets false, otherwise true. The variant number is
                // passed to TileStateLoadContinuation unchanged.
                boolean newOptInState = !((Set) viewModel2.activeTileIds.getValue()).contains(originalPrefs.getId());
                BuildersKt.launch(t0_2.j(viewModel2), Dispatchers.IO, null, new TileStateLoadContinuation(viewModel2, dataObject, newOptInState, null, 0), 2);
                BooleanState activeFlag = this.resultFlag;
                // The flag is cleared right after launching, before the IO work has finished.
                activeFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Tile originalPrefs2 = this.tile;
                long j = originalPrefs2.getId();
                TileScreenViewModel viewModel3 = this.viewModel;
                // Same toggle as variant 0, but checked against inactiveTileIds.
                boolean newOptInState2 = !((Set) viewModel3.inactiveTileIds.getValue()).contains(originalPrefs2.getId());
                BuildersKt.launch(t0_2.j(viewModel3), Dispatchers.IO, null, new TileStateLoadContinuation(viewModel3, j, newOptInState2, null, 1), 2);
                BooleanState inactiveFlag = this.resultFlag;
                inactiveFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                TileScreenViewModel tileScreenViewModel = this.viewModel;
                BuildersKt.launch(t0_2.j(tileScreenViewModel), Dispatchers.IO, null, new ContinuationLambda(tileScreenViewModel, this.tile, null, 1), 2);
                BooleanState booleanState = this.resultFlag;
                booleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
