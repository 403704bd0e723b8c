package s6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import dagger.hilt.EntryPoints;

import androidx.glance.GlanceModifier;
import join.GlanceAdapters;

/**
 * Facade for the legacy holder s6.a_2, which R8 merged from Compose's stringResource, Hilt's
 * EntryPoints and app code: the library members hand on to the real library.
 */
public final class a_2 {
    private a_2() {
    }

    /** stringResource(id) with the composer first and $changed dropped. */
    public static String d0(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** EntryPoints.get(component, entryPoint) with the arguments swapped. */
    public static Object x(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Glance padding(horizontal, vertical) in dp. */
    public static GlanceModifier T(GlanceModifier modifier, float horizontal, float vertical) {
        return GlanceAdapters.padding(modifier, horizontal, vertical);
    }

    /** Icons.Rounded.Delete. */
    public static ImageVector E() {
        return DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }

    /** Icons.Filled.Add (Icons.Default.Add). */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
