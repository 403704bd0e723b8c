package join;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.glance.appwidget.lazy.LazyListScope;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Members the files of branch r2f read that the join cannot reach directly (build/join/mapping/r2f.txt
 * sends the legacy members here).
 */
public final class R2FAdapters {
    private R2FAdapters() {
    }

    private static Object read(Class<?> owner, String name, Object receiver) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextInputService's private platform service (b0_2 kind 0 starts the input on it directly). */
    public static PlatformTextInputService platformService(TextInputService service) {
        return (PlatformTextInputService) read(TextInputService.class, "platformTextInputService", service);
    }

    /** TextInputService's private current-session holder. */
    @SuppressWarnings("unchecked")
    public static AtomicReference<Object> currentSession(TextInputService service) {
        return (AtomicReference<Object>) read(TextInputService.class, "_currentInputSession", service);
    }

    /** The item list of Glance's LazyColumn scope (applyListScope's scope), which item() adds to. */
    @SuppressWarnings("unchecked")
    public static List<Object> itemList(LazyListScope scope) {
        return (List<Object>) read(scope.getClass(), "$itemList", scope);
    }
}
