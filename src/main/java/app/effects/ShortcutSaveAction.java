/*
 * Holds a zero-argument handler with two behaviors, chosen by which constructor built it. The
 * history constructor (caseIndex 0) launches SaveShortcutCoroutine on the history view model's
 * t0_2.j scope with l0.b, hands it a SortByDefaultLauncher for the same list and index, and then
 * sets saveState to false. The other constructor (caseIndex 1) updates an integer state and
 * launches BootstrapTask with the new value, but only while saveState is true.
 */
package app.effects;

import android.content.Context;

import androidx.lifecycle.t0_2;

import app.action.TorchController;
import app.coroutines.SaveShortcutCoroutine;
import app.ui3.BootstrapTask;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

import r0.u0_2;
import r0.x0_2;

import te.l0;

public final class ShortcutSaveAction extends ac.p_2 implements zb.a_2 {
    public final int caseIndex;

    /**
     * Item index in case 0. In case 1 it is passed with 1 to u1.c_2.m.
     */
    public final int index;

    public final ye.e_2 scope;

    /**
     * HistoryScreenViewModel in case 0, the x0_2 integer state in case 1.
     */
    public final Object model;

    public final u0_2 saveState;

    /**
     * Shortcut in case 0, TorchController in case 1.
     */
    public final Object shortcut;

    /**
     * u.s_2 list state in case 0, Context in case 1.
     */
    public final Object itemState;

    public ShortcutSaveAction(int index, Context context, TorchController torchController, u0_2 booleanState, x0_2 scrollPosition, ye.e_2 coroutineScope) {
        super(0);
        this.caseIndex = 1;
        this.index = index;
        this.scope = coroutineScope;
        this.model = scrollPosition;
        this.saveState = booleanState;
        this.shortcut = torchController;
        this.itemState = context;
    }

    public ShortcutSaveAction(HistoryScreenViewModel historyScreenViewModel, Shortcut shortcut, ye.e_2 coroutineScope, u.s_2 listState, int index, u0_2 booleanState) {
        super(0);
        this.caseIndex = 0;
        this.model = historyScreenViewModel;
        this.shortcut = shortcut;
        this.scope = coroutineScope;
        this.itemState = listState;
        this.index = index;
        this.saveState = booleanState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                HistoryScreenViewModel historyScreenViewModel = (HistoryScreenViewModel) this.model;
                SortByDefaultLauncher launcher = new SortByDefaultLauncher(historyScreenViewModel, this.scope, (u.s_2) this.itemState, this.index);
                te.d0_2.u(t0_2.j(historyScreenViewModel), l0.b, null, new SaveShortcutCoroutine(historyScreenViewModel, (Shortcut) this.shortcut, launcher, null), 2);
                // saveState is cleared right after the launch call returns, not when the coroutine
                // ends.
                this.saveState.setValue(Boolean.FALSE);
                break;
            default:
                x0_2 scrollPosition = (x0_2) this.model;
                int intValue = u1.c_2.m(cc.a_2.e0(scrollPosition.d()), 1, this.index);
                // The value from u1.c_2.m is stored with g() before the task starts, so the state
                // and BootstrapTask get the same number.
                scrollPosition.g(intValue);
                if ((Boolean) this.saveState.getValue()) {
                    te.d0_2.u(this.scope, null, null, new BootstrapTask((TorchController) this.shortcut, (Context) this.itemState, intValue, null, 0), 3);
                    break;
                }
                break;
        }
        return mb.v_2.a;
    }
}
