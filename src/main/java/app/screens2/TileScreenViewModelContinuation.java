/*
 * Continuation object for TileScreenViewModel.syncTiles that, on resumption, records the result
 * and calls syncTiles again, passing itself.
 */
package app.screens2;

import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import sb.ContinuationImpl;

import java.util.Set;

// state of TileScreenViewModel.syncTiles kept across suspension points
public final class TileScreenViewModelContinuation extends ContinuationImpl {
    public Object fifth;
    public int label;
    public Object sixth;

    public final TileScreenViewModel viewModel;
    public TileScreenViewModel seventh;
    public Set eighth;
    public Object savedValue;

    public TileScreenViewModelContinuation(TileScreenViewModel tileScreenViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tileScreenViewModel;
    }

    @Override // sb.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.sixth = result;
        // Sets the sign bit and keeps the lower bits before control re-enters syncTiles, so a
        // label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return viewModel.syncTiles(false, null, this);
    }
}
