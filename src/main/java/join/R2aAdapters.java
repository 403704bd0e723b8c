package join;

import androidx.compose.ui.layout.Placeable;

public final class R2aAdapters {
    private R2aAdapters() {}

    /** R8 dropped place$default's zIndex (0) and mask. */
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
