/*
 * Provides a no-argument callback that sets the view model's isRefreshing flag and then builds a
 * groupsScreen route, which it hands with the navigation object to y4.a0_2.l. Kind 0 sets the flag
 * to true and any other kind sets it to false. Apart from that value, both branches run the same
 * steps in the same order.
 */
package app.effects;

import java.util.Iterator;

import app.ui.screens.BackgroundListFactory;

import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

public final class GroupsNavigationAction extends ac.p_2 implements zb.a_2 {
    public final int kind;
    public final HistoryScreenViewModel viewModel;
    public final y4.a0_2 navController;

    public GroupsNavigationAction(HistoryScreenViewModel viewModel, y4.a0_2 navController, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    viewModel.isRefreshing.setValue(Boolean.TRUE);
                    // The only pair passed in is ("action", "SELECT"); no pair is given for
                    // {widgetId} or {shortcutWidget}.
                    Iterator iterator = BackgroundListFactory.listOf(new mb.l_2("action", "SELECT")).iterator();
                    String route = "groupsScreen?action={action}&widgetId={widgetId}&shortcutWidget={shortcutWidget}";
                    // Substitute each "{key}" placeholder in the route with its value
                    while (iterator.hasNext()) {
                        mb.l_2 pair = (mb.l_2) iterator.next();
                        // Each pass builds the key from "{", the pair's first element and '}'
                        // through r0.n_2.j. It then passes the current route, that key and the
                        // pair's second element to re.q_2.Y, and the result becomes the route for
                        // the next pass.
                        route = re.q_2.Y(route, r0.n_2.j(new StringBuilder("{"), (String) pair.i, '}'), (String) pair.j);
                    }
                    y4.a0_2.l(navController, route, null, 6);
                    return mb.v_2.a;
                }
            default:
                {
                    viewModel.isRefreshing.setValue(Boolean.FALSE);
                    Iterator iterator = BackgroundListFactory.listOf(new mb.l_2("action", "SELECT")).iterator();
                    String route = "groupsScreen?action={action}&widgetId={widgetId}&shortcutWidget={shortcutWidget}";
                    while (iterator.hasNext()) {
                        mb.l_2 pair = (mb.l_2) iterator.next();
                        route = re.q_2.Y(route, r0.n_2.j(new StringBuilder("{"), (String) pair.i, '}'), (String) pair.j);
                    }
                    y4.a0_2.l(navController, route, null, 6);
                    return mb.v_2.a;
                }
        }
    }
}
