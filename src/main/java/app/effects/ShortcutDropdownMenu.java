/*
 * Composable body of a shortcut's dropdown. It emits entries in a fixed order: Settings,
 * Duplicate, Copy to Group, Move to Group, Copy to Tile, Change file for FILES shortcuts only, and
 * Delete. Each entry pairs label content with an action object built from the fields, and every
 * action except Delete's receives menuExpanded. The remaining fields are only handed on:
 * groupSelection, listState and position go to ShortcutSaveAction, and navController goes to
 * ShortcutClickAction and ActionTask. sharedViewModel, context and filePicker each go to one
 * action.
 */
package app.effects;

import actions.ShortcutActionLambda;

import android.content.Context;

import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui.compose.ComposeLambda;

import pickers.FilePickerAction;

import r0.u0_2;

import app.ui.compose2.CoroutineActionContinuation;

import app.ui.ActionTask;
import app.ui.ScreenContentLambda2;

/**
 * Items of a shortcut's dropdown menu on the History screen.
 */
public final class ShortcutDropdownMenu extends ac.p_2 implements zb.o_2 {
    public final HistoryScreenViewModel viewModel;
    public final Shortcut shortcut;
    public final u0_2 menuExpanded;
    public final ye.e_2 groupSelection;
    public final u.s_2 listState;
    public final int position;
    public final y4.a0_2 navController;
    public final SharedViewModel sharedViewModel;
    public final Context context;
    public final c.i_2 filePicker;

    public ShortcutDropdownMenu(HistoryScreenViewModel historyScreenViewModel, Shortcut shortcut, u0_2 booleanState, ye.e_2 coroutineScope, u.s_2 listState, int i, y4.a0_2 navController, SharedViewModel sharedViewModel, Context context,
                                c.i_2 serviceScopeCloseable) {
        this.viewModel = historyScreenViewModel;
        this.shortcut = shortcut;
        this.menuExpanded = booleanState;
        this.groupSelection = coroutineScope;
        this.listState = listState;
        this.position = i;
        this.navController = navController;
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        this.filePicker = serviceScopeCloseable;
        super(3);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.s_2 columnScope = (t.s_2) obj;
        r0.m_2 composer = (r0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ac.n_2.g("$this$DropdownMenu", columnScope);
        r0.q_2 composer2;
        // 81 masks bits 0, 4 and 6 of the flags. Only a value with bit 4 set and the other two
        // clear can take the L() path, such as 16 or 18 (18 & 81 = 16), and then only if y()
        // returns true. A value of 17 gives 17, so the entries are always emitted.
        if ((intValue & 81) == 16 && (composer2 = (r0.q_2) composer).y()) {
            composer2.L();
        } else {
            final HistoryScreenViewModel historyScreenViewModel = this.viewModel;
            final Shortcut shortcut = this.shortcut;

            // Settings
            z0.a_2 composableLambda = z0.b_2.c(1061873314,
                    new ComposeLambda(historyScreenViewModel, 22, shortcut), composer);

            final u0_2 booleanState = this.menuExpanded;
            // Settings here and Move to Group below build their labels with z0.b_2.c. The other
            // entries use the shared contents in HistoryScreenComposables.
            n0.l_2.b(composableLambda,
                    new CoroutineActionContinuation(historyScreenViewModel, shortcut, booleanState, 28), null, null,
                    null, false, null, null, composer, 6, 508);
            // Duplicate
            n0.l_2.b(HistoryScreenComposables.duplicateContent,
                    new ShortcutSaveAction(historyScreenViewModel, shortcut, this.groupSelection, this.listState, this.position, booleanState), null, null, null, false, null, null, composer, 6, 508);
            // Copy to Group
            y4.a0_2 navController = this.navController;

            // Copy to Group and Move to Group use the two ShortcutClickAction constructors, and
            // argument order alone selects copy or move.
            n0.l_2.b(HistoryScreenComposables.copyToGroupContent,
                    new ShortcutClickAction(historyScreenViewModel, shortcut, navController, booleanState), null, null, null, false, null, null, composer, 6, 508);
            // Move to Group
            n0.l_2.b(z0.b_2.c(101196251, new ScreenContentLambda2(25, shortcut), composer),
                    new ShortcutClickAction(shortcut, historyScreenViewModel, navController, booleanState), null, null, null, false, null,
                    null, composer, 6, 508);
            // Copy to Tile
            boolean z = historyScreenViewModel.debounceMillis.d() < 15L;

            // z is true while debounceMillis.d() is below 15: 14 gives true and 15 gives false.
            // Only this entry passes a computed value in that slot, where the others pass false,
            // and its last argument is 476 instead of 508.
            y4.a0_2 navController2 = this.navController;
            SharedViewModel sharedViewModel = this.sharedViewModel;
            Context context = this.context;
            n0.l_2.b(HistoryScreenComposables.copyToTileContent,
                    new ActionTask(sharedViewModel, shortcut, context, navController2, booleanState, 8), null, null, null, z, null, null, composer, 6, 476);
            r0.q_2 composer3 = (r0.q_2) composer;
            // S(180794692) runs before the FILES check and p(false) runs after it, on both paths.
            // The conditional entry sits between the two calls.
            composer3.S(180794692);
            // File Picker, only for file shortcuts
            if (ShortcutType.FILES == shortcut.getShortcutType()) {
                n0.l_2.b(HistoryScreenComposables.changeFileContent,
                        new FilePickerAction(this.filePicker, booleanState, 2), null, null, null, false, null, null, composer3, 6, 508);
            }
            composer3.p(false);
            // Delete
            n0.l_2.b(HistoryScreenComposables.deleteShortcutContent, new ShortcutActionLambda(historyScreenViewModel, 25, shortcut), null, null, null, false, null, null, composer3, 6, 508);
        }
        return mb.v_2.a;
    }
}
