package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The BottomAppBar actions lambda app/effects/HistoryMenuContent builds as
 * ScreenLambda(menuState, viewModel, navController, showDialog, 19); 19 is the only kind the tree uses.
 */
public final class ScreenLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 19) {
            throw new UnsupportedOperationException("not written");
        }
        HistoryBottomBarKt.HistoryBottomBarActions((MutableState) first, (HistoryScreenViewModel) second,
                (NavController) third, (MutableState) fourth, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
