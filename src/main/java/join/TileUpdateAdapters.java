package join;

import android.content.Context;

import com.alraren.torretra.model.Tile;

public final class TileUpdateAdapters {
    private TileUpdateAdapters() {
    }

    // TileActionTask kind 0's static TileManager.updateTile(tile, flag, context): before the pin request the tile's
    // service is asked to redraw itself from its slot (label, icon), as TileManager.restoreAllTiles asks every tile
    public static void updateTile(Tile tile, boolean extended, Context context) {
        android.service.quicksettings.TileService.requestListeningState(context,
                new android.content.ComponentName(context, "com.alraren.torretra.tiles.Tile" + tile.getId()));
    }
}
