package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's group of four-capture composable lambdas (also named app.coroutines.t1_2). Written: kind 19,
 * the BottomAppBar actions app/effects/HistoryMenuContent builds as ScreenLambda(menuState, viewModel,
 * navController, showDialog, 19). Kinds 2, 9, 10, 17, 21 and 23 that other files build are not written.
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
        HistoryBottomBarKt.HistoryBottomBarActions((MutableState) first, (MutableState) fourth,
                historyMenu(second, third), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** HistoryMenuContent(viewModel, navController, 0), the dropdown's entries; looked up by name while that class is not built. */
    private static Function3 historyMenu(Object viewModel, Object navController) {
        try {
            return (Function3) Class.forName("app.effects.HistoryMenuContent")
                    .getConstructor(HistoryScreenViewModel.class, NavController.class, int.class)
                    .newInstance(viewModel, navController, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
