/*
 * Resumption state for the view model's refreshCanPinTile: invokeSuspend records the result, sets
 * the top bit of label and calls refreshCanPinTile again with this object.
 */
package app.screens2;

import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public TileScreenViewModel savedViewModel;
    public Object result;
    public int label;
    public final TileScreenViewModel viewModel;

    public ViewModelContinuation(TileScreenViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower bits, so label 1, for example, becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshCanPinTile(this);
    }
}
