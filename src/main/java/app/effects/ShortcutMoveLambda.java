/*
 * Implements a three-argument content callback whose behavior depends on the constructor that
 * built it. The history constructor sets caseIndex 0 and the group-detail constructor sets 1. The
 * Object fields are shared by both cases and cast back in h(), so each field's real type depends
 * on caseIndex. Case 0 draws either history actions or a group-added label for one shortcut. The
 * other case draws move-above and move-below buttons while delete mode is visible, and otherwise
 * an options button and a sheet whose open flag is a remembered boolean state.
 */
package app.effects;

import app.ui.compose.k0;

import android.content.Context;

import androidx.lifecycle.z0_2;

import app.filemanager.ActionLambda;
import app.group.screen.BooleanStateAction;
import app.group.screen.ComposableSingletons;
import app.group.screen.GroupDetailViewModel;
import app.group.screen.ModalSheetContent;
import app.group.screen.MoveShortcutAction;
import app.theme.TileDimens;
import app.ui.screens.ShortcutComposables;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import f4.i1_2;

import java.util.List;

import app.lambda.d3_2;

import r0.p0_2;
import r0.u0_2;

import app.lambdas.e1_2;

public final class ShortcutMoveLambda extends ac.p_2 implements zb.o_2 {
    public final int caseIndex;

    /**
     * ScreenAction in case 0, Context in case 1.
     */
    public final Object context;

    public final Shortcut data;

    /**
     * u.s_2 list state in case 0, ActionLambda in case 1.
     */
    public final Object extra;

    /**
     * SharedViewModel in case 0, the shortcut List in case 1; in case 1 its size limits the
     * move-below button.
     */
    public final Object payload;

    public final int index;

    public final y4.a0_2 navController;

    /**
     * HistoryScreenViewModel in case 0, GroupDetailViewModel in case 1.
     */
    public final z0_2 owner;

    public ShortcutMoveLambda(HistoryScreenViewModel historyScreenViewModel, SharedViewModel sharedViewModel, ScreenAction screenAction, u.s_2 listState, int index, Shortcut shortcut, y4.a0_2 navController) {
        super(3);
        this.caseIndex = 0;
        this.owner = historyScreenViewModel;
        this.payload = sharedViewModel;
        this.context = screenAction;
        this.extra = listState;
        this.index = index;
        this.data = shortcut;
        this.navController = navController;
    }

