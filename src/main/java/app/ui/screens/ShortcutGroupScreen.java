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

    /** The history screen's search top bar (app/content/ComposeScreenLambda case 3): the call m7.j_2.i takes. */
    public static void scaffold(Modifier modifier, String title, String query, float elevation, kotlin.jvm.functions.Function0 onBack,
            boolean showSearch, kotlin.jvm.functions.Function1 onQueryChange, boolean optionsEnabled, kotlin.jvm.functions.Function0 onOptionsClick,
            Object slot9, Object slot10, kotlin.jvm.functions.Function2 actions, Composer composer, int changed, int changed1, int defaults) {
        m7.j_2.i(modifier, title, query, elevation, onBack, showSearch, onQueryChange, optionsEnabled, onOptionsClick, slot9, slot10, actions,
                composer, changed, changed1, defaults);
    }

    /**
     * The URL modifier's test URL split into its parts, one state each (screens2/ActionLambda kind 2 after the
     * rules rewrote it, ui3/ClipboardReadJob for a pasted URL). Guess: scheme, host, path, query, fragment in
     * that order; a missing part is "".
     */
    public static void applyModifiedUrl(androidx.compose.runtime.MutableState scheme, androidx.compose.runtime.MutableState host,
            androidx.compose.runtime.MutableState path, androidx.compose.runtime.MutableState query,
            androidx.compose.runtime.MutableState fragment, String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        scheme.setValue(uri.getScheme() == null ? "" : uri.getScheme());
        host.setValue(uri.getHost() == null ? "" : uri.getHost());
        path.setValue(uri.getPath() == null ? "" : uri.getPath());
        query.setValue(uri.getQuery() == null ? "" : uri.getQuery());
        fragment.setValue(uri.getFragment() == null ? "" : uri.getFragment());
    }

    /** A labelled slider row over range (app/screens3/DeferredContent's restart): the settings slider with the defaults ScreenComponents' opacity row uses. */
    public static void groupLabelSlider(String label, kotlin.ranges.ClosedFloatingPointRange range, float value,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        app.util.IntentCopies.settingsField(null, label, null, value, range, 0, false, false, false, false, false, null,
                0.0f, 0.0f, null, null, onChange, composer, 0, 0, 262117);
    }
}
