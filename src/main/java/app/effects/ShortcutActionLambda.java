/*
 * Wraps a two-argument callback that calls ShortcutScreens.HistoryScreen again with the captured
 * action, timestamp, navController and shared model, passing on the composer it receives as its
 * first argument.
 */
package app.effects;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

public final class ShortcutActionLambda extends ac.p_2 implements zb.n_2 {
    public final ScreenAction $action;

    public final y4.a0_2 $navController;

    public final SharedViewModel $sharedModel;

    public final long $timestamp;

    public ShortcutActionLambda(ScreenAction screenAction, long timestamp, y4.a0_2 navController, SharedViewModel sharedViewModel, HistoryScreenViewModel historyScreenViewModel, int flags) {
        super(2);
        this.$action = screenAction;
        this.$timestamp = timestamp;
        this.$navController = navController;
        this.$sharedModel = sharedViewModel;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        r0.m_2 composer = (r0.m_2) composerObj;
        ((Number) changedObj).intValue();
        // The changed flags passed on are always r0.d_2.a0(4615), whatever the second argument
        // holds.
        ShortcutScreens.HistoryScreen(this.$action, this.$timestamp, this.$navController, this.$sharedModel, composer, r0.d_2.a0(4615));
        return mb.v_2.a;
    }
}
