package t7;

import app.ui.groups.GroupsComposables;

/**
 * Legacy t7.c_2: the groups screen's composable singletons, whose descriptive copy is
 * app.ui.groups.GroupsComposables. R8 named its fields a..p in declaration order; ShortcutScreens
 * reads the group card buttons' contents (d/e/f add to home, edit widget, options; k/l/m the same
 * for the compact card) and the delete dialog's text (p) by those letters.
 */
public final class c_2 {
    public static final z0.a_2 d = GroupsComposables.addToHomeLambda;
    public static final z0.a_2 e = GroupsComposables.editWidgetLambda;
    public static final z0.a_2 f = GroupsComposables.optionsLambda;
    public static final z0.a_2 k = GroupsComposables.addToHomeMenuLambda;
    public static final z0.a_2 l = GroupsComposables.editWidgetMenuLambda;
    public static final z0.a_2 m = GroupsComposables.optionsMenuLambda;
    public static final z0.a_2 p = GroupsComposables.deleteDialogLambda;

    private c_2() {
    }
}
