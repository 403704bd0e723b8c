package m7;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import join.MainScreenComposables;

/**
 * Facade for the legacy class m7.j_2, which R8 merged from several Kotlin file classes: foundation's
 * Image overloads (with the arguments every caller leaves at their default dropped) and
 * datastore's preferencesDataStoreFile. Each member hands on to the real function.
 */
public final class j_2 {
    /** Image's default mask for alignment, contentScale, alpha and colorFilter (parameters 3 to 6). */
    private static final int DEFAULT_PLACEMENT = 120;

    private j_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with no colour filter. */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, (ColorFilter) null,
                composer, changed, defaults);
    }

    /** Image(imageVector, contentDescription = null, modifier) with the defaults placement. */
    public static void d(ImageVector imageVector, Modifier modifier, Composer composer, int changed) {
        ImageKt.Image(imageVector, null, modifier, null, null, 0f, null, composer, changed, DEFAULT_PLACEMENT);
    }

    /** Image(bitmap, contentDescription, modifier) with the defaults placement and $changed 0. */
    public static void e(ImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer) {
        MainScreenComposables.bitmapImage(bitmap, contentDescription, modifier, composer, 0);
    }

    /** preferencesDataStoreFile(context, fileName): the file behind a preferences DataStore. */
    public static File E(Context context, String fileName) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, fileName);
    }

    /**
     * The activity list's search top bar (app.dialog.SearchTopBar): modifier, title, query, elevation, back,
     * search shown, query change, options enabled, options click, an unused slot, the bar's actions, the options
     * menu (both composable lambdas of no arguments).
     */
    public static void i(androidx.compose.ui.Modifier modifier, String title, String query, float elevation,
            kotlin.jvm.functions.Function0 onBack, boolean showSearch, kotlin.jvm.functions.Function1 onQueryChange,
            boolean optionsEnabled, kotlin.jvm.functions.Function0 onOptionsClick, Object unused9, Object unused10,
            kotlin.jvm.functions.Function2 actions, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        app.dialog.SearchTopBarKt.SearchTopBar(modifier, title, query, elevation, onBack, showSearch, onQueryChange,
                optionsEnabled, onOptionsClick, (kotlin.jvm.functions.Function2) unused10,
                (kotlin.jvm.functions.Function2) actions, composer, 0, 0);
    }

    /**
     * The states app/torretra/screens/ShortcutLambda's text-input kind updates from valid text (its
     * else branch, built by a constructor nothing in the tree calls): not known, not written.
     */
    public static void u(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth,
            androidx.compose.runtime.MutableState fifth, String text) {
        throw new UnsupportedOperationException("not written");
    }
}
