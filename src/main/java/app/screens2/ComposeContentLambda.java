/*
 * Three composable content blocks share one class, and kind picks which invoke overload h() runs.
 * Kind 0 draws a tile row: an optional button, an options button with its dropdown, and an
 * instructions dialog. Kind 1 draws the entries of a group's dropdown menu. Any other kind draws
 * the groups screen body inside innerPadding. The first constructor always sets kind 0, while the
 * general one takes kind from its caller. Per-row states and callbacks are created only when the
 * composer slot read back still equals r0.l_2.a.
 */
package app.screens2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionScreens;
import app.backup.GroupMode;
import app.grouplist.GroupListContent;
import app.tiles.Dimens;
import app.ui.compose2.BooleanStateLambda;
import app.ui.groups.DismissMenuAction;
import app.ui.groups.GroupsComposables;
import app.ui.groups.ToggleGroupVisibilityAction;
import app.ui.screens.ShortcutComposables;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.io.Serializable;

import app.lambda.d3_2;
import app.lambda.i5_2;
import app.lambda.s2_2;
import app.lambda.s4;

public final class ComposeContentLambda extends ac.p_2 implements zb.o_2 {
    public final int kind;
    /**
     * Read according to kind: the button colors for 0, the rename callback for 1, and the
     * GroupsScreenViewModel otherwise.
     */
    public final Object action;
    /**
     * The TileScreenViewModel for 0, the delete callback for 1, and the u.s_2 list state for the
     * groups column otherwise.
     */
    public final Object model;
    /**
     * Never read for its own logic here. It is only passed on to TileActionTask, TileMenuContent,
     * ToggleGroupVisibilityAction, i5_2 or GroupListContent.
     */
    public final boolean enabled;
    /**
     * A Tile for 0, a GroupMode for 1, and a ScreenAction otherwise.
     */
    public final Object tile;
    /**
     * A Context for 0, the GroupWithShortcuts for 1, and the SharedViewModel otherwise.
     */
    public final Object context;
    /**
     * The c.i_2 launcher for 0, the menu's r0.u0_2 state for 1, and the y4.a0_2 object passed to
     * GroupListContent otherwise.
     */
    public final Object state;

    public ComposeContentLambda(s2_2 buttonColors, TileScreenViewModel tileScreenViewModel, Tile tile, Context context, boolean enabled, c.i_2 launcher) {
        super(3);
        this.kind = 0;
        this.action = buttonColors;
        this.model = tileScreenViewModel;
        this.tile = tile;
        this.context = context;
        this.enabled = enabled;
        this.state = launcher;
    }

