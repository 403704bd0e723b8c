/*
 * Renders one row of a lazy history list from an item scope, an index and a composer. It takes the
 * shortcut at that index from the captured list and opens a layout node. It then passes the
 * shortcut's drawable, its group name, a count of shortcuts and the captured screen objects to
 * ShortcutScreens.HistoryShortcutItem. Kinds 0 and 1 run identical steps and differ only in the
 * key given to composerImpl.S, so the first and main sections of ShortcutLazyListContent use
 * different keys. The list must be the one whose size was given as the item count, or get(index)
 * can go out of range.
 */
package app.effects;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import f4.i1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r0.e1_2;
import r0.f2_2;

public final class ShortcutListItem extends ac.p_2 implements zb.p_2 {
    public final int kind;
    /**
     * The exact list the calling section built and sorted; indices refer to it, not to
     * shortcutsState.
     */
    public final List shortcuts;
    public final Context context;
    public final HistoryScreenViewModel viewModel;
    public final u.s_2 listState;
    public final SharedViewModel sharedViewModel;
    public final y4.a0_2 navController;
    public final ScreenAction screenAction;
    /**
     * The unfiltered shortcuts, read on every row to compute the count passed to
     * HistoryShortcutItem.
     */
    public final f2_2 shortcutsState;
    /**
     * The groups searched by id to find the row's group name.
     */
    public final f2_2 groupsState;

    public ShortcutListItem(List shortcuts, Context context, HistoryScreenViewModel viewModel, u.s_2 listState,
            SharedViewModel sharedViewModel, y4.a0_2 navController, ScreenAction screenAction,
            f2_2 shortcutsState, f2_2 groupsState, int kind) {
        super(4);
        this.kind = kind;
        this.shortcuts = shortcuts;
        this.context = context;
        this.viewModel = viewModel;
        this.listState = listState;
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
        this.screenAction = screenAction;
        this.shortcutsState = shortcutsState;
        this.groupsState = groupsState;
    }

