/*
 * Zero-argument callback whose behaviour depends on the constructor used. The constructor taking
 * an ActionsShortcutsDetailScreenViewModel sets index 0. If the shared view model is processing
 * and ActionScreens.canCreateShortcut allows it, that case builds a shortcut. It then either
 * stores the shortcut's intent in the slot named by a ShortcutCategory and calls navigator.m(), or
 * hands the whole shortcut to mb.c_2.U. When not processing, it sets a boolean state to true. The
 * GroupsScreenViewModel constructor sets index 1. For a group, that case launches a
 * GroupLaunchContinuation, or builds a route from the group id, or records the id under "groupId"
 * on the current entry before calling m().
 */
package app.content;

import android.content.Context;
import android.content.Intent;

import app.coroutines.GroupLaunchContinuation;
import app.dialogs.AlertDialogHost;
import app.groups.GroupActionLambda;
import app.ui.groups.GroupsNavigation;
import app.actions.ActionScreens;
import app.ui.screens.BackgroundListFactory;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.ShortcutCategory;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.Iterator;

public final class ShortcutActionLambda extends ac.p_2 implements zb.a_2 {

    public final int caseIndex;

    public ShortcutActionLambda(SharedViewModel sharedViewModel, boolean pinMode, GroupsScreenViewModel screenViewModel, GroupWithShortcuts group, y4.a0_2 navigator, ScreenAction action, Context context) {
        super(0);
        this.caseIndex = 1;
        this.sharedViewModel = sharedViewModel;
        this.pinMode = pinMode;
        this.screenViewModel = screenViewModel;
        this.target = group;
        this.navigator = navigator;
        this.actionOrState = action;
        this.context = context;
    }

