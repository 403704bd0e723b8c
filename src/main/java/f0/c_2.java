package f0;

import kotlin.jvm.functions.Function2;

/**
 * GroupsScreen's restart block (groupId, isPicking, action, navController, viewModel,
 * sharedViewModel, changed): composes the screen again with the same arguments (the view model is
 * the screen's own, taken again from its owner). The composable is looked up by name, as
 * ShortcutScreens is built only with the main screen.
 */
public final class c_2 implements Function2<Object, Object, Object> {
    private final long groupId;
    private final boolean isPicking;
    private final Object action;
    private final Object navController;
    private final Object viewModel;
    private final Object sharedViewModel;
    private final int changed;

    public c_2(long groupId, boolean isPicking, Object action, Object navController, Object viewModel,
            Object sharedViewModel, int changed) {
        this.groupId = groupId;
        this.isPicking = isPicking;
        this.action = action;
        this.navController = navController;
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] args = {groupId, isPicking, action, navController, sharedViewModel, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)};
        try {
            for (java.lang.reflect.Method method : Class.forName("app.effects.ShortcutScreens").getMethods()) {
                if (method.getName().equals("GroupsScreen") && method.getParameterCount() == args.length) {
                    method.invoke(null, args);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new NoSuchMethodException("ShortcutScreens.GroupsScreen");
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
