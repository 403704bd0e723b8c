/*
 * Captures every argument of ActionScreens.tileScreenContent so the call can be made again from a
 * Composer and a flags value. invoke repeats the call with the stored arguments, the composer, and
 * two flag words, each passed through d_2.updateChangedFlags.
 */
package app.screens2;

import ac.Lambda;
import app.actions.ActionScreens;
import app.actions2.DispatchLambda;
import app.coroutines.CallbackState;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import app.ui2.Unit;
import r0.Composer;
import r0.d_2;
import u.LazyListState;
import zb.Function2;

import java.util.List;
import java.util.Set;

public final class TileScreenComposable2 extends Lambda implements Function2 {
    public final boolean $editable;
    public final CallbackState $callbacks;
    public final boolean $enabled;
    public final float $spacing;
    public final int $defaultFlags;
    /**
     * Passed back with bit 0 forced on, so 0 becomes 1 and 4 becomes 5. $defaultFlags, by
     * contrast, reaches the update call unchanged.
     */
    public final int $changed;
    public final Set<Integer> $selectedIds;
    public final DispatchLambda state;
    public final Set<Integer> $pinnedIds;
    public final LazyListState $listState;
    public final List<Tile> $tiles;
    public final TileScreenViewModel $viewModel;
    public final TileType $tileType;

    public TileScreenComposable2(TileType tileType, List tiles, Set selectedIds, LazyListState lazyListState, boolean enabled, float spacing, TileScreenViewModel tileScreenViewModel, boolean editable, Set pinnedIds, DispatchLambda dispatchLambda, CallbackState callbackState, int changed, int defaultFlags) {
        super(2);
        this.$tileType = tileType;
        this.$tiles = tiles;
        this.$selectedIds = selectedIds;
        this.$listState = lazyListState;
        this.$enabled = enabled;
        this.$spacing = spacing;
        this.$viewModel = tileScreenViewModel;
        this.$editable = editable;
        this.$pinnedIds = pinnedIds;
        this.state = dispatchLambda;
        this.$callbacks = callbackState;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override // zb.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The stored arguments go back in the order tileScreenContent takes them, which matches
        // the constructor's parameter order rather than the field declaration order.
        ActionScreens.tileScreenContent(this.$tileType, this.$tiles, this.$selectedIds, this.$listState, this.$enabled, this.$spacing, this.$viewModel, this.$editable, this.$pinnedIds, this.state, this.$callbacks, (Composer) composer, d_2.updateChangedFlags(this.$changed | 1), d_2.updateChangedFlags(this.$defaultFlags));

        return Unit.INSTANCE;
    }
}
