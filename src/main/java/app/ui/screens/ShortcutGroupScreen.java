package app.ui.screens;

import android.content.Context;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;

/**
 * Facade of the R8 holder the decompiled code names ShortcutGroupScreen (library functions and app
 * composables merged into one class). Written here: the members that hand on to the libraries.
 */
public final class ShortcutGroupScreen {
    private ShortcutGroupScreen() {
    }

    /** foundation's Image(painter, ...) with the colour filter R8 dropped (always the default, null). */
    public static void iconImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }

    /** The same Image call under the name the tile screen uses. */
    public static void ShortcutGroupItem(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        iconImage(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** datastore-preferences' Context.preferencesDataStoreFile(name): the file of a preferences store. */
    public static File getDataStoreFile(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** app/screens/ScreenContentLambda's restart of the group shortcuts screen (kind 13); the screen's body is not in the tree. */
    public static void GroupShortcutsRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        throw new UnsupportedOperationException("not written");
    }

    /** app/screens/ScreenContentLambda's restart of the group shortcuts editor (kind 25); the screen's body is not in the tree. */
    public static void GroupShortcutsEditorRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        throw new UnsupportedOperationException("not written");
    }

    /** The pro badge: Image(painter, contentDescription = null, modifier) with the other parameters at their defaults. */
    public static void ProBadge(Painter painter, Modifier modifier, Composer composer, int changed) {
        iconImage(painter, null, modifier, null, null, 0f, composer, changed, 0x38);
    }

    /**
     * The text app/actions2/ActionRunner kind 7 builds from five text states and its previous value;
     * nothing in the tree constructs that kind and its rule cannot be worked out.
     */
    public static String buildUrl(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth,
            androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState result) {
        throw new UnsupportedOperationException("not written");
    }
}
