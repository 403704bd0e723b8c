package b9;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import android.content.Context;

import com.alraren.torretra.enums.ShortcutAction;
import com.alraren.torretra.enums.ShortcutCreationType;
import com.alraren.torretra.model.Shortcut;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.TileAction;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui2.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for composable slots (Function2 of composer and changed flags) over four captured
 * values. Kind 23 is pritaRelScreen's bottom bar: pritaRelActions(tileAction, viewModel,
 * sharedViewModel, navController). Kind 11 is the history screen's floating button (action, view
 * model, list state, navController): the add-shortcut button (app/ui/compose2/ComposeLambda kind
 * 15) shown on the VIEW screen outside selection mode, as the groups screen shows its create
 * button. Kind 13 is the file manager's
 * top bar, app/screens2/ScreenLambda kind 13. Kind 12 (shared view model, shortcut, context, dialog flag) is
 * no slot but the confirm of history's pin preview (app/effects/ShortcutScreens.HistoryShortcutActions,
 * lf.d_2.m): a Function0 of the same class.
 */
public final class d0_2 extends Lambda implements Function2, Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public d0_2(Object first, Object second, Object third, Object fourth, int kind) {
        // Kind 12 is a Function0 (arity 0), the slots Function2s.
        super(kind == 12 ? 0 : 2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * Kind 12: the dialog closes and the saved shortcut (not pinned: runShortcut asked) is pinned as a
     * regular shortcut, as the editor's pin preview does (q8.u_2); UPDATE, as createShortcutFlow gives a
     * saved one, lets the pin's callback write the new pin id back to its row.
     */
    @Override
    public final Object invoke() {
        if (this.kind != 12) throw new IllegalStateException("No callback of kind " + this.kind);
        ((MutableState) this.fourth).setValue(Boolean.FALSE);
        ((SharedViewModel) this.first).createShortcutAsync((Shortcut) this.second, ShortcutCreationType.SHORTCUT,
                ShortcutAction.UPDATE, (Context) this.third);
        return Unit.INSTANCE;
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
