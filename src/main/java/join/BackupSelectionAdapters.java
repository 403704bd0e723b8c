package join;

import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import java.util.ArrayList;
import java.util.List;

public final class BackupSelectionAdapters {
    private BackupSelectionAdapters() {}

    /** The selected shortcuts' custom shapes join the shape selection (the view model takes an ArrayList). */
    public static void syncCustomShapeSelection(BackupScreenViewModel model, List shortcuts) {
        model.syncCustomShapeSelection(new ArrayList(shortcuts));
    }

    /** R8's createDefaultTextFieldStyle(composer, 15): every style argument defaulted (the theme's styles, no line limit). */
    public static app.alert.InfoFieldTypography defaultTextFieldStyle(androidx.compose.runtime.Composer composer, int defaults) {
        return app.actions.ActionScreens.createTextFieldStyleWithDefaults(null, null, null, 0, composer, 63);
    }
}
