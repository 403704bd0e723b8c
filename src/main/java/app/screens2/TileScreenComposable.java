/*
 * Builds one of four composable item bodies, chosen by index, from six captured values that p()
 * casts to a different type in each branch. Case 0 fills one HorizontalPager page of the tile
 * screen, choosing tiles, id set and list state by whether the page's TileType is ACTIVE. Case 1
 * renders an activity row from a list of pairs, case 2 renders an app row, and every other index
 * renders a shortcut card with an icon, a label row, an options button and a dropdown menu. The
 * three list branches first fold their scope and index into a flag mask and may return early. They
 * keep click handlers in composer slots and rebuild them only when the slot holds the marker or
 * their change test is true.
 */
package app.screens2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.model.App;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.actions.ActionScreens;
import app.actions2.DispatchLambda;
import app.activitylist.ShortcutCreator;
import app.activitylist.SortMenuLambda;
import app.applist.CursorUtil;
import app.coroutines.SwitchLambda;
import app.coroutines.TileScreenLambda;
import app.effects.BooleanStateSetter;
import app.effects.ShortcutScreens;
import app.filemanager.ActionLambda;
import app.group.screen.GroupDetailViewModel;
import app.group.screen.ShortcutEntryLambda;
import app.selection.SelectionLambda;
import app.shortcutlist.ShortcutListScreen;
import app.tiles.TileDimens;
import app.ui.ActionTask;
import app.ui.screens.ShortcutGroupScreen;

import n.s1_2;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;
import app.lambda.v2_2;

import r0.f2_2;
import r0.g2_2;

public final class TileScreenComposable extends ac.p_2 implements zb.p_2 {
    /**
     * These six fields have no fixed type; each branch casts them differently. For example,
     * context is a SharedViewModel in case 0, a p1.c_2 painter in case 1, and a Context in case 2
     * and in the default branch. A caller must pass objects that match the casts of the branch it
     * selects, or the casts throw ClassCastException.
     */
    public final Object data;
    public final Object context;
    public final Object state;
    public final Object extra;
    public final Object options;
    public final Object callback;
    /**
     * Selects the branch in p(): 0, 1 and 2 have their own cases, and every other value takes the
     * shortcut-card branch.
     */
    public final int index;

