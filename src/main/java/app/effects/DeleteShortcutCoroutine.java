/*
 * Delivers a group id either to the History view model or to a one-argument callback, with the
 * target chosen by variant. j builds a fresh instance through q and runs s on it, and s does the
 * work for the stored variant. Variant 0 reads selection mode, the selected ids, isRefreshing and
 * draftShortcut from the view model. ShortcutClickAction writes the last two before opening the
 * groups screen. Variant 0 then launches LoadSelectionJob or HistoryRangeJob on the view model's
 * scope. Variants 1 and 2 pass the id straight through.
 */
package app.effects;

import androidx.lifecycle.t0_2;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

import java.util.Collection;
import java.util.Set;

// AppNavGraph is the follow-up Function1 (app/navigation/AppNavGraph.kt's file name hides the legacy name from the join)
//import app.navigation.AppNavGraph;

import r0.b1_2;

import te.l0;

/**
 * Coroutine that applies a chosen group id, or hands it to a callback.
 */
public final class DeleteShortcutCoroutine extends sb.i_2 implements zb.n_2 {

    /**
     * 0 means receiver is a HistoryScreenViewModel, and 1 or any other value means receiver is a
     * zb.k_2. The casts in q and s depend on this pairing.
     */
    public final int variant;
    public final Object receiver;
    /**
     * The group id to apply. In variant 0 a value of 0 ends s without launching anything.
     */
    public final long id;


    /**
     * Used for the callback variants, so pass 1 or 2 here. With 0, q and s would cast the function
     * to HistoryScreenViewModel and throw ClassCastException.
     */
    public DeleteShortcutCoroutine(zb.k_2 function1, long j, qb.d_2 continuation, int i) {
        this.variant = i;
        this.receiver = function1;
        this.id = j;
        super(2, continuation);
    }

    /**
     * Always sets variant 0, with the view model as receiver.
     */
    public DeleteShortcutCoroutine(long j, HistoryScreenViewModel viewModel, qb.d_2 continuation) {
        this.variant = 0;
        this.id = j;
        this.receiver = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object obj2) {
        // All three branches are identical. q copies this coroutine onto the given continuation
        // and ignores the scope argument, then s runs that copy once with mb.v_2.a as input.
        switch (this.variant) {
            case 0:
                te.b0_2 coroutineScope2 = (te.b0_2) coroutineScope;
                qb.d_2 continuation = (qb.d_2) obj2;

                DeleteShortcutCoroutine coroutine3 = (DeleteShortcutCoroutine) q(coroutineScope2, continuation);
                mb.v_2 unit3 = mb.v_2.a;
                coroutine3.s(unit3);
                return unit3;
            case 1:
                coroutineScope2 = (te.b0_2) coroutineScope;
                continuation = (qb.d_2) obj2;

                coroutine3 = (DeleteShortcutCoroutine) q(coroutineScope2, continuation);
                unit3 = mb.v_2.a;
                coroutine3.s(unit3);
                return unit3;
            default:
                coroutineScope2 = (te.b0_2) coroutineScope;
                continuation = (qb.d_2) obj2;

                coroutine3 = (DeleteShortcutCoroutine) q(coroutineScope2, continuation);
                unit3 = mb.v_2.a;
                coroutine3.s(unit3);
                return unit3;
        }
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        // Each branch rebuilds an instance with the same variant, receiver and id. Only the
        // continuation changes.
        switch (this.variant) {
            case 0:

                return new DeleteShortcutCoroutine(this.id, (HistoryScreenViewModel) this.receiver, continuation);
            case 1:
                return new DeleteShortcutCoroutine((zb.k_2) this.receiver, this.id, continuation, 1);
            default:
                return new DeleteShortcutCoroutine((zb.k_2) this.receiver, this.id, continuation, 2);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                HistoryScreenViewModel historyScreenViewModel = (HistoryScreenViewModel) this.receiver;
                b1_2 startTransferMutex = historyScreenViewModel.isRefreshing;

                // With an id of 0, no job is launched and selection mode is left as it was.
                if (0L == this.id) {
                    return mb.v_2.a;
                }
                // When selection mode is on and at least one id is selected, the whole selection
                // goes to LoadSelectionJob. Otherwise only the draft shortcut is handled.
                // Selection mode is switched off only on this branch.
                if (historyScreenViewModel.isSelectionMode() && !((Collection) historyScreenViewModel.getSelectedIds()).isEmpty()) {
                    Set ids = historyScreenViewModel.getSelectedIds();
                    // isRefreshing is TRUE when ShortcutClickAction started a copy and FALSE when
                    // it started a move. The value becomes the job's first argument.
                    boolean refresh = (Boolean) startTransferMutex.getValue();
                    ac.n_2.g("ids", ids);
                    te.d0_2.u(t0_2.j(historyScreenViewModel), l0.b, null,
                                 new LoadSelectionJob(refresh, historyScreenViewModel, ids, this.id, null), 2);
                    historyScreenViewModel.setSelectionMode(false);
                } else {
                    // draftShortcut must hold a Shortcut here. Its shortcutId and the chosen id
                    // become HistoryRangeJob's position and group arguments.
                    Shortcut shortcut = (Shortcut) historyScreenViewModel.draftShortcut.getValue();
                    long position = shortcut.getShortcutId();
                    long newGroupId = this.id;
                    boolean refresh = (Boolean) startTransferMutex.getValue();
                    te.d0_2.u(t0_2.j(historyScreenViewModel), l0.b, null,
                                 new HistoryRangeJob(refresh, historyScreenViewModel, position, newGroupId, null), 2);
                }
                return mb.v_2.a;
            case 1:
                coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);

                // Variants 1 and 2 box the id as a Long and pass it to the callback. A 0 id is
                // forwarded as well.
                zb.k_2 function1 = (zb.k_2) this.receiver;
                Long newGroupId = new Long(this.id);
                function1.k(newGroupId);
                return mb.v_2.a;
            default:
                coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);

                zb.k_2 appNavGraph = (zb.k_2) this.receiver;
                newGroupId = new Long(this.id);
                appNavGraph.k(newGroupId);
                return mb.v_2.a;
        }
    }
}
