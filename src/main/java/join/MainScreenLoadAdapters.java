package join;

import android.content.Context;

import app.billing.TileManager;

/** Adapters for the legacy call shapes of build/join/mapping/sB.txt. */
public final class MainScreenLoadAdapters {
    private MainScreenLoadAdapters() {
    }

    /** refreshAllTiles(extended, context): every tile of the app updates itself; the slot count does not matter. */
    public static void refreshAllTiles(TileManager manager, boolean extended, Context context) {
        manager.restoreAllTiles(context);
    }
}
