/*
 * Handles a choice made among the groups filter's view options. It writes a value fixed by classId
 * to the view model's loading flag through setLoading, then passes the shared visibility state to
 * ShortcutScreens.setEnabled with false. One class therefore serves several options.
 */
package app.ui.groups;

import app.effects.ShortcutScreens;
import app.functions.Function0;
import app.functions.Function1;
import app.jvm.Lambda;
import app.runtime.BooleanState;
import app.ui2.Unit;

import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;

public final class FilterDismissAction extends Lambda implements Function1, Function0 {
    public final int classId;
    public final GroupsScreenViewModel $viewModel;
    public final BooleanState $visible;

    public FilterDismissAction(GroupsScreenViewModel groupsScreenViewModel, BooleanState booleanState, int i) {
        super(1);
        this.classId = i;
        this.$viewModel = groupsScreenViewModel;
        this.$visible = booleanState;
    }

    // Kinds 1 and 3 are the groups menu items' onClick (app/ui/compose2/ComposeLambda kind 26).
    @Override
    public final Object invoke() {
        // The no-argument entry forwards null, which is harmless because invoke(Object) never
        // reads its argument.
        return invoke(null);
    }

    @Override
    public final Object invoke(Object checked) {
        // The incoming checked value is ignored, so each call selects its option rather than
        // toggling it: ids 0 and 1 write false, while id 2 and every other id write true.
        switch (this.classId) {
            case 0:
                this.$viewModel.setLoading(false);
                ShortcutScreens.setEnabled(this.$visible, false);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.setLoading(false);
                ShortcutScreens.setEnabled(this.$visible, false);
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.setLoading(true);
                ShortcutScreens.setEnabled(this.$visible, false);
                return Unit.INSTANCE;
            default:
                this.$viewModel.setLoading(true);
                ShortcutScreens.setEnabled(this.$visible, false);
                return Unit.INSTANCE;
        }
    }
}