    public ShortcutActionLambda(SharedViewModel sharedViewModel, ActionsShortcutsDetailScreenViewModel screenViewModel, Context context, boolean pinMode, ShortcutCategory shortcutOption, y4.a0_2 navigator, r0.u0_2 actionOrState) {
        super(0);
        this.caseIndex = 0;
        this.sharedViewModel = sharedViewModel;
        this.screenViewModel = screenViewModel;
        this.context = context;
        this.pinMode = pinMode;
        this.target = shortcutOption;
        this.actionOrState = actionOrState;
        this.navigator = navigator;
    }
    public final SharedViewModel sharedViewModel;
    /**
     * Stored under the shared declared type. Each case casts it back to the concrete type its
     * constructor received, so the constructor and caseIndex must agree.
     */
    public final androidx.lifecycle.z0_2 screenViewModel;
    public final Context context;
    public final boolean pinMode;
    /**
     * A ShortcutCategory for case 0 and a GroupWithShortcuts for case 1.
     */
    public final Object target;
    /**
     * An r0.u0_2 boolean state for case 0 and a ScreenAction for case 1.
     */
    public final Object actionOrState;
    public final y4.a0_2 navigator;
    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                ActionsShortcutsDetailScreenViewModel screenViewModel = (ActionsShortcutsDetailScreenViewModel) this.screenViewModel;
                SharedViewModel sharedViewModel = this.sharedViewModel;
                // A shortcut is built only when isProcessing() is true; otherwise actionOrState is
                // set to true and nothing else happens.
                if (sharedViewModel.isProcessing()) {
                    Context context = this.context;
                    if (ActionScreens.canCreateShortcut(screenViewModel, sharedViewModel, context)) {
                        // With pinMode true the intent goes to one of three slots; with false, the
                        // whole Shortcut is passed to mb.c_2.U with true and 16.
                        if (this.pinMode) {
                            Intent intent = AlertDialogHost.createShortcutHost(screenViewModel.getActionDefinition(), screenViewModel.getIntent(), context).getIntent();
                            ShortcutCategory target = (ShortcutCategory) this.target;
                            // A category other than the three listed stores nothing but still
                            // reaches navigator.m(); a null category throws NullPointerException
                            // at the switch.
                            switch (target) {
                                case SHORTCUT: {
                                    sharedViewModel.setShortcutIntent(intent);
                                    break;
                                }
                                case TILE: {
                                    sharedViewModel.setTileIntent(intent);
                                    break;
                                }
                                case ON_HOLD_TILE: {
                                    sharedViewModel.setOnHoldIntent(intent);
                                    break;
                                }
                                default:
                                    break;
                            }
                            navigator.m();
                        } else {
                            // Built afresh from the same view model getters as in the pin branch.
                            Shortcut shortcut = AlertDialogHost.createShortcutHost(screenViewModel.getActionDefinition(), screenViewModel.getIntent(), context);
                            Context context1 = this.context;
                            mb.c_2.U(true, shortcut, sharedViewModel, navigator, context1, 16);
                        }
                    }
                } else {
                    ((r0.u0_2) actionOrState).setValue(Boolean.TRUE);
                }
                return mb.v_2.a;
            } default: {
                GroupWithShortcuts group = (GroupWithShortcuts) this.target;
                r0.y0_2 groupIndex = sharedViewModel.groupIndex;
                // d() is read here and again in the second condition; that later read sees the
                // value at that moment.
                int groupCount = groupIndex.d();
                // && binds tighter than ||. The launch branch therefore runs when there are groups
                // and pinMode is on, or whenever getPendingResult() is Boolean.TRUE, even with
                // zero groups; a null result counts as not true. For example, 0 groups with TRUE
                // launches, while 3 groups with pinMode off and a null result go on.
                if (groupCount != 0 && pinMode || Boolean.TRUE.equals(sharedViewModel.getPendingResult())) {
                    GroupsScreenViewModel screenViewModel = (GroupsScreenViewModel) this.screenViewModel;
                    long groupId = group.getGroup().getGroupId();
                    GroupActionLambda groupAction = new GroupActionLambda(group, this.context, sharedViewModel, navigator, 3);
                    // The group id and GroupActionLambda index 3 travel in the continuation, which
                    // te.d0_2.u receives with the scope from androidx.lifecycle.t0_2.j and flag 3.
                    te.d0_2.u(androidx.lifecycle.t0_2.j(screenViewModel), null, null, new GroupLaunchContinuation(groupAction, screenViewModel, groupId, null), 3);
                } else if (groupIndex.d() != 0 && !pinMode) {
                    long groupId = group.getGroup().getGroupId();
                    // Each pair's "{key}" token and value are passed to re.q_2.Y with the current
                    // route; with the single groupId pair, id 42 supplies "{groupId}" and "42".
                    Iterator it = BackgroundListFactory.listOf(new mb.l_2("groupId",
                            String.valueOf(groupId))).iterator();
                    String route = "groupWidgetConfigurationScreen/{groupId}";
                    while (it.hasNext()) {
                        mb.l_2 pair = (mb.l_2) it.next();
                        route = re.q_2.Y(route, r0.n_2.j(new StringBuilder("{"), (String) pair.i, '}'), (String) pair.j);
                    }
                    GroupsNavigation navOptions = GroupsNavigation.navigateToGroups;
                    navigator.getClass();
                    // GroupsNavigation.navigateToGroups goes through y4.f_2.g as the options
                    // argument, with flag 4.
                    y4.a0_2.l(navigator, route, y4.f_2.g(navOptions), 4);
                } else if (ScreenAction.VIEW == (ScreenAction) actionOrState) {
                    Iterator it = BackgroundListFactory.listOf(new mb.l_2("groupId",
                            String.valueOf(group.
                                    getGroup().
                                    getGroupId()))).iterator();
                    String route = "groupsDetailScreen/{groupId}";
                    while (it.hasNext()) {
                        mb.l_2 pair = (mb.l_2) it.next();
                        route = re.q_2.Y(route, r0.n_2.j(new StringBuilder("{"), (String) pair.i, '}'), (String) pair.j);
                    }
                    // Same token substitution as above, then y4.a0_2.l with no options argument
                    // and flag 6.
                    y4.a0_2.l(navigator, route, null, 6);
                } else {
                    // Either i() or h() may return null, in which case the id is not recorded, yet
                    // m() still runs.
                    y4.l_2 entry = navigator.i();
                    if (entry != null) {
                        androidx.lifecycle.q0_2 handle = entry.h();
                        if (handle != null) {
                            handle.c("groupId", group.getGroup().getGroupId());
                        }
                    }

                    navigator.m();
                } return mb.v_2.a;
            }
        }
    }
}
