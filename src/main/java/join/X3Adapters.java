package join;

import android.content.Context;

import com.alraren.torretra.model.Tile;

public final class X3Adapters {
    private X3Adapters() {
    }

    // TileActionTask kind 0's static TileManager.updateTile(tile, flag, context): what it writes before the pin is unknown
    public static void updateTile(Tile tile, boolean extended, Context context) {
        throw new UnsupportedOperationException("not written");
    }
}
