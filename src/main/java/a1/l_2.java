package a1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's restart-lambda group a1.l_2 (a, b, c, changed, kind): the recompose scope's block that calls
 * its composable again with the same arguments. Kind the build needs: 28 ShortcutTypeList(type,
 * items, onItemClick). Kind 18 (lf/ShortcutListScreen AppFilterRow) is left out with that function.
 * The composable is looked up by name, as ShortcutScreens is built only with the main screen.
 */
public final class l_2 implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public l_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 28:
                call("app.effects.ShortcutScreens", "ShortcutTypeList", a, b, c, composer, updated);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not written");
        }
    }

    private static void call(String holder, String name, Object... args) {
        try {
            for (Method method : Class.forName(holder).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException(holder + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
