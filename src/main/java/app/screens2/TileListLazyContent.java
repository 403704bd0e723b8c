/*
 * Fills a lazy list scope with a tile screen's tile list, given the tiles, the selected ids and
 * the view model's sort order. When the selected-id set is non-empty, the matching tiles form a
 * first section between the pinnedLambda and allTilesLambda items. The unmatched tiles always form
 * the next section, and a final padding item built from the tile spacing ends the list. Each
 * section is ordered by the view model's current sortBy and rendered by a TileScreenLambda whose
 * last argument, 0 or 1, tells the two sections apart.
 */
package app.screens2;

import ac.Intrinsics;
import ac.Lambda;
import a5.PredicateFactory;
import app.actions2.DispatchLambda;
import app.coroutines.CallbackState;
import b1.ListItemLambda;
import ba.UnhandledBranchException;
import com.alraren.torretra.enums.SortBy;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import app.ui2.Unit;
import nb.CollectionsKt;
import u.LazyListScope;
import z0.ComposableLambda;
import zb.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TileListLazyContent extends Lambda implements Function1 {
    public final float $tileSpacing;
    public final CallbackState $callbacks;
    public final boolean $enabled;
    public final boolean $editable;
    public final Set<Integer> $pinnedIds;
    public final List<Tile> $tiles;
    public final Set<Integer> $selectedIds;
    public final DispatchLambda state;
    public final TileScreenViewModel $viewModel;
    public final TileType $tileType;

    public TileListLazyContent(Set selectedIds, List tiles, TileScreenViewModel tileScreenViewModel, TileType tileType, boolean enabled, boolean editable, Set pinnedIds, DispatchLambda dispatchLambda, CallbackState callbackState, float tileSpacing) {
        super(1);
        this.$selectedIds = selectedIds;
        this.$tiles = tiles;
        this.$viewModel = tileScreenViewModel;
        this.$tileType = tileType;
        this.$enabled = enabled;
        this.$editable = editable;
        this.$pinnedIds = pinnedIds;
        this.state = dispatchLambda;
        this.$callbacks = callbackState;
        this.$tileSpacing = tileSpacing;
    }

    @Override // zb.Function1
    public final Object invoke(Object scope) {
        final LazyListScope lazyListScope = (LazyListScope) scope;
        final List tiles = this.$tiles;
        final Set<Integer> selectedIds = this.$selectedIds;
        final TileScreenViewModel tileScreenViewModel = this.$viewModel;
        final TileType tileType = this.$tileType;
        final boolean enabled = this.$enabled;
        final boolean editable = this.$editable;
        final Set<Integer> pinnedIds = this.$pinnedIds;
        final DispatchLambda dispatchLambda = this.state;
        final CallbackState callbackState = this.$callbacks;
        Intrinsics.g("$this$LazyColumn", lazyListScope);
        // With an empty selection no header items are added, and the membership test below then
        // never matches, so every tile lands in the single remaining section. Five tiles give five
        // items plus the padding item.
        if (!selectedIds.isEmpty()) {
            LazyListScope.n(lazyListScope, TileScreenComposables.pinnedLambda);
            List selectedTiles = new ArrayList();
            // Filtering keeps the input order, and the DEFAULT sort order returns the filtered
            // list as it is.
            for (Object tile : tiles) {
                if (selectedIds.contains(Long.valueOf(((Tile) tile).getId())))
                    selectedTiles.add(tile);
            }
            // sortBy is read on every invocation, so a change in the view model reorders the
            // sections the next time this content is built. A null value makes the switch throw
            // NullPointerException, and any other unlisted constant throws
            // UnhandledBranchException.
            SortBy sortBy = (SortBy) tileScreenViewModel.sortBy.getValue();
            List nameSorted = switch (sortBy) {
                case DEFAULT -> selectedTiles;
                case NAME -> CollectionsKt.sortedWith((Iterable) selectedTiles, new PredicateFactory(3));
                case NAME_DESCENDING -> CollectionsKt.sortedWith((Iterable) selectedTiles, new PredicateFactory(4));
                default -> throw new UnhandledBranchException(0);
            };

            int size = nameSorted.size();
            ListItemLambda key = new ListItemLambda(1, nameSorted);
            ListItemLambda contentType = new ListItemLambda(2, nameSorted);
            TileScreenLambda tileScreen = new TileScreenLambda(nameSorted, tileType, tileScreenViewModel, enabled, editable, pinnedIds, dispatchLambda, callbackState, 0);
            // The size and the key, content-type and item callbacks passed here are all built over
            // the same sorted list, nameSorted.
            lazyListScope.o(size, key, contentType, new ComposableLambda(tileScreen, true, -632812321));

            LazyListScope.n(lazyListScope, TileScreenComposables.allTilesLambda);
        }
        List otherTiles = new ArrayList();
        for (Object tile : tiles) {
            if (!selectedIds.contains(Long.valueOf(((Tile) tile).getId())))
                otherTiles.add(tile);
        }
        SortBy sortBy2 = (SortBy) tileScreenViewModel.sortBy.getValue();
        List nameSorted1 = switch (sortBy2) {
            case DEFAULT -> otherTiles;
            case NAME -> CollectionsKt.sortedWith((Iterable) otherTiles, new PredicateFactory(1));
            case NAME_DESCENDING -> CollectionsKt.sortedWith((Iterable) otherTiles, new PredicateFactory(2));
            default -> throw new UnhandledBranchException(0);
        };

        int size2 = nameSorted1.size();
        ListItemLambda key2 = new ListItemLambda(3, nameSorted1);
        ListItemLambda contentType2 = new ListItemLambda(4, nameSorted1);
        TileScreenLambda tileScreen2 = new TileScreenLambda(nameSorted1, tileType, tileScreenViewModel, enabled, editable, pinnedIds, dispatchLambda, callbackState, 1);
        // The second section uses key and content-type variants 3 and 4 and item variant 1,
        // distinct from the 1, 2 and 0 used for the selected section.
        lazyListScope.o(size2, key2, contentType2, new ComposableLambda(tileScreen2, true, -632812321));
        // The padding item is added unconditionally, even when there are no tiles at all.
        LazyListScope.n(lazyListScope, new ComposableLambda(new ItemPaddingLambda(this.$tileSpacing, 0), true, -1010835529));
        return Unit.INSTANCE;
    }
}
