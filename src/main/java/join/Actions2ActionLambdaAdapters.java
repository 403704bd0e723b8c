/*
 * Static Java entry points to Compose values and state. They give a placement call with zIndex
 * fixed at 0f, the shared Unspecified, None and Fill singletons for text foreground, decoration,
 * shadow and draw style, and five snapshot states held by BackupScreenViewModel. The class keeps
 * no state of its own, and each method only reads a library constant or a field.
 */
package join;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class Actions2ActionLambdaAdapters {
    private Actions2ActionLambdaAdapters() {}

    /** R8 dropped place$default's zIndex (0) and mask. */
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static TextForegroundStyle.Unspecified unspecifiedForeground() {
        return TextForegroundStyle.Unspecified.INSTANCE;
    }

    public static TextDecoration noDecoration() {
        return TextDecoration.Companion.getNone();
    }

    public static Shadow noShadow() {
        return Shadow.Companion.getNone();
    }

    public static Fill fill() {
        return Fill.INSTANCE;
    }

    /**
     * Returns the view model's MutableState object itself rather than its value, so a write
     * through it changes the same state the backup screen holds. The four methods below do the
     * same for their own fields.
     */
    public static androidx.compose.runtime.MutableState backupShortcuts(com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel model) {
        return model.shortcutsState;
    }

    public static androidx.compose.runtime.MutableState backupTiles(com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel model) {
        return model.activeTilesState;
    }

    public static androidx.compose.runtime.MutableState backupOtherTiles(com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel model) {
        return model.inactiveTilesState;
    }

    public static androidx.compose.runtime.MutableState backupGroups(com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel model) {
        return model.groupsState;
    }

    public static androidx.compose.runtime.MutableState backupCustomShapes(com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel model) {
        return model.customShapesState;
    }
}