    @Override
    public final Object p(Object item, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u.a_2 scope = (u.a_2) item;
                    int index = ((Number) indexArg).intValue();
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int changedBits;
                    // Adds bit 4 when composer.f(scope) is true and bit 2 otherwise, but only if
                    // neither bit is already set in changedFlags.
                    if ((changedFlags & 6) == 0) {
                        changedBits = (((r0.q_2) composer).f(scope) ? 4 : 2) | changedFlags;
                    } else {
                        changedBits = changedFlags;
                    }
                    r0.q_2 impl;
                    // Skip test: the index bit (32 or 16) is added the same way, and the result
                    // masked with 0x93 must equal 146. Example: changedFlags 128 with f and d both
                    // false gives 128|2|16 = 146, so if impl.y() is true only impl.L() runs. With
                    // f true the value is 148, which masks to 144, so the row is rendered. Bit 128
                    // can only come from changedFlags, so a call with 0 always renders.
                    if ((((changedFlags & 0x30) == 0 ? changedBits | (((r0.q_2) composer).d(index) ? 32 : 16) : changedBits) & 0x93) == 146
                            && (impl = (r0.q_2) composer).y()) {
                        impl.L();
                    } else {
                        // This is fetched only in the rendering branch; an index outside the list
                        // throws IndexOutOfBoundsException.
                        Shortcut shortcut = (Shortcut) shortcuts.get(index);
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        composerImpl.S(1282697803);
                        d1.q_2 modifier = lf.l_2.p(scope);
                        t.r_2 measurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl, 0);
                        int compoundKeyHash = composerImpl.P;
                        e1_2 localMap = composerImpl.m();
                        d1.q_2 materialized = d1.a_2.c(modifier, composerImpl);
                        c2.k_2.a.getClass();
                        c2.i_2 constructor = c2.j_2.b;
                        // Node setup: W() runs first, then l(constructor) when composerImpl.O is
                        // true or f0() otherwise. The three r0.d_2.W calls that follow pass the
                        // measure policy, the local map and the materialized modifier, each with
                        // its own c2.j_2 entry.
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.f0();
                        }
                        r0.d_2.W(measurePolicy, composerImpl, c2.j_2.f);
                        r0.d_2.W(localMap, composerImpl, c2.j_2.e);
                        c2.h_2 apply = c2.j_2.g;
                        // i1_2.q runs when O is true or when composerImpl.H() differs from the
                        // compound key hash read above, so an unchanged hash skips it.
                        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKeyHash)) {
                            i1_2.q(compoundKeyHash, composerImpl, compoundKeyHash, apply);
                        }
                        r0.d_2.W(materialized, composerImpl, c2.j_2.d);
                        // toDrawable is called on every rendering pass; its result is not kept
                        // between passes here.
                        Drawable drawable = shortcut.toDrawable(context, true);
                        List value = (List) shortcutsState.getValue();
                        HistoryScreenViewModel viewModel = this.viewModel;
                        List list = viewModel.filterShortcuts(value);
                        ArrayList list1 = new ArrayList<>();
                        for (Object candidate : list) {
                            Object shortcutRef;
                            Object matched = shortcutRef = candidate;
                            Shortcut shortcut1 = (Shortcut) shortcutRef;
                            // Counts every filtered shortcut of the active type, or all of them
                            // when no filter is set, regardless of section. With no filter and
                            // three filtered shortcuts, one of them in the first section, size is
                            // still 3.
                            if (viewModel.getShortcutTypeFilter() == null || shortcut1.getShortcutType() == viewModel.getShortcutTypeFilter()) {
                                list1.add(matched);
                            }
                        }
                        int size = list1.size();
                        // Name of the shortcut's group, empty when it has none or the group is missing
                        String name;
                        // Group id 0 skips the scan. Otherwise the do-while stops at the first
                        // group with an equal id. Example: id 4 with groups 2 "Work" and 4 "Home"
                        // gives "Home", while id 9 exhausts the iterator, leaves found null and
                        // gives the empty string. A matching group with a null name also gives the
                        // empty string.
                        if (0L != shortcut.getGroupId()) {
                            Iterator iterator = ((List) groupsState.getValue()).iterator();
                            Object found;
                            Group group;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                group = (Group) found;
                            } while (shortcut.getGroupId() != group.getGroupId());
                            Group group1 = (Group) found;
                            if (group1 != null) {
                                name = group1.getName();
                                if (name == null) {
                                    name = "";
                                }
                            } else {
                                name = "";
                            }
                        } else {
                            name = "";
                        }
                        ScreenAction action = this.screenAction;
                        ShortcutScreens.HistoryShortcutItem(drawable, shortcut, name, listState, size, sharedViewModel, viewModel,
                                navController, action, composerImpl, 153092672);
                        // These closing calls run only in this branch, after the row content,
                        // matching the W and S calls at its start; the skip branch makes none of
                        // them.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    return mb.v_2.a;
                }
            // Same steps as kind 0, apart from the S key. Change both branches together so they
            // stay alike.
            default:
                {
                    u.a_2 scope = (u.a_2) item;
                    int index = ((Number) indexArg).intValue();
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int changedBits;
                    if ((changedFlags & 6) == 0) {
                        changedBits = (((r0.q_2) composer).f(scope) ? 4 : 2) | changedFlags;
                    } else {
                        changedBits = changedFlags;
                    }
                    r0.q_2 impl;
                    if ((((changedFlags & 0x30) == 0 ? changedBits | (((r0.q_2) composer).d(index) ? 32 : 16) : changedBits) & 0x93) == 146
                            && (impl = (r0.q_2) composer).y()) {
                        impl.L();
                    } else {
                        Shortcut shortcut = (Shortcut) shortcuts.get(index);
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        // A different group key for this kind; kind 0 uses 1282697803.
                        composerImpl.S(1286022739);
                        d1.q_2 modifier = lf.l_2.p(scope);
                        t.r_2 measurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl, 0);
                        int compoundKeyHash = composerImpl.P;
                        e1_2 localMap = composerImpl.m();
                        d1.q_2 materialized = d1.a_2.c(modifier, composerImpl);
                        c2.k_2.a.getClass();
                        c2.i_2 constructor = c2.j_2.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.f0();
                        }
                        r0.d_2.W(measurePolicy, composerImpl, c2.j_2.f);
                        r0.d_2.W(localMap, composerImpl, c2.j_2.e);
                        c2.h_2 apply = c2.j_2.g;
                        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKeyHash)) {
                            i1_2.q(compoundKeyHash, composerImpl, compoundKeyHash, apply);
                        }
                        r0.d_2.W(materialized, composerImpl, c2.j_2.d);
                        Drawable drawable = shortcut.toDrawable(context, true);
                        List value = (List) shortcutsState.getValue();
                        HistoryScreenViewModel viewModel = this.viewModel;
                        // Recomputed for every rendered row, so a section of n rows filters the
                        // full shortcut list n times per pass.
                        List list = viewModel.filterShortcuts(value);
                        ArrayList list1 = new ArrayList<>();
                        for (Object candidate : list) {
                            Object shortcutRef;
                            Object matched = shortcutRef = candidate;
                            Shortcut shortcut1 = (Shortcut) shortcutRef;
                            if (viewModel.getShortcutTypeFilter() == null || shortcut1.getShortcutType() == viewModel.getShortcutTypeFilter()) {
                                list1.add(matched);
                            }
                        }
                        int size = list1.size();
                        String name;
                        // Same lookup as kind 0: id 0, no match or a null name all give the empty
                        // string.
                        if (0L != shortcut.getGroupId()) {
                            Iterator iterator = ((List) groupsState.getValue()).iterator();
                            Object found;
                            Group group;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                group = (Group) found;
                            } while (shortcut.getGroupId() != group.getGroupId());
                            Group group1 = (Group) found;
                            if (group1 != null) {
                                name = group1.getName();
                                if (name == null) {
                                    name = "";
                                }
                            } else {
                                name = "";
                            }
                        } else {
                            name = "";
                        }
                        ScreenAction action = this.screenAction;
                        // Both kinds pass the same last argument, 153092672.
                        ShortcutScreens.HistoryShortcutItem(drawable, shortcut, name, listState, size, sharedViewModel, viewModel,
                                navController, action, composerImpl, 153092672);
                        // Pairs with W and S, as in kind 0.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    return mb.v_2.a;
                }
        }
    }
}