    public ShortcutMoveLambda(GroupDetailViewModel groupDetailViewModel, int index, List list, Shortcut shortcut, Context context, ActionLambda actionLambda, y4.a0_2 navController) {
        super(3);
        this.caseIndex = 1;
        this.owner = groupDetailViewModel;
        this.index = index;
        this.payload = list;
        this.data = shortcut;
        this.context = context;
        this.extra = actionLambda;
        this.navController = navController;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                HistoryScreenViewModel historyScreenViewModel = (HistoryScreenViewModel) this.owner;
                e1_2 FilledHorizontalDetail = (e1_2) scopeObj;
                r0.m_2 composer = (r0.m_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                SharedViewModel sharedViewModel = (SharedViewModel) this.payload;
                ac.n_2.g("$this$FilledHorizontalDetail", FilledHorizontalDetail);
                r0.q_2 composerImpl;
                // With changed = 16 the masked value is 16, so if y() also returns true, only L()
                // runs and nothing is drawn. A value such as 0x11 masks to 17 and always draws.
                if ((intValue & 0x51) == 16 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else if (!historyScreenViewModel.isSelectionMode() && sharedViewModel.groupIndex.d() == 0 && sharedViewModel.getPendingResult() == null) {
                    Shortcut shortcut = this.data;
                    // VIEW shows the per-item actions; any other action shows GroupAddedLabel
                    // instead. Each branch pairs its own S() key with a closing p(false).
                    if (ScreenAction.VIEW == (ScreenAction) this.context) {
                        r0.q_2 groupComposer = (r0.q_2) composer;
                        groupComposer.S(578703374);
                        ShortcutScreens.HistoryShortcutActions((u.s_2) this.extra, this.index, shortcut, historyScreenViewModel, sharedViewModel, this.navController, groupComposer, 299520);
                        groupComposer.p(false);
                    } else {
                        r0.q_2 groupComposer = (r0.q_2) composer;
                        groupComposer.S(579134181);
                        ShortcutScreens.GroupAddedLabel(shortcut, groupComposer, 8);
                        groupComposer.p(false);
                    }
                }
                return mb.v_2.a;
            }
            default: {
                GroupDetailViewModel groupDetailViewModel = (GroupDetailViewModel) this.owner;
                e1_2 FilledHorizontalDetail2 = (e1_2) scopeObj;
                r0.m_2 composer2 = (r0.m_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                ac.n_2.g("$this$FilledHorizontalDetail", FilledHorizontalDetail2);
                r0.q_2 composerImpl;
                if ((intValue2 & 0x51) == 16 && (composerImpl = (r0.q_2) composer2).y()) {
                    composerImpl.L();
                } else {
                    // The move buttons show only while isDeleteVisible() is true; otherwise the
                    // options menu is drawn.
                    boolean isDeleteVisible = groupDetailViewModel.isDeleteVisible();
                    d1.n_2 companion = d1.n_2.a;
                    Shortcut shortcut = this.data;
                    if (isDeleteVisible) {
                        r0.q_2 moveComposer = (r0.q_2) composer2;
                        moveComposer.S(-564057101);
                        // These two S() calls are matched by the two p(false) calls that follow
                        // the buttons.
                        moveComposer.S(1505825312);
                        int i = this.index;
                        // The first item (index 0) gets no move-above button. The trailing 0
                        // passed to MoveShortcutAction, versus 1 below, tells the two actions
                        // apart.
                        if (i > 0) {
                            q1.f_2 upIcon = tf.b_2.U(moveComposer, R.drawable.ic_rounded_alt_arrow_up_24);
                            ShortcutComposables.iconButton(null, upIcon, "Move above", null, new MoveShortcutAction(groupDetailViewModel, shortcut, (List) this.payload, this.index, (Context) this.context, 0), moveComposer, 384, 9);
                        }
                        moveComposer.p(false);
                        // For a list of 3, indexes 0 and 1 get a move-below button and index 2
                        // does not. The element built from smallSpacing is emitted only together
                        // with this button.
                        if (i < ((List) this.payload).size() - 1) {
                            t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, TileDimens.smallSpacing), moveComposer);
                            q1.f_2 downIcon = tf.b_2.U(moveComposer, R.drawable.ic_rounded_alt_arrow_down_24);
                            ShortcutComposables.iconButton(null, downIcon, "Move below", null, new MoveShortcutAction(groupDetailViewModel, shortcut, (List) this.payload, this.index, (Context) this.context, 1), moveComposer, 384, 9);
                        }
                        moveComposer.p(false);
                    } else {
                        r0.q_2 menuComposer = (r0.q_2) composer2;
                        menuComposer.S(-562617461);
                        menuComposer.S(1505869834);
                        // remembered "menu expanded" state
                        Object nextSlot = menuComposer.H();
                        p0_2 empty = r0.l_2.a;
                        // The state object is created only when H() returns the r0.l_2.a marker,
                        // starting as FALSE, and is then handed to c0; in every other case the
                        // value H() returned is used as it is.
                        if (nextSlot == empty) {
                            nextSlot = r0.d_2.N(Boolean.FALSE, p0_2.n);
                            menuComposer.c0(nextSlot);
                        }
                        u0_2 expandedState = (u0_2) nextSlot;
                        menuComposer.p(false);
                        ActionLambda actionLambda = (ActionLambda) this.extra;
                        Context context = (Context) this.context;
                        k0 measurePolicy = t.n_2.e(d1.b_2.i, false);
                        int compoundKeyHash = menuComposer.P;
                        r0.e1_2 currentCompositionLocalMap = menuComposer.m();
                        d1.q_2 materialized = d1.a_2.c(companion, menuComposer);
                        c2.k_2.a.getClass();
                        c2.i_2 constructor = c2.j_2.b;
                        menuComposer.W();
                        if (menuComposer.O) {
                            menuComposer.l(constructor);
                        } else {
                            menuComposer.f0();
                        }
                        r0.d_2.W(measurePolicy, menuComposer, c2.j_2.f);
                        r0.d_2.W(currentCompositionLocalMap, menuComposer, c2.j_2.e);
                        c2.h_2 setCompositeKeyHash = c2.j_2.g;
                        // The compound key hash is passed to i1_2.q when O is true or when the
                        // value from H() differs from it.
                        if (menuComposer.O || !ac.n_2.b(menuComposer.H(), compoundKeyHash)) {
                            i1_2.q(compoundKeyHash, menuComposer, compoundKeyHash, setCompositeKeyHash);
                        }
                        r0.d_2.W(materialized, menuComposer, c2.j_2.d);
                        menuComposer.S(-923150165);
                        Object nextSlot2 = menuComposer.H();
                        if (nextSlot2 == empty) {
                            // onClick is a BooleanStateAction with selector 3 on expandedState,
                            // created once under the same marker check.
                            nextSlot2 = new BooleanStateAction(expandedState, 3);
                            menuComposer.c0(nextSlot2);
                        }
                        zb.a_2 onClick = (zb.a_2) nextSlot2;
                        menuComposer.p(false);
                        d3_2.j(onClick, null, false, null, ComposableSingletons.optionsComposable, menuComposer, 196614, 30);
                        // The flag is read on each pass and passed first to n0.l_2.a, so the two
                        // callbacks and the sheet all use this one state.
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        menuComposer.S(-923132449);
                        Object nextSlot3 = menuComposer.H();
                        if (nextSlot3 == empty) {
                            // onDismiss uses selector 4 on the same expandedState.
                            nextSlot3 = new BooleanStateAction(expandedState, 4);
                            menuComposer.c0(nextSlot3);
                        }
                        zb.a_2 onDismiss = (zb.a_2) nextSlot3;
                        menuComposer.p(false);
                        y4.a0_2 navController = this.navController;
                        // The sheet content is a ModalSheetContent with selector 1 that captures
                        // the shortcut, action lambda, expanded state, view model, navController
                        // and context.
                        n0.l_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                z0.b_2.c(1326973535, new ModalSheetContent(shortcut, actionLambda, expandedState, groupDetailViewModel, navController, context, 1), menuComposer), menuComposer, 48, 2044);
                        // p(true) then p(false) close the groups opened earlier in this branch, in
                        // reverse order.
                        menuComposer.p(true);
                        menuComposer.p(false);
                    }
                }
                return mb.v_2.a;
            }
        }
    }
}
