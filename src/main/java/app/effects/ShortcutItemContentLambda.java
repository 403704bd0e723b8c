/*
 * Wraps a two-argument callback that calls ShortcutScreens.HistoryShortcutItem again with the
 * icon, shortcut, label, list state, index, both view models, navController and action captured at
 * construction, passing on the composer it receives. The stored changed bits are ORed with 1
 * before going through r0.d_2.a0; for example 6 becomes 7.
 */
package app.effects;

import android.graphics.drawable.Drawable;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

public final class ShortcutItemContentLambda extends ac.p_2 implements zb.n_2 {
    public final ScreenAction $action;

    /**
     * Changed flags from the first call. Bit 0 is always set before they are passed on.
     */
    public final int $changedBits;

    public final Drawable $icon;

    public final String $label;

    /**
     * Holds the constructor's listState argument; it is passed on as the fourth argument.
     */
    public final u.s_2 $this_HistoryShortcutItem;

    public final HistoryScreenViewModel $historyModel;

    public final int $index;

    public final y4.a0_2 $navController;

    public final Shortcut $shortcut;

    public final SharedViewModel $sharedModel;

    /**
     * The modifier argument is not kept, so it does not reach the re-invoked item.
     */
    public ShortcutItemContentLambda(d1.q_2 modifier, Drawable drawable, Shortcut shortcut, String label, u.s_2 listState, int index, SharedViewModel sharedViewModel, HistoryScreenViewModel historyScreenViewModel, y4.a0_2 navController, ScreenAction screenAction, int changedBits) {
        super(2);
        this.$icon = drawable;
        this.$shortcut = shortcut;
        this.$label = label;
        this.$this_HistoryShortcutItem = listState;
        this.$index = index;
        this.$sharedModel = sharedViewModel;
        this.$historyModel = historyScreenViewModel;
        this.$navController = navController;
        this.$action = screenAction;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        r0.m_2 composer = (r0.m_2) composerObj;
        ((Number) changedObj).intValue();
        ShortcutScreens.HistoryShortcutItem(this.$icon, this.$shortcut, this.$label, this.$this_HistoryShortcutItem, this.$index, this.$sharedModel, this.$historyModel, this.$navController, this.$action, composer, r0.d_2.a0(this.$changedBits | 1));
        return mb.v_2.a;
    }
}
