package groups;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The R8 holder the decompiled code names GroupScreen (imported from this package). Written here:
 * the settings icon the settings top bar's action button shows (app.content.ScreenContentLambda),
 * handing on to material-icons-core.
 */
public abstract class GroupScreen {
    public static final ImageVector getRoundedSettings24() {
        return SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }
}
