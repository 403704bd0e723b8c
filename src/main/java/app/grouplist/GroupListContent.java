/*
 * Builds the groups screen's list items from the collected groups at each run, making a sorted
 * copy for the two name orders. It then adds one item per group, and each item's content gets that
 * whole list plus the screen flags, view models and navigator.
 */
package app.grouplist;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.SortBy;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.List;

import app.ui.groups.GroupComparator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The groups screen's lazy list body: one item per collected group, drawn by
 * app.ui.groups.GroupListContent kind 0, in the sort menu's order (the view model's sortBy: names
 * A-Z by app.ui.groups.GroupComparator mode 1, Z-A by mode 0; DEFAULT keeps the stored order), as
 * the history list sorts its rows.
 */
public final class GroupListContent extends Lambda implements Function1 {
    /**
     * Read here only for sortBy, then passed on unchanged to each item's content.
     */
    private final GroupsScreenViewModel viewModel;
    private final State groupsState;
    private final boolean isCompact;
    private final ScreenAction action;
    private final SharedViewModel sharedViewModel;
    private final NavController navController;

    public GroupListContent(GroupsScreenViewModel viewModel, State groupsState, boolean isCompact, ScreenAction action, SharedViewModel sharedViewModel, NavController navController) {
        super(1);
        this.viewModel = viewModel;
        this.groupsState = groupsState;
        this.isCompact = isCompact;
        this.action = action;
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope) {
        // Read on every run, so a new groups value rebuilds the items; sortedWith returns a new
        // list and leaves the stored one in its own order.
        List groups = (List) groupsState.getValue();
        switch ((SortBy) viewModel.getSortBy().getValue()) {
            case NAME:
                groups = CollectionsKt.sortedWith(groups, new GroupComparator(1));
                break;
            case NAME_DESCENDING:
                groups = CollectionsKt.sortedWith(groups, new GroupComparator(0));
                break;
            // DEFAULT, and any other sort value, keeps the list exactly as collected.
            default:
                break;
        }
        // One list feeds both the item count and the item content, so three groups under NAME give
        // items 0 to 2 over the same sorted copy; no keys are given, so items are tracked by
        // position.
        final List sorted = groups;
        ((LazyListScope) scope).items(sorted.size(), null, new Function1() { public Object invoke(Object index) { return null; } }, ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new app.ui.groups.GroupListContent(sorted, isCompact, action, viewModel, sharedViewModel, navController, 0)));
        return Unit.INSTANCE;
    }
}
