/*
 * Shows a Pin or Unpin text label for one tile. The label is chosen by whether the tile's id is in
 * the view model's active-tile id set (index 0) or in its inactive-tile id set (any other index).
 * The constructor stores the view model, tile and index, and j() takes a composer and an int of
 * change flags as its two arguments. It then either calls L() on the composer or passes the label
 * to p8_2.b.
 */
package app.screens2;

import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import java.util.Set;

import app.lambda.p8_2;

public final class PinButtonContent extends ac.p_2 implements zb.n_2 {
    /**
     * Picks the branch in j(): 0 reads activeTileIds, and every other value reads inactiveTileIds.
     */
    public final int index;
    public final TileScreenViewModel viewModel;
    public final Tile tile;

    public PinButtonContent(TileScreenViewModel viewModel, Tile tile, int index) {
        super(2);
        this.index = index;
        this.viewModel = viewModel;
        this.tile = tile;
    }

    @Override
    public final Object j(Object param1, Object param2) {
        switch (index) {
            case 0: {
                r0.m_2 composer = (r0.m_2) param1;
                int changed = ((Number) param2).intValue();
                r0.q_2 composerImpl;
                // When the flags masked with 0xb equal 2 and y() on the composer returns true,
                // only L() runs and no label is emitted.
                if ((changed & 0xb) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    // The id is boxed as a Long before contains, so the set must hold Long values.
                    // A tile id of 5 matches Long 5 but not Integer 5.
                    boolean pinned = ((Set) viewModel.activeTileIds.getValue()).contains(Long.valueOf(tile.getId()));
                    p8_2.b(pinned ? "Unpin" : "Pin", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return mb.v_2.a;
            }
            default: {
                r0.m_2 composer = (r0.m_2) param1;
                int changed = ((Number) param2).intValue();
                r0.q_2 composerImpl;
                if ((changed & 0xb) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    boolean pinned = ((Set) viewModel.inactiveTileIds.getValue()).contains(Long.valueOf(tile.getId()));
                    p8_2.b(pinned ? "Unpin" : "Pin", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return mb.v_2.a;
            }
        }
    }
}
