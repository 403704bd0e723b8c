/*
 * Holds the suspended state of a TileScreenViewModel.setTilePinned call. invokeSuspend stores the
 * result it is given, sets the sign bit of resumeLabel, and calls setTilePinned again with null
 * and false arguments and this object as its continuation, so that call can continue from the
 * state kept here.
 */
package app.screens2;

import android.content.Context;

import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import sb.SuspendContinuation;

public final class TileViewModelContinuation extends SuspendContinuation {

    public final TileScreenViewModel ownerViewModel;
    public Object lastResult;
    public boolean flagState;
    public int resumeLabel;
    public Context appContext;
    public TileScreenViewModel tileViewModel;

    public TileViewModelContinuation(TileScreenViewModel viewModel, SuspendContinuation continuation) {
        super(continuation);
        this.ownerViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.ownerViewModel.setTilePinned(null, false, null, this);
    }
}
