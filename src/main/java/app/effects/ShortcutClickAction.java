/*
 * Handles the Copy to Group and Move to Group clicks for one shortcut. The two constructors differ
 * only in argument order, and the one called fixes kind. Before opening the groups route, either
 * path may store the shortcut in the view model's draftShortcut and a boolean in isRefreshing.
 * DeleteShortcutCoroutine reads those two values when a group id comes back, which is why they are
 * written before the navigation call. Every path ends by setting menuState to FALSE.
 */
package app.effects;

import androidx.lifecycle.t0_2;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

import java.util.Iterator;

import r0.u0_2;

import app.ui.screens.BackgroundListFactory;

import te.l0;

// "Copy to Group" and "Move to Group" menu actions
public final class ShortcutClickAction extends ac.p_2 implements zb.a_2 {
    public final int kind;
    public final HistoryScreenViewModel viewModel;
    public final Shortcut shortcut;
    public final y4.a0_2 navController;
    public final u0_2 menuState;

    // constructor for the copy variant
    public ShortcutClickAction(HistoryScreenViewModel historyScreenViewModel, Shortcut shortcut, y4.a0_2 navController, u0_2 booleanState) {
        this.kind = 0;
        this.viewModel = historyScreenViewModel;
        this.shortcut = shortcut;
        this.navController = navController;
        this.menuState = booleanState;
        super(0);
    }

    // constructor for the move variant
    public ShortcutClickAction(Shortcut shortcut, HistoryScreenViewModel historyScreenViewModel, y4.a0_2 navController, u0_2 booleanState) {
        this.kind = 1;
        this.shortcut = shortcut;
        this.viewModel = historyScreenViewModel;
        this.navController = navController;
        this.menuState = booleanState;
        super(0);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                HistoryScreenViewModel viewModel = this.viewModel;
                Shortcut shortcut = this.shortcut;

                // Set draft shortcut and mark as copy operation
                viewModel.draftShortcut.setValue(shortcut);
                // This is TRUE here and FALSE in the move path. DeleteShortcutCoroutine forwards
                // the flag as the first argument of the job it launches.
                viewModel.isRefreshing.setValue(Boolean.TRUE);

                // Navigate to the groups screen in select mode
                Iterator iterator = BackgroundListFactory.pairsOf(new mb.l_2("action", "SELECT")).iterator();
                String replace = "groupsScreen?action={action}&widgetId={widgetId}&shortcutWidget={shortcutWidget}";
                while (iterator.hasNext()) {
                    mb.l_2 pair = (mb.l_2) iterator.next();
                    // r0.n_2.j wraps each pair's key in braces, and re.q_2.Y receives that key,
                    // its value and the current route. The result feeds the next pass.
                    replace = re.q_2.Y(replace, r0.n_2.j(new StringBuilder("{"), (String) pair.i, '}'), (String) pair.j);
                }
                y4.a0_2.l(navController, replace, null, 6);
                menuState.setValue(Boolean.FALSE);
                return mb.v_2.a;
            default: // move to group
                shortcut = this.shortcut;
                // A group id of 0 is the no-group case. Any other value skips the groups screen.
                long groupId = shortcut.getGroupId();
                viewModel = this.viewModel;

                // Without a group, pick one on the groups screen
                if (0L == groupId) {
                    // Store shortcut draft and mark as move operation
                    viewModel.draftShortcut.setValue(shortcut);
                    viewModel.isRefreshing.setValue(Boolean.FALSE);

                    // Navigate to the groups screen in select mode
                    Iterator iterator2 = BackgroundListFactory.pairsOf(new mb.l_2("action", "SELECT")).iterator();
                    String replace2 = "groupsScreen?action={action}&widgetId={widgetId}&shortcutWidget={shortcutWidget}";
                    while (iterator2.hasNext()) {
                        mb.l_2 pair2 = (mb.l_2) iterator2.next();
                        replace2 = re.q_2.Y(replace2, r0.n_2.j(new StringBuilder("{"), (String) pair2.i, '}'), (String) pair2.j);
                    }
                    y4.a0_2.l(navController, replace2, null, 6);
                } else { // Otherwise launch the update with group id 0
                    // The shortcut is sent to group 0, with false as the first argument. That is
                    // the same 0 the check above treats as having no group.
                    te.d0_2.u(t0_2.j(viewModel), l0.b, null, new HistoryRangeJob(false, viewModel, shortcut.getShortcutId(), 0L, null),
                                 2);
                }

                // Runs after either branch, so the menu state is reset whether the groups screen
                // was opened or the job was launched.
                menuState.setValue(Boolean.FALSE);
                return mb.v_2.a;
        }
    }
}