    public TileScreenComposable(Object data, Object context, Object state, Object extra, Object options, Object callback, int index) {
        super(4);
        this.index = index;
        this.data = data;
        this.context = context;
        this.state = state;
        this.extra = extra;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object p(Object param1, Object param2, Object param3, Object param4) {
        int index = this.index;
        // Whenever H() returns this marker, a branch builds a fresh value and stores it with c0,
        // so the first composition always creates its handlers and state.
        r0.p0_2 marker = r0.l_2.a;
        mb.v_2 unit = mb.v_2.a;
        Object callback = this.callback;
        Object options = this.options;
        Object extra = this.extra;
        Object state = this.state;
        Object data = this.data;
        Object context = this.context;
        switch (index) {
            case 0:
                x.q_2 pagerScope = (x.q_2) param1;
                int intPage = ((Number) param2).intValue();
                r0.m_2 composer = (r0.m_2) param3;
                ((Number) param4).intValue();
                SharedViewModel sharedViewModel = (SharedViewModel) context;
                TileScreenViewModel viewModel = (TileScreenViewModel) data;
                ac.n_2.g("$this$HorizontalPager", pagerScope);
                // The page number is used directly as a position in TileType.getEntries(), so page
                // n shows the n-th tile type.
                TileType type = (TileType) ((tb.b_2) TileType.getEntries()).get(intPage);
                TileType activeType = TileType.ACTIVE;
                List tiles;
                // The same ACTIVE test is repeated three times. The ACTIVE page takes
                // viewModel.getTiles(), activeTileIds and the list state from state. Every other
                // type takes the list held by options, inactiveTileIds and the list state from
                // extra.
                if (activeType == ((tb.b_2) TileType.getEntries()).get(intPage)) {
                    tiles = viewModel.getTiles();
                } else {
                    tiles = (List) ((f2_2) options).getValue();
                }
                Set ids;
                if (activeType == ((tb.b_2) TileType.getEntries()).get(intPage)) {
                    ids = (Set) viewModel.activeTileIds.getValue();
                } else {
                    ids = (Set) viewModel.inactiveTileIds.getValue();
                }
                // The shared view model's isProcessing() value is passed to tileScreenContent as
                // its disabled argument.
                boolean disabled = sharedViewModel.isProcessing();
                u.s_2 listState;
                if (activeType == ((tb.b_2) TileType.getEntries()).get(intPage)) {
                    listState = (u.s_2) state;
                } else {
                    listState = (u.s_2) extra;
                }
                // TileScreenLambda receives intPage together with both view models and the
                // callback cast to y4.a0_2. DispatchLambda receives only the view model.
                ActionScreens.tileScreenContent(type, tiles, ids, listState, disabled, 70, viewModel, viewModel.isEditing(), viewModel.getSelectedTileIds(), new DispatchLambda(8, viewModel), new TileScreenLambda(viewModel, sharedViewModel, intPage, (y4.a0_2) callback, 2), composer, 136315456, 0);
                return unit;
            case 1:
                u.a_2 scope3 = (u.a_2) param1;
                int intIndex3 = ((Number) param2).intValue();
                r0.m_2 composer3 = (r0.m_2) param3;
                int modifier3 = ((Number) param4).intValue();
                SortMenuLambda selectionTarget = (SortMenuLambda) options;
                int paramMask3;
                // Builds paramMask3 from modifier3. If the 6 bits are clear, f(scope3) adds 4 or
                // 2; if the 48 bits are clear, d(intIndex3) adds 32 or 16. For example, modifier3
                // = 128 with both calls false gives 128|2|16 = 146. That matches the test below,
                // so y() then decides whether L() ends the call early.
                if ((modifier3 & 6) == 0) {
                    paramMask3 = modifier3 | (((r0.q_2) composer3).f(scope3) ? 4 : 2);
                } else {
                    paramMask3 = modifier3;
                }
                if ((modifier3 & 48) == 0) {
                    paramMask3 |= ((r0.q_2) composer3).d(intIndex3) ? 32 : 16;
                }
                if ((paramMask3 & 147) == 146) {
                    r0.q_2 composerImpl40 = (r0.q_2) composer3;
                    if (composerImpl40.y()) {
                        composerImpl40.L();
                        return unit;
                    }
                }
                // data must be an ArrayList of mb.l_2 pairs: i holds the App and j the activity
                // List. intIndex3 is both the list position and the value looked up in the
                // selected set.
                mb.l_2 pair = (mb.l_2) ((ArrayList) data).get(intIndex3);
                r0.q_2 composerImpl5 = (r0.q_2) composer3;
                composerImpl5.S(-771714813);
                p1.c_2 painterController6 = (p1.c_2) context;
                // contains boxes intIndex3 as an Integer, so state must be a Set of Integer; a Set
                // of Long would never match.
                boolean selected = ((Set) state).contains(intIndex3);
                App shortcut9 = (App) pair.i;
                List newTaskActivityList9 = (List) pair.j;
                String dialogInfo9 = (String) extra;
                composerImpl5.S(-1826001427);
                // The | operators always evaluate all three terms, but d(intIndex3) runs only when
                // (paramMask3 & 112) ^ 48 exceeds 32. With neither 16 nor 32 set, 0 ^ 48 = 48
                // passes and d is called. With 16, 16 ^ 48 = 32 fails; with 32, 32 ^ 48 = 16
                // fails, but then the last term is true.
                boolean changed5 = composerImpl5.f(selectionTarget) | ((paramMask3 & 112 ^ 48) > 32 && composerImpl5.d(intIndex3)) | ((paramMask3 & 48) == 32);
                Object rememberedValue5 = composerImpl5.H();
                // A new SelectionLambda bound to this index and the SortMenuLambda is stored only
                // when changed5 is true or the slot is empty; otherwise the stored one is reused.
                if (changed5 || rememberedValue5 == marker) {
                    rememberedValue5 = new SelectionLambda(intIndex3, 1, selectionTarget);
                    composerImpl5.c0(rememberedValue5);
                }
                zb.k_2 onClick5 = (zb.k_2) rememberedValue5;
                composerImpl5.p(false);
                // ActivityItem receives the painter from context, the selected flag, the App and
                // activity list from the pair, the string from extra, the remembered click handler
                // and the ShortcutCreator from callback.
                ShortcutListScreen.ActivityItem(painterController6, selected, shortcut9, newTaskActivityList9, dialogInfo9, onClick5, (ShortcutCreator) callback, composerImpl5, 4104);
                composerImpl5.p(false);
                return unit;
            case 2:
                u.a_2 scope2 = (u.a_2) param1;
                int intIndex2 = ((Number) param2).intValue();
                r0.m_2 composer2 = (r0.m_2) param3;
                int modifier2 = ((Number) param4).intValue();
                int paramMask2;
                if ((modifier2 & 6) == 0) {
                    paramMask2 = modifier2 | (((r0.q_2) composer2).f(scope2) ? 4 : 2);
                } else {
                    paramMask2 = modifier2;
                }
                if ((modifier2 & 48) == 0) {
                    paramMask2 |= ((r0.q_2) composer2).d(intIndex2) ? 32 : 16;
                }
                if ((paramMask2 & 147) == 146) {
                    r0.q_2 composerImpl30 = (r0.q_2) composer2;
                    if (composerImpl30.y()) {
                        composerImpl30.L();
                        return unit;
                    }
                }
                // In this branch data is a List of App, and the drawable is loaded with the
                // captured Context on every pass.
                App shortcut7 = (App) ((List) data).get(intIndex2);
                r0.q_2 composerImpl3 = (r0.q_2) composer2;
                composerImpl3.S(1746479467);
                Drawable bitmap7 = shortcut7.drawable((Context) context);
                String name7 = shortcut7.getName();
                String packageName7 = shortcut7.getPackageName();
                composerImpl3.S(887628426);
                // Only f(shortcut7) and the marker check decide whether ActionTask is rebuilt. The
                // four r0.u0_2 holders taken from state, extra, options and callback are not part
                // of that test, so new holders passed with the same App keep the stored task.
                boolean changed3 = composerImpl3.f(shortcut7);
                Object rememberedValue3 = composerImpl3.H();
                if (changed3 || rememberedValue3 == marker) {
                    rememberedValue3 = new ActionTask(shortcut7, (r0.u0_2) state, (r0.u0_2) extra, (r0.u0_2) options, (r0.u0_2) callback, 3);
                    composerImpl3.c0(rememberedValue3);
                }
                zb.a_2 onClick3 = (zb.a_2) rememberedValue3;
                composerImpl3.p(false);
                // Only the drawable, name, package name and click handler are supplied; every
                // other slot of AppListItem is null or zero.
                CursorUtil.AppListItem(null, bitmap7, null, name7, null, packageName7, null, null, false, 0.0f, 0.0f, null, null, null, null, null, onClick3, composerImpl3, 64, 0, 524205);
                composerImpl3.p(false);
                return unit;
            default:
                v.l_2 scope1 = (v.l_2) param1;
                int intIndex1 = ((Number) param2).intValue();
                r0.m_2 composer1 = (r0.m_2) param3;
                int modifier1 = ((Number) param4).intValue();
                int paramMask1;
                if ((modifier1 & 6) == 0) {
                    paramMask1 = modifier1 | (((r0.q_2) composer1).f(scope1) ? 4 : 2);
                } else {
                    paramMask1 = modifier1;
                }
                if ((modifier1 & 48) == 0) {
                    paramMask1 |= ((r0.q_2) composer1).d(intIndex1) ? 32 : 16;
                }
                if ((paramMask1 & 147) == 146) {
                    r0.q_2 composerImpl10 = (r0.q_2) composer1;
                    if (composerImpl10.y()) {
                        composerImpl10.L();
                        return unit;
                    }
                }
                // In this branch data is a List of Shortcut, state must be a SwitchLambda, extra
                // an ActionLambda, options a GroupDetailViewModel and callback a y4.a0_2.
                Shortcut shortcut1 = (Shortcut) ((List) data).get(intIndex1);
                r0.q_2 composerImpl1 = (r0.q_2) composer1;
                composerImpl1.S(-1132915983);
                composerImpl1.S(-1144929005);
                // open is created once from r0.d_2.N seeded with Boolean.FALSE and then reused.
                // The icon modifier, both BooleanStateSetter handlers, the dropdown's expanded
                // flag and ShortcutEntryLambda all share it.
                Object rememberedValue1 = composerImpl1.H();
                if (rememberedValue1 == marker) {
                    rememberedValue1 = r0.d_2.N(Boolean.FALSE, r0.p0_2.n);
                    composerImpl1.c0(rememberedValue1);
                }
                r0.u0_2 open = (r0.u0_2) rememberedValue1;
                composerImpl1.p(false);
                d1.g_2 centerHorizontally = d1.b_2.v;
                Object animationDefault = s1_2.a;
                d1.q_2 modifier11 = androidx.compose.foundation.layout.a_2.k(new LazyLayoutAnimateItemElement(null, n.e_2.p(400.0f, new x2.h_2(ShortcutScreens.packIntPair(1, 1)), 1), null), TileDimens.padding, TileDimens.padding);
                // Opens the outer column node. The same sequence repeats for the row and the two
                // boxes below: read P and m(), build the modifier, call W(), then
                // l(nodeConstructor) when O is true or f0() otherwise. After that it writes the
                // measure policy, the locals, the key hash (only when O is true or H() differs
                // from it) and the modifier.
                t.r_2 columnPolicy = t.q_2.a(t.i_2.c, centerHorizontally, composerImpl1, 0x30);
                int compositeKeyHash1 = composerImpl1.P;
                r0.e1_2 currentCompositionLocalMap = composerImpl1.m();
                d1.q_2 materializedModifier = d1.a_2.c(modifier11, composerImpl1);
                c2.i_2 nodeConstructor = c2.j_2.b;
                composerImpl1.W();
                if (composerImpl1.O) {
                    composerImpl1.l(nodeConstructor);
                } else {
                    composerImpl1.f0();
                }
                c2.h_2 setMeasurePolicy = c2.j_2.f;
                r0.d_2.W(columnPolicy, composerImpl1, setMeasurePolicy);
                c2.h_2 setLocals = c2.j_2.e;
                r0.d_2.W(currentCompositionLocalMap, composerImpl1, setLocals);
                c2.h_2 setCompositeKeyHash = c2.j_2.g;
                if (composerImpl1.O || !ac.n_2.b(composerImpl1.H(), compositeKeyHash1)) {
                    f4.i1_2.q(compositeKeyHash1, composerImpl1, compositeKeyHash1, setCompositeKeyHash);
                }
                c2.h_2 setModifier = c2.j_2.d;
                r0.d_2.W(materializedModifier, composerImpl1, setModifier);
                // The shortcut's drawable, fetched with its second argument true, is turned into a
                // painter by i9.d_2.a for ShortcutGroupItem.
                p1.c_2 rememberDrawablePainter1 = i9.d_2.a(shortcut1.toDrawable((Context) context, true), composerImpl1);
                String label1 = shortcut1.getLabel();
                float size1 = TileDimens.iconSize;
                d1.n_2 emptyModifier = d1.n_2.a;
                // The icon modifier receives 2 * TileDimens.iconSize through d_2.m, for example 48
                // for an iconSize of 24, then 0.8f through ShortcutListScreen.alpha. w1.t_2.a then
                // adds an androidx.lifecycle.j0 that captures open, the SwitchLambda from state
                // and the shortcut.
                d1.q_2 iconModifier = w1.t_2.a(ShortcutListScreen.alpha(androidx.compose.foundation.layout.d_2.m(emptyModifier, (float) 2 * size1), 0.8f), null, new androidx.lifecycle.j0(open, (SwitchLambda) state, shortcut1, null, 23));
                ShortcutGroupScreen.ShortcutGroupItem(rememberDrawablePainter1, label1, iconModifier.m(new HorizontalAlignElement(d1.b_2.u)), null, null, 0.0f, composerImpl1, 8, 120);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(emptyModifier, TileDimens.spacerHeight), composerImpl1);
                // The row below the icon holds the label, a spacer and the options box, all
                // aligned with d1.b_2.s.
                t.d1_2 rowPolicy = t.c1_2.b(t.i_2.a, d1.b_2.s, composerImpl1, 48);
                int compositeKeyHash3 = composerImpl1.P;
                r0.e1_2 currentCompositionLocalMap3 = composerImpl1.m();
                d1.q_2 materializedModifier3 = d1.a_2.c(emptyModifier, composerImpl1);
                composerImpl1.W();
                if (composerImpl1.O) {
                    composerImpl1.l(nodeConstructor);
                } else {
                    composerImpl1.f0();
                }
                r0.d_2.W(rowPolicy, composerImpl1, setMeasurePolicy);
                r0.d_2.W(currentCompositionLocalMap3, composerImpl1, setLocals);
                if (composerImpl1.O || !ac.n_2.b(composerImpl1.H(), compositeKeyHash3)) {
                    f4.i1_2.q(compositeKeyHash3, composerImpl1, compositeKeyHash3, setCompositeKeyHash);
                }
                r0.d_2.W(materializedModifier3, composerImpl1, setModifier);
                String label2 = shortcut1.getLabel();
                g2_2 colorSchemeLocal = n1_2.a;
                long color2 = ((l1_2) composerImpl1.k(colorSchemeLocal)).o;
                long fontSize2 = ((d9_2) composerImpl1.k(e9_2.a)).m.a.b;
                // Weight 1.0 with fill true makes the label take the row width left over after the
                // spacer and the options box. The guard rejects weights that are not above zero.
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                p8_2.b(label2, androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0f, true), 1.0f), color2, fontSize2, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl1, 0, 3120, 120816);
                t.b_2.b(androidx.compose.foundation.layout.d_2.q(emptyModifier, TileDimens.spacerWidth), composerImpl1);
                composerImpl1.S(-1188355870);
                Object rememberedValue4 = composerImpl1.H();
                // The options-click handler is built once and kept. Both this BooleanStateSetter
                // and the dismiss handler below act on the same open holder.
                if (rememberedValue4 == marker) {
                    rememberedValue4 = new BooleanStateSetter(open, 24);
                    composerImpl1.c0(rememberedValue4);
                }
                zb.a_2 onOptionsClick = (zb.a_2) rememberedValue4;
                composerImpl1.p(false);
                d1.q_2 optionsModifier = androidx.compose.foundation.a_2.e(emptyModifier, false, null, onOptionsClick, 7);
                d1.i_2 center = d1.b_2.i;
                a2.k0 policy = t.n_2.e(center, false);
                int anInt2 = composerImpl1.P;
                r0.e1_2 provided2 = composerImpl1.m();
                d1.q_2 modifier4 = d1.a_2.c(optionsModifier, composerImpl1);
                composerImpl1.W();
                if (composerImpl1.O) {
                    composerImpl1.l(nodeConstructor);
                } else {
                    composerImpl1.f0();
                }
                r0.d_2.W(policy, composerImpl1, setMeasurePolicy);
                r0.d_2.W(provided2, composerImpl1, setLocals);
                if (composerImpl1.O || !ac.n_2.b(composerImpl1.H(), anInt2)) {
                    f4.i1_2.q(anInt2, composerImpl1, anInt2, setCompositeKeyHash);
                }
                r0.d_2.W(modifier4, composerImpl1, setModifier);
                q1.f_2 optionsIcon = cc.a_2.Q();
                String optionsLabel = s6.a_2.d0(composerImpl1, R.string.button_options);
                long color4 = ((l1_2) composerImpl1.k(colorSchemeLocal)).o;
                v2_2.b(optionsIcon, optionsLabel, androidx.compose.foundation.layout.d_2.m(emptyModifier, 20), color4, composerImpl1, 384, 0);
                composerImpl1.p(true);
                a2.k0 policy2 = t.n_2.e(center, false);
                int value5 = composerImpl1.P;
                r0.e1_2 segment2 = composerImpl1.m();
                d1.q_2 modifier5 = d1.a_2.c(emptyModifier, composerImpl1);
                composerImpl1.W();
                if (composerImpl1.O) {
                    composerImpl1.l(nodeConstructor);
                } else {
                    composerImpl1.f0();
                }
                r0.d_2.W(policy2, composerImpl1, setMeasurePolicy);
                r0.d_2.W(segment2, composerImpl1, setLocals);
                if (composerImpl1.O || !ac.n_2.b(composerImpl1.H(), value5)) {
                    f4.i1_2.q(value5, composerImpl1, value5, setCompositeKeyHash);
                }
                r0.d_2.W(modifier5, composerImpl1, setModifier);
                // open is read on every pass, so whatever the handlers store in it decides the
                // expanded flag passed to n0.l_2.a.
                boolean menuExpanded = (Boolean) open.getValue();
                composerImpl1.S(-823020442);
                Object rememberedValue6 = composerImpl1.H();
                if (rememberedValue6 == marker) {
                    rememberedValue6 = new BooleanStateSetter(open, 25);
                    composerImpl1.c0(rememberedValue6);
                }
                zb.a_2 onDismiss = (zb.a_2) rememberedValue6;
                composerImpl1.p(false);
                // The menu content is a ShortcutEntryLambda that captures the shortcut, the
                // ActionLambda from extra, open, the GroupDetailViewModel from options, the
                // callback and the Context. These are the casts that fix this branch's field
                // types.
                n0.l_2.a(menuExpanded, onDismiss, androidx.compose.foundation.layout.a_2.l(emptyModifier, TileDimens.padding, 0.0f, 2), 0L, null, null, null, 0L, 0.0f, 0.0f, z0.b_2.c(-234726004, new ShortcutEntryLambda(shortcut1, (ActionLambda) extra, open, (GroupDetailViewModel) options, (y4.a0_2) callback, (Context) context, 0), composerImpl1), composerImpl1, 432, 2040);
                ac.l_2.r(composerImpl1, true, true, true);
                // A spacer of TileDimens.padding height follows the row inside the card column.
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(emptyModifier, TileDimens.padding), composerImpl1);
                composerImpl1.p(false);
                return unit;
        }
    }
}
