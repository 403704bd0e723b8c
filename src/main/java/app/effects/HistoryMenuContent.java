/*
 * Supplies two three-argument composable bodies for the history screen, chosen by kind. Kind 0
 * fills a dropdown menu with two entries built from GroupsNavigationAction, which set isRefreshing
 * to true and false respectively before handing over the same groups route. Any other kind keeps
 * two boolean holders in the composer and passes a ScreenLambda to n0.f0_2.a. While the dialog
 * holder is true, it also shows a delete confirmation whose delete action is HistoryDeleteAction
 * kind 1.
 */
package app.effects;

import app.coroutines.ScreenLambda;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

import r0.p0_2;
import r0.u0_2;

public final class HistoryMenuContent extends ac.p_2 implements zb.o_2 {
    public final int kind;
    public final HistoryScreenViewModel viewModel;
    public final y4.a0_2 navController;

    public HistoryMenuContent(HistoryScreenViewModel viewModel, y4.a0_2 navController, int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    t.s_2 columnScope = (t.s_2) scope;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$DropdownMenu", columnScope);
                    r0.q_2 impl;
                    // Skip path: with changedFlags 16, the mask 0x51 gives 16, and if impl.y() is
                    // true only impl.L() runs and no entries are emitted. With changedFlags 17 or
                    // 0, the entries are always emitted.
                    if ((changedFlags & 0x51) == 16 && (impl = (r0.q_2) composer).y()) {
                        impl.L();
                    } else {
                        z0.a_2 content = HistoryScreenComposables.copyToGroupSubmenuContent;
                        HistoryScreenViewModel viewModel = this.viewModel;
                        y4.a0_2 navController = this.navController;
                        // The first call gets GroupsNavigationAction kind 0, which sets
                        // isRefreshing to true, and the second gets kind 1, which sets it to
                        // false; both then build the same route.
                        n0.l_2.b(content, new GroupsNavigationAction(viewModel, navController, 0), null, null, null, false, null, null, composer, 6, 508);
                        n0.l_2.b(HistoryScreenComposables.moveToGroupContent, new GroupsNavigationAction(viewModel, navController, 1), null, null, null, false, null, null, composer, 6, 508);
                    }
                    return mb.v_2.a;
                }
            default:
                {
                    p0_2 equality = p0_2.n;
                    m.r_2 animatedScope = (m.r_2) scope;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    ac.n_2.g("$this$AnimatedVisibility", animatedScope);
                    r0.q_2 impl = (r0.q_2) composer;
                    impl.S(1497399373);
                    Object showDialogObj = impl.H();
                    p0_2 empty = r0.l_2.a;
                    // The holder is created with false only when impl.H() returns the r0.l_2.a
                    // sentinel, and it is then passed to impl.c0. On other passes, the object
                    // returned by H() is used as is.
                    if (showDialogObj == empty) {
                        showDialogObj = r0.d_2.N(Boolean.FALSE, equality);
                        impl.c0(showDialogObj);
                    }
                    u0_2 showDialog = (u0_2) showDialogObj;
                    // The second holder goes through the same sentinel check. Here it is read only
                    // by ScreenLambda kind 19, which also receives showDialog.
                    Object menuStateObj = r0.n_2.c(impl, false, 1497401485);
                    if (menuStateObj == empty) {
                        menuStateObj = r0.d_2.N(Boolean.FALSE, equality);
                        impl.c0(menuStateObj);
                    }
                    u0_2 menuState = (u0_2) menuStateObj;
                    impl.p(false);
                    y4.a0_2 navController = this.navController;
                    HistoryScreenViewModel viewModel = this.viewModel;
                    n0.f0_2.a(z0.b_2.c(-81339322,
                            new ScreenLambda(menuState, viewModel, navController, showDialog, 19), impl),
                            null, null, 0L, 0L, 0.0F, null, null, impl, 6, 254);
                    if ((Boolean) showDialog.getValue()) {
                        String deleteText = s6.a_2.d0(impl, R.string.button_delete);
                        String cancelText = s6.a_2.d0(impl, R.string.button_cancel);
                        // Unlike the two callbacks below, this is rebuilt on every pass. Kind 1
                        // starts deleting the selected ids and then sets showDialog to false.
                        HistoryDeleteAction deleteAction = new HistoryDeleteAction(viewModel, showDialog, 1);
                        impl.S(1497528119);
                        Object dismissObj = impl.H();
                        if (dismissObj == empty) {
                            // Both remembered callbacks, BooleanStateSetter kinds 2 and 3, only
                            // store false in showDialog, so after either one runs the next pass
                            // skips the dialog and nothing is deleted.
                            dismissObj = new BooleanStateSetter(showDialog, 2);
                            impl.c0(dismissObj);
                        }
                        zb.a_2 onDismiss = (zb.a_2) dismissObj;
                        Object confirmObj = r0.n_2.c(impl, false, 1497521303);
                        if (confirmObj == empty) {
                            confirmObj = new BooleanStateSetter(showDialog, 3);
                            impl.c0(confirmObj);
                        }
                        zb.a_2 onConfirm = (zb.a_2) confirmObj;
                        impl.p(false);
                        gc.g0.a("Are you sure you want to delete?", deleteText, cancelText, false,
                                deleteAction, onDismiss, onConfirm, null, impl, 1769478, 136);
                    }
                    return mb.v_2.a;
                }
        }
    }
}
