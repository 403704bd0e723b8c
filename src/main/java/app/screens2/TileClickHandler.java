/*
 * Handles a tile action by launching background coroutines on the view model's scope with
 * Dispatchers.Default and then setting a shared boolean state to false. classId picks the work. Id
 * 0 and the default branch each launch a state-load coroutine for the tile's id and a toggle
 * coroutine, while id 1 launches a single screen task. The state is set as soon as the launches
 * return, so it changes before the launched work has necessarily finished.
 */
package app.screens2;

import android.content.Context;

import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import androidx.lifecycle.ViewModelKt;
import app.ui2.Unit;
import concurrency.BuildersKt;
import concurrency.Dispatchers;
import dispatch.CoroutineDispatcher;
import functions.Function0;
import internal.Intrinsics;
import internal.Lambda;
import runtime.MutableState;
import viewmodel.ViewModelScope;

public final class TileClickHandler extends Lambda implements Function0 {
    public final int classId;
    public final Context $context;
    public final boolean $isEnabled;
    /**
     * Set to false at the end of every branch.
     */
    public final MutableState $itemStates$delegate;
    public final TileScreenViewModel $model;
    public final Tile $tile;

    public TileClickHandler(TileScreenViewModel tileScreenViewModel, Tile tile, boolean isEnabled, Context context, MutableState itemStates, int classId) {
        super(0);
        this.classId = classId;
        this.$model = tileScreenViewModel;
        this.$tile = tile;
        this.$isEnabled = isEnabled;
        this.$context = context;
        this.$itemStates$delegate = itemStates;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Tile tile = this.$tile;
                long id = tile.getId();
                TileScreenViewModel tileScreenViewModel = this.$model;
                ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(tileScreenViewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
                // The two launches are independent, so on the default dispatcher the load and the
                // toggle can run in either order.
                BuildersKt.launch$default(viewModelScope, coroutineDispatcher, null, new TileStateLoadContinuation(tileScreenViewModel, id, false, null, 0), 2);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(tileScreenViewModel), coroutineDispatcher, null, new TileToggleContinuation(tileScreenViewModel, tile, this.$context, this.$isEnabled, null), 2);
                this.$itemStates$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                TileScreenViewModel tileScreenViewModel = this.$model;
                // This branch starts only one coroutine and never reads the tile id.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(tileScreenViewModel), Dispatchers.Default, null, new ScreenTaskContinuation(tileScreenViewModel, this.$tile, this.$context, this.$isEnabled, null), 2);
                this.$itemStates$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Tile tile = this.$tile;
                long id = tile.getId();
                TileScreenViewModel tileScreenViewModel = this.$model;
                ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(tileScreenViewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
                // Passes 1 as the last argument where branch 0 passes 0. The toggle below uses the
                // overload that takes isEnabled before context.
                BuildersKt.launch$default(viewModelScope, coroutineDispatcher, null, new TileStateLoadContinuation(tileScreenViewModel, id, false, null, 1), 2);
                Context context = this.$context;
                // Throws if the context is null before the toggle is launched, but the state load
                // above has already been started by then.
                Intrinsics.checkNotNullParameter("context", context);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(tileScreenViewModel), coroutineDispatcher, null, new TileToggleContinuation(tileScreenViewModel, tile, this.$isEnabled, context, null), 2);
                this.$itemStates$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
