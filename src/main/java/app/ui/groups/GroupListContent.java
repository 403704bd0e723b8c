/*
 * Item content for a lazy list of groups. It is invoked with the item scope, the item's index, the
 * composer and change flags. It looks up the group at that index in the captured list and emits
 * ShortcutScreens.GroupsListItem with the captured layout flag, action, view models and navigation
 * controller. Both ids render the same item and differ only in the key passed to
 * startReplaceableGroup.
 */
package app.ui.groups;

import app.effects.ShortcutScreens;
import app.functions.Function4;
import app.jvm.Lambda;
import app.lazylist.ItemScope;
import app.navigation.NavController;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui2.Unit;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.List;

public final class GroupListContent extends Lambda implements Function4 {
    public final int classId;
    /**
     * Read by index on every invoke, so each index handed in must be below the list's size or
     * List.get throws.
     */
    public final List $groups;
    public final boolean $isCompact;
    public final ScreenAction $action;
    public final GroupsScreenViewModel $viewModel;
    public final SharedViewModel $sharedViewModel;
    public final NavController $navController;

    public GroupListContent(List list, boolean z, ScreenAction screenAction, GroupsScreenViewModel groupsScreenViewModel, SharedViewModel sharedViewModel, NavController navController, int i) {
        super(4);
        this.classId = i;
        this.$groups = list;
        this.$isCompact = z;
        this.$action = screenAction;
        this.$viewModel = groupsScreenViewModel;
        this.$sharedViewModel = sharedViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller leaves both bits of mask 6 clear, the scope's state is filled in
                // here: 4 if changedInstance reports the scope changed, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInstance(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment under mask 48, with 32 for changed and 16 for
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Worked trace: starting from flags 0, both checks run. With nothing changed the
                // flags become 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so the body is
                // emitted. Only when the caller also set 128 (giving 146) and the composer is
                // skipping does it skip to the group end.
                if ((intValue2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // The startReplaceableGroup and endGroup(false) calls around the item must
                    // stay paired, or the composer's group nesting goes out of step.
                    GroupWithShortcuts groupWithShortcuts = (GroupWithShortcuts) this.$groups.get(intValue);
                    ((ComposerImpl) composer).startReplaceableGroup(968272238);
                    // Only the scope bits (mask 14) are carried into GroupsListItem's flags,
                    // joined with a fixed constant. The index flags are not passed on.
                    ShortcutScreens.GroupsListItem(itemScope, groupWithShortcuts, this.$isCompact, this.$action, this.$viewModel, this.$sharedViewModel, this.$navController, (ComposerImpl) composer, (intValue2 & 14) | 0x248040);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changedInstance(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !((ComposerImpl) composer2).getSkipping()) {
                    GroupWithShortcuts groupWithShortcuts2 = (GroupWithShortcuts) this.$groups.get(intValue3);
                    ((ComposerImpl) composer2).startReplaceableGroup(970492458);
                    ShortcutScreens.GroupsListItem(itemScope2, groupWithShortcuts2, this.$isCompact, this.$action, this.$viewModel, this.$sharedViewModel, this.$navController, (ComposerImpl) composer2, (intValue4 & 14) | 0x248040);
                    ((ComposerImpl) composer2).endGroup(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
