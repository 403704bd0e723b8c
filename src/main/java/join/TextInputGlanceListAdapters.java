package join;

import androidx.compose.ui.text.input.TextInputService;
import androidx.glance.appwidget.lazy.LazyListScope;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Members legacy code reads that the join cannot reach directly (build/join/mapping/r2f.txt
 * sends the legacy members here).
 */
public final class TextInputGlanceListAdapters {
    private TextInputGlanceListAdapters() {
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

    /** TextInputService's private current-session holder (b0_2 kind 0 sets the session it starts). */
    @SuppressWarnings("unchecked")
    public static SessionSlot currentSession(TextInputService service) {
        return new SessionSlot((AtomicReference<Object>) read(TextInputService.class, "_currentInputSession", service));
    }

    public static final class SessionSlot {
        private final AtomicReference<Object> ref;

        SessionSlot(AtomicReference<Object> ref) {
            this.ref = ref;
        }

        public void set(Object session) {
            ref.set(session);
        }
    }

    /** The item list of Glance's LazyColumn scope (applyListScope's scope), which item() adds to. */
    @SuppressWarnings("unchecked")
    public static ItemList itemList(LazyListScope scope) {
        return new ItemList((List<Object>) read(scope.getClass(), "$itemList", scope));
    }

    public static final class ItemList {
        private final List<Object> items;

        ItemList(List<Object> items) {
            this.items = items;
        }

        public boolean add(Object item) {
            return items.add(item);
        }
    }
}