    /**
     * The caller chooses kind and must supply slots of the types the matching overload casts to. A
     * mismatch throws ClassCastException the first time that block is composed, not here.
     */
    public ComposeContentLambda(Object action, Object model, boolean enabled, Serializable tile, Object context, Object state, int kind) {
        super(3);
        this.kind = kind;
        this.action = action;
        this.model = model;
        this.enabled = enabled;
        this.tile = tile;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                invoke((t.e1_2) receiver, (r0.m_2) composer, ((Number) changed).intValue());
                return mb.v_2.a;
            case 1:
                invoke((t.s_2) receiver, (r0.m_2) composer, ((Number) changed).intValue());
                return mb.v_2.a;
            default:
                invoke((t.x0_2) receiver, (r0.m_2) composer, ((Number) changed).intValue());
                return mb.v_2.a;
        }
    }

    public final void invoke(t.e1_2 TileItem, r0.m_2 composer, int flags) {
        r0.p0_2 policy = r0.p0_2.n;
        ac.n_2.g("$this$TileItem", TileItem);
        // Nothing changed: let the composer skip this group
        if ((flags & 81) == 16) {
            r0.q_2 composerImpl = (r0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return;
            }
        }
        Context context = (Context) this.context;
        Tile tile = (Tile) this.tile;
        TileScreenViewModel tileScreenViewModel = (TileScreenViewModel) this.model;
        r0.q_2 composerImpl2 = (r0.q_2) composer;
        composerImpl2.S(-1481885956);
        // The button built from TileActionTask and addToQuickSettingsLambda is emitted only when
        // SDK_INT is 33 or higher. On older versions the row goes straight to the box with the
        // options button.
        if (Build.VERSION.SDK_INT >= 33) {
            d3_2.h(new TileActionTask(context, tile, tileScreenViewModel, this.enabled), null, false, null, (s2_2) this.action, TileScreenComposables.addToQuickSettingsLambda, composerImpl2, 1572864, 46);
        }
        // dialogState starts as false and is created only on the pass where the slot read back
        // equals empty. It is shared with TileMenuContent below, so menu entries can affect
        // whether the dialog shows.
        Object dialogRemembered = r0.n_2.c(composerImpl2, false, -1481838641);
        r0.p0_2 empty = r0.l_2.a;
        if (dialogRemembered == empty) {
            dialogRemembered = r0.d_2.N(Boolean.FALSE, policy);
            composerImpl2.c0(dialogRemembered);
        }
        r0.u0_2 dialogState = (r0.u0_2) dialogRemembered;
        // The dialog is composed only while dialogState is true. The tile label is recomputed from
        // the view model on each such pass.
        if ((Boolean) r0.n_2.d(composerImpl2, false, -1481836879, dialogState)) {
            String tileLabel = tileScreenViewModel.getTileLabel(tile, context);
            composerImpl2.S(-1481831799);
            Object dismissRemembered = composerImpl2.H();
            if (dismissRemembered == empty) {
                // Variants 15 and 16 of BooleanStateLambda both wrap dialogState. They are stored
                // once and passed as the dismiss and confirm callbacks.
                dismissRemembered = new BooleanStateLambda(dialogState, 15);
                composerImpl2.c0(dismissRemembered);
            }
            zb.a_2 dialogDismiss = (zb.a_2) dismissRemembered;
            Object confirmRemembered = r0.n_2.c(composerImpl2, false, -1481830259);
            if (confirmRemembered == empty) {
                confirmRemembered = new BooleanStateLambda(dialogState, 16);
                composerImpl2.c0(confirmRemembered);
            }
            zb.a_2 dialogConfirm = (zb.a_2) confirmRemembered;
            composerImpl2.p(false);
            ActionScreens.tileInstructionsDialog(tileLabel, dialogDismiss, dialogConfirm, composerImpl2, 432);
        }
        composerImpl2.p(false);
        c.i_2 launcher = (c.i_2) this.state;
        a2.k0 measurePolicy = t.n_2.e(d1.b_2.i, false);
        int compositeKey = composerImpl2.P;
        r0.e1_2 localMap = composerImpl2.m();
        d1.n_2 modifierCompanion = d1.n_2.a;
        d1.q_2 boxModifier = d1.a_2.c(modifierCompanion, composerImpl2);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        // The branch on composerImpl2.O picks between l(nodeFactory) and f0(). Either way, the
        // measure policy, locals, composite key and modifier are then written in that fixed order.
        composerImpl2.W();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.f0();
        }
        r0.d_2.W(measurePolicy, composerImpl2, c2.j_2.f);
        r0.d_2.W(localMap, composerImpl2, c2.j_2.e);
        c2.h_2 setCompositeKey = c2.j_2.g;
        // Store the composite key on a fresh node or when it changed
        if (composerImpl2.O || !ac.n_2.b(composerImpl2.H(), compositeKey)) {
            f4.i1_2.q(compositeKey, composerImpl2, compositeKey, setCompositeKey);
        }
        r0.d_2.W(boxModifier, composerImpl2, c2.j_2.d);
        composerImpl2.S(1544115950);
        // menuState is a separate flag from dialogState. The options button gets variant 17 of
        // BooleanStateLambda over it, and the dropdown's dismiss callback gets variant 18.
        Object menuRemembered = composerImpl2.H();
        if (menuRemembered == empty) {
            menuRemembered = r0.d_2.N(Boolean.FALSE, policy);
            composerImpl2.c0(menuRemembered);
        }
        r0.u0_2 menuState = (r0.u0_2) menuRemembered;
        Object openRemembered = r0.n_2.c(composerImpl2, false, 1544119310);
        if (openRemembered == empty) {
            openRemembered = new BooleanStateLambda(menuState, 17);
            composerImpl2.c0(openRemembered);
        }
        zb.a_2 openMenu = (zb.a_2) openRemembered;
        composerImpl2.p(false);
        d3_2.h(openMenu, null, false, null, (s2_2) this.action, TileScreenComposables.tileOptionsLambda, composerImpl2, 1572870, 46);
        // The expanded flag is read from menuState on every pass and handed to n0.l_2.a together
        // with closeMenu.
        boolean menuExpanded = (Boolean) menuState.getValue();
        composerImpl2.S(1544133899);
        Object closeRemembered = composerImpl2.H();
        if (closeRemembered == empty) {
            closeRemembered = new BooleanStateLambda(menuState, 18);
            composerImpl2.c0(closeRemembered);
        }
        zb.a_2 closeMenu = (zb.a_2) closeRemembered;
        composerImpl2.p(false);
        // The dropdown body is a TileMenuContent given menuState and dialogState, which its
        // entries pass on to their handlers, along with the launcher, the enabled flag and the
        // context.
        n0.l_2.a(menuExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                z0.b_2.c(1579246887, new TileMenuContent(tile, tileScreenViewModel, menuState, dialogState, launcher, this.enabled, context), composerImpl2), composerImpl2, 48, 2044);
        composerImpl2.p(true);
        t.b_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens.spacing), composerImpl2);
    }

    public final void invoke(t.s_2 DropdownMenu, r0.m_2 composer, int flags) {
        // Kind 1 emits three entries in order: visibility toggle, rename, delete. All three
        // handlers capture menuState.
        zb.a_2 onDelete = (zb.a_2) this.model;
        zb.a_2 onRename = (zb.a_2) this.action;
        r0.u0_2 menuState = (r0.u0_2) this.state;
        ac.n_2.g("$this$DropdownMenu", DropdownMenu);
        // Nothing changed: let the composer skip this group
        if ((flags & 81) == 16) {
            r0.q_2 composerImpl = (r0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return;
            }
        }
        boolean enabled = this.enabled;
        // The toggle's label and handler are built fresh on every pass and never stored, unlike
        // the rename and delete handlers below.
        n0.l_2.b(z0.b_2.c(-1517740729, new i5_2(2, enabled), composer),
                new ToggleGroupVisibilityAction((GroupMode) this.tile, (GroupWithShortcuts) this.context, enabled, menuState, 1), null, null, null, false, null,
                null, composer, 6, 508);
        z0.a_2 renameGroupMenuLambda = GroupsComposables.renameGroupMenuLambda;
        r0.q_2 composerImpl2 = (r0.q_2) composer;
        composerImpl2.S(1733358016);
        // Rename and delete handlers are rebuilt when f(...) on their callback is true or the slot
        // is still empty. A new callback from the caller therefore replaces the stored
        // DismissMenuAction instead of being ignored.
        boolean renameChanged = composerImpl2.f(onRename);
        Object renameRemembered = composerImpl2.H();
        r0.p0_2 empty = r0.l_2.a;
        if (renameChanged || renameRemembered == empty) {
            renameRemembered = new DismissMenuAction(onRename, menuState, 2);
            composerImpl2.c0(renameRemembered);
        }
        zb.a_2 renameAction = (zb.a_2) renameRemembered;
        composerImpl2.p(false);
        n0.l_2.b(renameGroupMenuLambda, renameAction, null, null, null, false, null, null, composerImpl2, 6, 508);
        z0.a_2 deleteGroupMenuLambda = GroupsComposables.deleteGroupMenuLambda;
        composerImpl2.S(1733368704);
        boolean deleteChanged = composerImpl2.f(onDelete);
        Object deleteRemembered = composerImpl2.H();
        if (deleteChanged || deleteRemembered == empty) {
            deleteRemembered = new DismissMenuAction(onDelete, menuState, 3);
            composerImpl2.c0(deleteRemembered);
        }
        zb.a_2 deleteAction = (zb.a_2) deleteRemembered;
        composerImpl2.p(false);
        n0.l_2.b(deleteGroupMenuLambda, deleteAction, null, null, null, false, null, null, composerImpl2, 6, 508);
    }

    public final void invoke(t.x0_2 innerPadding, r0.m_2 composer, int flags) {
        ac.n_2.g("innerPadding", innerPadding);
        // When the caller left the low bits of flags clear, the result of f(innerPadding) is
        // folded in as 4 or 2 before the skip test below.
        if ((flags & 14) == 0) {
            flags |= ((r0.q_2) composer).f(innerPadding) ? 4 : 2;
        }
        // Nothing changed: let the composer skip this group
        if ((flags & 91) == 18) {
            r0.q_2 composerImpl3 = (r0.q_2) composer;
            if (composerImpl3.y()) {
                composerImpl3.L();
                return;
            }
        }
        GroupsScreenViewModel groupsScreenViewModel = (GroupsScreenViewModel) this.action;
        // When showEmptyGroups is true, only a full-size box holding s4.a is drawn, and groupsFlow
        // is never collected. When it is false, the padded column with the group list is drawn.
        if ((Boolean) groupsScreenViewModel.showEmptyGroups.getValue()) {
            r0.q_2 composerImpl2 = (r0.q_2) composer;
            composerImpl2.S(-1743833346);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            a2.k0 measurePolicy = t.n_2.e(d1.b_2.m, false);
            int compositeKey = composerImpl2.P;
            r0.e1_2 localMap = composerImpl2.m();
            d1.q_2 boxModifier = d1.a_2.c(fillElement, composerImpl2);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            composerImpl2.W();
            if (composerImpl2.O) {
                composerImpl2.l(nodeFactory);
            } else {
                composerImpl2.f0();
            }
            r0.d_2.W(measurePolicy, composerImpl2, c2.j_2.f);
            r0.d_2.W(localMap, composerImpl2, c2.j_2.e);
            c2.h_2 setCompositeKey = c2.j_2.g;
            if (composerImpl2.O || !ac.n_2.b(composerImpl2.H(), compositeKey)) {
                f4.i1_2.q(compositeKey, composerImpl2, compositeKey, setCompositeKey);
            }
            r0.d_2.W(boxModifier, composerImpl2, c2.j_2.d);
            s4.a(null, 0L, 0.0F, 0L, 0, composerImpl2, 0, 31);
            composerImpl2.p(true);
            composerImpl2.p(false);
        } else {
            r0.q_2 composerImpl2 = (r0.q_2) composer;
            composerImpl2.S(-1743482736);
            // One padding value adds Dimens.spacing to innerPadding.c(), and the other values
            // given are fixed.
            d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c,
                    0.0F, innerPadding.c() + Dimens.spacing, 0.0F, 20, 5);
            // listState, screenAction, sharedViewModel and navController all come from the slots
            // set by whoever built this lambda. None are created here.
            u.s_2 listState = (u.s_2) this.model;
            ScreenAction screenAction = (ScreenAction) this.tile;
            SharedViewModel sharedViewModel = (SharedViewModel) this.context;
            y4.a0_2 navController = (y4.a0_2) this.state;
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl2, 0);
            int compositeKey = composerImpl2.P;
            r0.e1_2 localMap = composerImpl2.m();
            d1.q_2 columnModifier = d1.a_2.c(paddedModifier, composerImpl2);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            composerImpl2.W();
            if (composerImpl2.O) {
                composerImpl2.l(nodeFactory);
            } else {
                composerImpl2.f0();
            }
            r0.d_2.W(columnPolicy, composerImpl2, c2.j_2.f);
            r0.d_2.W(localMap, composerImpl2, c2.j_2.e);
            c2.h_2 setCompositeKey = c2.j_2.g;
            if (composerImpl2.O || !ac.n_2.b(composerImpl2.H(), compositeKey)) {
                f4.i1_2.q(compositeKey, composerImpl2, compositeKey, setCompositeKey);
            }
            r0.d_2.W(columnModifier, composerImpl2, c2.j_2.d);
            // groupsFlow is turned into groupsState with nb.x_2.i as the second argument.
            // GroupListContent receives the state, not the flow.
            r0.u0_2 groupsState = ShortcutComposables.rememberCollectedState(groupsScreenViewModel.groupsFlow, nb.x_2.i, composerImpl2);
            mb.p_2.e(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0F), listState, null, null, null, null,
                    false, new GroupListContent(groupsScreenViewModel, groupsState, this.enabled, screenAction, sharedViewModel, navController), composerImpl2, 6, 252);
            composerImpl2.p(true);
            composerImpl2.p(false);
        }
    }
}
