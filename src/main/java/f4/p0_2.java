package f4;

import androidx.datastore.preferences.core.Preferences;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands for GlanceAppWidgetManager's private companion object, whose providerKey(name) the
 * library's inlined lambdas call as p0_2.a(companion, name). Both are private in the library, so
 * this hands on to them by reflection.
 */
public final class p0_2 {
    private static p0_2 instance;

    /** The library's companion object. */
    private final Object companion;

    private p0_2(Object companion) {
        this.companion = companion;
    }

    /** GlanceAppWidgetManager.Companion. */
    public static synchronized p0_2 companion() {
        if (instance == null) {
            try {
                Field field = GlanceAppWidgetManager.class.getDeclaredField("Companion");
                field.setAccessible(true);
                instance = new p0_2(field.get(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** Companion.providerKey(provider): the key under which a receiver's provider is stored. */
    public static Preferences.Key a(p0_2 keyFactory, String provider) {
        try {
            Method method = keyFactory.companion.getClass().getDeclaredMethod("providerKey", String.class);
            method.setAccessible(true);
            return (Preferences.Key) method.invoke(keyFactory.companion, provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
