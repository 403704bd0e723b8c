package b9;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.TileAction;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui2.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for composable slots (Function2 of composer and changed flags) over four captured
 * values. Kind 23 is pritaRelScreen's bottom bar: pritaRelActions(tileAction, viewModel,
 * sharedViewModel, navController). Kind 11 is the history screen's floating button (action, view
 * model, list state, navController): the add-shortcut button (app/ui/compose2/ComposeLambda kind
 * 15) shown on the VIEW screen outside selection mode, as the groups screen shows its create
 * button. Kind 13 is the file manager's
 * top bar, app/screens2/ScreenLambda kind 13. Kind 12 of app/effects/ShortcutScreens is not written here.
 */
public final class d0_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public d0_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 23:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenComponents.pritaRelActions((TileAction) this.first, (PritaRelScreenViewModel) this.second,
                            (SharedViewModel) this.third, (NavController) this.fourth, composer, 0);
                }
                return Unit.INSTANCE;
            case 11:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean visible = ScreenAction.VIEW == this.first && !((HistoryScreenViewModel) this.second).isSelectionMode();
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1153925634, true,
                                    new app.ui.compose2.ComposeLambda(this.third, 15, this.fourth), composer, 0),
                            composer, 0, 30);
                }
                return Unit.INSTANCE;
            case 13:
                // The file manager's top bar (view model, context, two menu flags): app/screens2/ScreenLambda kind 13.
                return new app.screens2.ScreenLambda(this.first, this.second, this.third, this.fourth, 13)
                        .invoke(composer, changed);
            default:
                throw new IllegalStateException("No composable slot of kind " + this.kind);
        }
    }
}
