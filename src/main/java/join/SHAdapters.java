package join;

import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SHAdapters {
    private SHAdapters() {}

    /** The selected shortcuts' custom shapes join the shape selection (the view model takes an ArrayList). */
    public static void syncCustomShapeSelection(BackupScreenViewModel model, List shortcuts) {
        model.syncCustomShapeSelection(new ArrayList(shortcuts));
    }
}
