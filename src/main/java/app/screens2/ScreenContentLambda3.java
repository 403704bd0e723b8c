/*
 * Holds one reusable three-argument callback that draws one of nine UI bodies, chosen by
 * caseIndex. The bodies are: a pair of tile-screen entries, a titled sheet with scrolling content
 * and one or two click actions, an intent field with an optional "Open With" field, an intent
 * detail row, two five-entry menus, a four-entry group menu, an icon-pack pager or list, and a
 * main dashboard column. Each typed constructor fixes caseIndex and stores its arguments in seven
 * Object slots, and the matching branch of invoke casts each slot back to what that constructor
 * stored. Every branch takes the composer from p2, all but branch 2 read change flags from p3, and
 * only the default branch reads p1. Many click handlers and boolean flags are read through H and
 * stored through c0, and are created again only when f reports a new captured action or H yields
 * the shared empty value r0.l_2.a.
 */
package app.screens2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.IconPackType;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.alert.InfoFieldTypography;
import app.alert.HorizontalDetailTypography;
import app.alert.InfoFieldColors;

import java.util.ArrayList;
import java.util.List;

import app.lambda.b8_2;
import app.lambda.d3_2;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.n1_2;
import app.lambda.p5_2;
import app.lambda.p8_2;
import app.lambda.q5_2;
import app.lambda.r3_2;
import app.lambda.y1_2;

import o.l1_2;

import r0.f2_2;
import r0.g2_2;

/**
 * caseIndex and all seven slots are final, so an instance stays bound to one branch for its whole
 * life; a different body needs a new instance. The 3 passed to super equals the number of
 * parameters that invoke takes.
 */
public final class ScreenContentLambda3 extends ac.Lambda implements zb.Function3 {

    // Selects which composable body invoke runs.
    public final int caseIndex;

    /**
     * The slots have no fixed meaning of their own. Each typed constructor fills all seven in its
     * own order, and the branch it selects reads them back with matching casts. A value stored in
     * the wrong slot fails with a ClassCastException at the first cast that does not fit.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Creates a ScreenContentLambda3 with the provided captured data and
     * the branch selector for [invoke].
     */
    public ScreenContentLambda3(
        final Object first,
        final Object second,
        final Object third,
        final Object fourth,
        final Object fifth,
        final Object sixth,
        final Object seventh,
        final int caseIndex
    ) {
        // This general constructor is the only way to build branches 0 and 1, which have no typed
        // constructor, so the caller must follow their slot order. Branch 0 expects pager state,
        // TileScreenViewModel, SharedViewModel, Context, scope, expanded state and tiles state.
        // Branch 1 expects title, scroll state, secondary label, content, secondary action,
        // primary action and primary label.
        super(3);

        this.caseIndex = caseIndex;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds branch 3. A null icon in first only removes the leading spacer. A null intent,
     * intentType or shortcutType leaves the row's info text as the empty string rather than null.
     */
    public ScreenContentLambda3(Drawable icon, Intent intent, IntentType intentType, ShortcutType shortcutType,
            Drawable secondaryIcon, String label, zb.Function0 onClick) {
        super(3);
        caseIndex = 3;
        first = icon;
        second = intent;
        third = intentType;
        fourth = shortcutType;
        fifth = secondaryIcon;
        sixth = label;
        seventh = onClick;
    }

    /**
     * Builds branch 2. context is stored in fourth and activity in fifth, the reverse of the
     * parameter order, and branch 2 reads them the same way. A null shortcut leaves the intent
     * info null and hides the "Open With" field. A null activity falls back to "Default" and to
     * the shortcut type's launcher icon.
     */
    public ScreenContentLambda3(Shortcut shortcut, Intent intent, zb.Function0 onEditIntent, Activity activity,
            Context context, zb.n_2 onActivitySelected, zb.k_2 onIntentChanged) {
        super(3);
        caseIndex = 2;
        first = shortcut;
        second = intent;
        third = onEditIntent;
        fifth = activity;
        fourth = context;
        sixth = onActivitySelected;
        seventh = onIntentChanged;
    }

    /**
     * Builds branch 7, which invokePullToRefreshContent handles. pagerState goes to first and the
     * view model to second, crossing the parameter order, and sharedViewModel and context end up
     * in third and fourth.
     */
    public ScreenContentLambda3(ShortcutScreenViewModel viewModel, x.u_2 pagerState, ye.e_2 scope,
            p1.c_2 controller, SharedViewModel sharedViewModel, Context context, y4.a0_2 navController) {
        super(3);
        caseIndex = 7;
        second = viewModel;
        first = pagerState;
        fifth = scope;
        sixth = controller;
        third = sharedViewModel;
        fourth = context;
        seventh = navController;
    }

    /**
     * Builds branch 8. invoke has no case 8 label, so this branch reaches the default branch.
     * shortcutCount and groupCount are states whose values are read as Numbers only while the
     * dashboard card setting is on.
     */
    public ScreenContentLambda3(SharedViewModel sharedViewModel, MainScreenViewModel mainViewModel,
            y4.a0_2 navController, r0.u0_2 shortcutCount, r0.u0_2 groupCount, Context context,
            c.i_2 pickerLauncher) {
        super(3);
        caseIndex = 8;
        third = sharedViewModel;
        first = mainViewModel;
        second = navController;
        seventh = shortcutCount;
        fifth = groupCount;
        fourth = context;
        sixth = pickerLauncher;
    }

    /**
     * Builds branch 5, which invokeMenuItems handles. The fifth action goes to seventh and the
     * expanded state to sixth. This overload and the next have the same slot layout and differ
     * only in the action types, so the static argument types decide whether branch 5 or 4 is
     * built.
     */
    public ScreenContentLambda3(h7.q_2 menuState, p7.f_2 firstAction, p7.g_2 secondAction, p7.j_2 thirdAction,
            p7.k_2 fourthAction, p7.h_2 fifthAction, r0.u0_2 expanded) {
        super(3);
        caseIndex = 5;
        first = menuState;
        second = firstAction;
        third = secondAction;
        fourth = thirdAction;
        fifth = fourthAction;
        seventh = fifthAction;
        sixth = expanded;
    }

    /**
     * Builds branch 4, the same five-entry layout as branch 5 but for plain Function0 actions,
     * which invoke wraps in m7.g_2 rather than DispatchLambda.
     */
    public ScreenContentLambda3(h7.q_2 menuState, zb.Function0 firstAction, zb.Function0 secondAction,
            zb.Function0 thirdAction, zb.Function0 fourthAction, zb.Function0 fifthAction, r0.u0_2 expanded) {
        super(3);
        caseIndex = 4;
        first = menuState;
        second = firstAction;
        third = secondAction;
        fourth = thirdAction;
        fifth = fourthAction;
        seventh = fifthAction;
        sixth = expanded;
    }

    /**
     * Builds branch 6. Only the delete handler captures deleteDialogState. group, context and
     * sharedViewModel feed only the fourth entry's action, and navController is shared by the
     * third and fourth entries.
     */
    public ScreenContentLambda3(r0.u0_2 expanded, r0.u0_2 deleteDialogState, r7.x_2 groupViewModel,
            y4.a0_2 navController, GroupWithShortcuts group, Context context, SharedViewModel sharedViewModel) {
        super(3);
        caseIndex = 6;
        sixth = expanded;
        first = deleteDialogState;
        second = groupViewModel;
        fifth = navController;
        seventh = group;
        fourth = context;
        third = sharedViewModel;
    }

    /**
     * Draws branch 5 as five clickable entries with the texts p7.c_2.f through p7.c_2.j. The first
     * two appear only while menuState.g is false. Each handler is a DispatchLambda over its own
     * action, a distinct code from 7 to 11 and the shared expanded state. Each handler is kept
     * through H and c0 and replaced only when f reports that action or H yields the empty value.
     */
    private final Object invokeMenuItems(Object scopeArg, Object composerArg, Object flagsArg) {
        r0.Composer composer = (r0.Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        p7.h_2 fifthAction = (p7.h_2) seventh;
        p7.k_2 fourthAction = (p7.k_2) fifth;
        p7.j_2 thirdAction = (p7.j_2) fourth;
        p7.g_2 secondAction = (p7.g_2) third;
        p7.f_2 firstAction = (p7.f_2) second;
        h7.q_2 menuState = (h7.q_2) first;
        r0.u0_2 expanded = (r0.u0_2) sixth;
        r0.ComposerImpl skipComposer;
        // The same (changed & 0x51) == 16 test, followed by y() and L(), guards branches 0, 1, 3,
        // 4 and 6 of invoke and invokePullToRefreshContent. When it holds, nothing below runs and
        // no handler is touched. The default branch uses a different test because it also folds in
        // its padding argument.
        if ((changed & 0x51) == 16 && (skipComposer = (r0.ComposerImpl) composer).y()) {
            skipComposer.L();
        } else {
            r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
            composerImpl.S(-88524847);
            // hidden is read once for the first entry, while the test for the second entry reads
            // menuState.g again. The S call before each optional entry and the p(false) after it
            // run whether or not the entry is drawn, so the open and close calls stay paired in
            // both states.
            boolean hidden = menuState.g;
            r0.p0_2 empty = r0.l_2.a;
            if (!hidden) {
                z0.a_2 firstText = p7.c_2.f;
                composerImpl.S(-88519276);
                // Only firstAction is passed to f. expanded is captured inside the handler but is
                // not part of this test, so a remembered handler keeps the expanded state it was
                // built with.
                boolean actionChanged = composerImpl.f(firstAction);
                Object remembered = composerImpl.H();
                if (actionChanged || remembered == empty) {
                    remembered = new app.background.DispatchLambda(firstAction, 7, expanded);
                    composerImpl.c0(remembered);
                }
                zb.Function0 onFirstClick = (zb.Function0) remembered;
                composerImpl.p(false);
                n0.l_2.b(firstText, onFirstClick, null, null, null, false, null, null, composerImpl, 6, 508);
            }
            composerImpl.p(false);
            composerImpl.S(-88513494);
            if (!menuState.g) {
                z0.a_2 secondText = p7.c_2.g;
                composerImpl.S(-88508047);
                boolean actionChanged = composerImpl.f(secondAction);
                Object remembered = composerImpl.H();
                if (actionChanged || remembered == empty) {
                    remembered = new app.background.DispatchLambda(secondAction, 8, expanded);
                    composerImpl.c0(remembered);
                }
                zb.Function0 onSecondClick = (zb.Function0) remembered;
                composerImpl.p(false);
                n0.l_2.b(secondText, onSecondClick, null, null, null, false, null, null, composerImpl, 6, 508);
            }
            composerImpl.p(false);
            // The third and fourth entries ignore menuState.g and are always drawn.
            z0.a_2 thirdText = p7.c_2.h;
            composerImpl.S(-88498586);
            boolean thirdChanged = composerImpl.f(thirdAction);
            Object thirdRemembered = composerImpl.H();
            if (thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new app.background.DispatchLambda(thirdAction, 9, expanded);
                composerImpl.c0(thirdRemembered);
            }
            zb.Function0 onThirdClick = (zb.Function0) thirdRemembered;
            composerImpl.p(false);
            n0.l_2.b(thirdText, onThirdClick, null, null, null, false, null, null, composerImpl, 6, 508);
            z0.a_2 fourthText = p7.c_2.i;
            composerImpl.S(-88490170);
            boolean fourthChanged = composerImpl.f(fourthAction);
            Object fourthRemembered = composerImpl.H();
            if (fourthChanged || fourthRemembered == empty) {
                fourthRemembered = new app.background.DispatchLambda(fourthAction, 10, expanded);
                composerImpl.c0(fourthRemembered);
            }
            zb.Function0 onFourthClick = (zb.Function0) fourthRemembered;
            composerImpl.p(false);
            n0.l_2.b(fourthText, onFourthClick, null, null, null, false, null, null, composerImpl, 6, 508);
            // d3_2.i is called with default arguments between the fourth and fifth entries, so it
            // always comes right before the last entry.
            d3_2.i(null, 0.0F, 0L, composerImpl, 0, 7);
            z0.a_2 fifthText = p7.c_2.j;
            composerImpl.S(-88480470);
            boolean fifthChanged = composerImpl.f(fifthAction);
            Object fifthRemembered = composerImpl.H();
            if (fifthChanged || fifthRemembered == empty) {
                fifthRemembered = new app.background.DispatchLambda(fifthAction, 11, expanded);
                composerImpl.c0(fifthRemembered);
            }
            zb.Function0 onFifthClick = (zb.Function0) fifthRemembered;
            composerImpl.p(false);
            n0.l_2.b(fifthText, onFifthClick, null, null, null, false, null, null, composerImpl, 6, 508);
        }
        return app.ui2.Unit.a;
    }

    /**
     * Draws branch 7 in a full-size column. If the selected index names an existing icon pack
     * whose type is not VECTOR, the column gets a b8_2.d call, a spacer and a weighted pager from
     * mb.c_2.e whose pages come from g9.f_2. Otherwise the column gets a full-width inner column
     * that shows the m7.j_2.n list unless viewModel.l() is true.
     */
    private final Object invokePullToRefreshContent(Object scopeArg, Object composerArg, Object flagsArg) {
        r0.Composer composer = (r0.Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        r0.ComposerImpl skipComposer;
        if ((changed & 0x51) == 16 && (skipComposer = (r0.ComposerImpl) composer).y()) {
            skipComposer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ShortcutScreenViewModel viewModel = (ShortcutScreenViewModel) second;
            r0.y0_2 selectedIndexState = viewModel.x;
            x.u_2 pagerState = (x.u_2) first;
            ye.e_2 scope = (ye.e_2) fifth;
            p1.c_2 controller = (p1.c_2) sixth;
            SharedViewModel sharedViewModel = (SharedViewModel) third;
            Context context = (Context) fourth;
            y4.a0_2 navController = (y4.a0_2) seventh;
            t.c_2 topArrangement = t.i_2.c;
            d1.g_2 startAlignment = d1.b_2.u;
            t.r_2 columnPolicy = t.q_2.a(topArrangement, startAlignment, composer, 0);
            r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
            int keyHash = composerImpl.P;
            r0.CompositionLocalMap localMap = composerImpl.m();
            d1.Modifier materialized = d1.a_2.c(fillMaxSize, composer);
            c2.i_2 nodeConstructor = c2.j_2.b;
            // This sequence recurs for every layout block in this document. W() runs first, then
            // l(nodeConstructor) if O is true or f0() otherwise. Then come the measure policy, the
            // local map, the key hash and the modifier, always in that order. The key hash is
            // written only when O is true or the value from H differs from keyHash.
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            c2.h_2 setMeasurePolicy = c2.j_2.f;
            r0.d_2.W(columnPolicy, composer, setMeasurePolicy);
            c2.h_2 setLocalMap = c2.j_2.e;
            r0.d_2.W(localMap, composer, setLocalMap);
            c2.h_2 setKeyHash = c2.j_2.g;
            if (composerImpl.O || !ac.n_2.b(composerImpl.H(), keyHash)) {
                f4.i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j_2.d;
            r0.d_2.W(materialized, composer, setModifier);
            // selectedIndex is read once here, but the get inside the condition below reads
            // selectedIndexState.d() again instead of reusing it.
            int selectedIndex = selectedIndexState.d();
            int packCount = viewModel.j().size();
            d1.n_2 companion = d1.n_2.a;
            // The bounds check runs before get, so an index at or past the pack count never
            // reaches it. For example, with 3 packs and index 3, the else path runs and the list
            // receives IconPackType.SYSTEM. A VECTOR pack at a valid index also takes the else
            // path, and the list then receives VECTOR.
            if (selectedIndex < packCount
                    && IconPackType.VECTOR != ((f7.h0) viewModel.j().get(selectedIndexState.d())).d) {
                composerImpl.S(425847172);
                // b8_2.d gets the current page from pagerState.j(), and the weighted mb.c_2.e call
                // below gets pagerState itself, so both read one state object. The lambda passed
                // here captures pagerState and scope.
                b8_2.d(pagerState.j(), null, 0L, 0L, null, null,
                        z0.b_2.c(434255600, new o0.s_2(pagerState, 9, scope), composer), composer, 1572864);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.n), composer);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) combined with fillMaxSize gives the pager the
                // height left in the column after b8_2.d and the spacer. Its page content captures
                // the view model, controller, shared view model, context and nav controller.
                mb.c_2.e(0.0F, 0, 8188, null, new LayoutWeightElement(1.0F, true).m(fillMaxSize), null, null,
                        composer, null, null, null, pagerState,
                        z0.b_2.c(63026358, new g9.f_2(viewModel, controller, sharedViewModel, context, navController, 3),
                                composer),
                        false);
                composerImpl.p(false);
            } else {
                // This path covers both an out-of-range index and a VECTOR pack. It repeats the
                // layout sequence for an inner full-width column with the same arrangement and
                // alignment as the outer one.
                composerImpl.S(432759955);
                d1.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                t.r_2 innerPolicy = t.q_2.a(topArrangement, startAlignment, composer, 0);
                int innerKeyHash = composerImpl.P;
                r0.CompositionLocalMap innerLocalMap = composerImpl.m();
                d1.Modifier innerMaterialized = d1.a_2.c(fillWidth, composer);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.f0();
                }
                r0.d_2.W(innerPolicy, composer, setMeasurePolicy);
                r0.d_2.W(innerLocalMap, composer, setLocalMap);
                if (composerImpl.O || !ac.n_2.b(composerImpl.H(), innerKeyHash)) {
                    f4.i1_2.q(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                r0.d_2.W(innerMaterialized, composer, setModifier);
                composerImpl.S(-1685866051);
                // When viewModel.l() is true, the inner column stays without children. Otherwise a
                // spacer of x6.b_2.l comes before m7.j_2.n. Its third argument is nb.x_2.i
                // whenever viewModel.n() has length above zero, and viewModel.r otherwise. The
                // second argument is always viewModel.u.
                if (!viewModel.l()) {
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.l), composer);
                    m7.j_2.n(controller, (List) viewModel.u.getValue(),
                            viewModel.n().length() > 0 ? nb.x_2.i : (List) viewModel.r.getValue(),
                            selectedIndex < viewModel.j().size() ? ((f7.h0) viewModel.j().get(selectedIndex)).d
                                    : IconPackType.SYSTEM,
                            viewModel.o(), viewModel.g(), viewModel.b_3,
                            new d8.e_2(sharedViewModel, context, navController, 6), composer, 16781888);
                }
                ac.l_2.r(composerImpl, false, true, false);
            }
            // This p(true) pairs with the outer column's W(). The inner column is ended by the
            // ac.l_2.r call instead.
            composerImpl.p(true);
        }
        return app.ui2.Unit.a;
    }

    /**
     * Dispatches on caseIndex. Cases 5 and 7 delegate to private helpers. Every value without its
     * own label, such as 8, a negative value or anything above 8, falls into the default dashboard
     * branch.
     */
    @Override
    public final Object invoke(final Object p1,
                               final Object p2,
                               final Object p3) {
        try {
            // heading is read only by the default branch, and it keeps this empty value unless the
            // dashboard card setting is on.
            String heading = "";
            d1.n_2 companion = d1.n_2.a;
            // empty is compared against the result of H before a remembered handler or state is
            // created. Every remember block in invoke uses this same value.
            r0.p0_2 empty = r0.l_2.a;
            app.ui2.Unit unit = app.ui2.Unit.a;
            switch (caseIndex) {
                case 0: {
                    ye.e_2 scope = (ye.e_2) fifth;
                    SharedViewModel sharedViewModel = (SharedViewModel) third;
                    r0.Composer composer = (r0.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    TileScreenViewModel viewModel = (TileScreenViewModel) second;
                    x.u_2 pagerState = (x.u_2) first;
                    // On this early return, nothing is drawn and neither entry below is created.
                    if ((changed & 0x51) == 16) {
                        r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // The first entry is enabled only when the pager's page maps, through
                    // TileType.getEntries(), to INACTIVE. The summed sizes of f() and i() must
                    // also stay within the limit, which is 32 when isProcessing() is true and 15
                    // otherwise. For example, 9 + 6 = 15 passes the lower limit but 9 + 7 = 16
                    // does not. Any other page disables the entry.
                    TileType inactive = TileType.INACTIVE;
                    tb.a_2 entries = TileType.getEntries();
                    int page = pagerState.j();
                    boolean enabled;
                    if (inactive == ((tb.b_2) entries).get(page)) {
                        int size = viewModel.f().size();
                        if (viewModel.i().size() + size <= (sharedViewModel.isProcessing() ? 32L : 15L)) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // The first entry's ActionLambda captures context, both view models, the
                    // expanded state, the tiles state, the pager state and the scope. A new one is
                    // built on every call, because no remember block surrounds it.
                    z0.a_2 firstText = PurchaseHandler.b;
                    Context context = (Context) fourth;
                    r0.u0_2 expanded = (r0.u0_2) sixth;
                    f2_2 tilesState = (f2_2) seventh;
                    n0.l_2.b(firstText,
                            new ActionLambda(context, viewModel, sharedViewModel, expanded, tilesState, pagerState, scope),
                            null, null, null, enabled, null, null, composer, 6, 476);
                    // The second entry is enabled only when the page maps to ACTIVE, and it
                    // ignores the count limit. Its a1.b_2 handler carries code 2.
                    TileType active = TileType.ACTIVE;
                    tb.a_2 activeEntries = TileType.getEntries();
                    int activePage = pagerState.j();
                    boolean isActivePage = active == ((tb.b_2) activeEntries).get(activePage);
                    z0.a_2 secondText = PurchaseHandler.c;
                    n0.l_2.b(secondText,
                            new a1.b_2(viewModel, sharedViewModel, context, scope, expanded, pagerState, 2),
                            null, null, null, isActivePage, null, null, composer, 6, 476);
                    return unit;
                }

                case 1: {
                    r0.Composer composer = (r0.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x51) == 16) {
                        r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // The sheet column is padded by a_2.k with x6.b_2.o and x6.b_2.n. The same two
                    // values size the spacer after the content and the spacers after the title and
                    // at the end.
                    d1.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    float largePadding = x6.b_2.o;
                    float mediumPadding = x6.b_2.n;
                    d1.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, largePadding,
                            mediumPadding);
                    // The casts follow the slot order given for branch 1 at the general
                    // constructor. The title and both labels may be null.
                    String title = (String) first;
                    l1_2 scrollState = (l1_2) second;
                    String secondaryLabel = (String) third;
                    zb.Function3 content = (zb.Function3) fourth;
                    zb.Function0 onSecondary = (zb.Function0) fifth;
                    zb.Function0 onPrimary = (zb.Function0) sixth;
                    String primaryLabel = (String) seventh;
                    t.c_2 topArrangement = t.i_2.c;
                    d1.g_2 startAlignment = d1.b_2.u;
                    t.r_2 columnPolicy = t.q_2.a(topArrangement, startAlignment, composer, 0);
                    r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    r0.CompositionLocalMap localMap = composerImpl.m();
                    d1.Modifier materialized = d1.a_2.c(sheetModifier, composer);
                    c2.i_2 nodeConstructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    c2.h_2 setMeasurePolicy = c2.j_2.f;
                    r0.d_2.W(columnPolicy, composer, setMeasurePolicy);
                    c2.h_2 setLocalMap = c2.j_2.e;
                    r0.d_2.W(localMap, composer, setLocalMap);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), keyHash)) {
                        f4.i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    c2.h_2 setModifier = c2.j_2.d;
                    r0.d_2.W(materialized, composer, setModifier);
                    // The title block is drawn only when title is non-null and re.j_2.q0(title)
                    // returns false. It is centred with HorizontalAlignElement, uses the
                    // typography's g style, and is followed by a mediumPadding spacer. The S and
                    // p(false) pair runs either way.
                    composerImpl.S(534138883);
                    if (title != null && !re.j_2.q0(title)) {
                        g2_2 titleTypographyLocal = e9_2.a;
                        l2.l0 titleStyle = ((d9_2) composerImpl.k(titleTypographyLocal)).g;
                        d1.g_2 centerHorizontally = d1.b_2.v;
                        p8_2.b(title, new HorizontalAlignElement(centerHorizontally), 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 65532);
                        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, mediumPadding), composer);
                    }
                    composerImpl.p(false);
                    d1.Modifier contentWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The content column takes weight 1 without fill and receives scrollState
                    // through m8.c0_2.e0. It then repeats the layout sequence described for branch
                    // 7.
                    d1.Modifier contentModifier = m8.c0_2.e0(contentWidth.m(new LayoutWeightElement(1.0F, false)),
                            scrollState);
                    t.r_2 contentPolicy = t.q_2.a(topArrangement, startAlignment, composer, 0);
                    int contentKeyHash = composerImpl.P;
                    r0.CompositionLocalMap contentLocalMap = composerImpl.m();
                    d1.Modifier contentMaterialized = d1.a_2.c(contentModifier, composer);
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(contentPolicy, composer, setMeasurePolicy);
                    r0.d_2.W(contentLocalMap, composer, setLocalMap);
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), contentKeyHash)) {
                        f4.i1_2.q(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                    }
                    r0.d_2.W(contentMaterialized, composer, setModifier);
                    // Two values are provided around the caller's content. The first is the
                    // typography's k style for the p8_2.a local. The second is the scheme's q
                    // colour, passed through graphics.compose.Color.b with 0.9F, for the y1_2.a
                    // local.
                    r0.h1_2[] providedValues = new r0.h1_2[2];
                    r0.y_2 localTextStyle = p8_2.a;
                    g2_2 localTypography = e9_2.a;
                    providedValues[0] = localTextStyle.a(((d9_2) composerImpl.k(localTypography)).k);
                    r0.y_2 localContentColor = y1_2.a;
                    g2_2 localColorScheme = n1_2.a;
                    long contentColor = graphics.compose.Color.b(((n0.l1_2) composerImpl.k(localColorScheme)).q, 0.9F, 14);
                    providedValues[1] = localContentColor.a(new graphics.compose.Color(contentColor));
                    // h4.g_2 wraps the caller's content lambda with code 1. The p(true) after it
                    // pairs with the content column's W().
                    r0.d_2.b(providedValues, z0.b_2.c(-635957354, new h4.g_2(content, 1), composer), composer, 56);
                    composerImpl.p(true);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, largePadding), composer);
                    // Row padding uses x6.b_2.l on two sides only when a secondary label is
                    // present, and 0 otherwise. The same non-null plus q0 test is repeated for the
                    // secondary block, the primary shape and the primary width. A change to that
                    // rule has to be made in all five places to stay consistent.
                    d1.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F,
                            secondaryLabel != null && !re.j_2.q0(secondaryLabel) ? x6.b_2.l : 0,
                            secondaryLabel != null && !re.j_2.q0(secondaryLabel) ? x6.b_2.l : 0, 0.0F, 9);
                    t.d1_2 rowPolicy = t.c1_2.b(t.i_2.b, d1.b_2.s, composer, 54);
                    int rowKeyHash = composerImpl.P;
                    r0.CompositionLocalMap rowLocalMap = composerImpl.m();
                    d1.Modifier rowMaterialized = d1.a_2.c(buttonRowModifier, composer);
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(rowPolicy, composer, setMeasurePolicy);
                    r0.d_2.W(rowLocalMap, composer, setLocalMap);
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), rowKeyHash)) {
                        f4.i1_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    r0.d_2.W(rowMaterialized, composer, setModifier);
                    composerImpl.S(-709929727);
                    // The secondary block is drawn only with a usable secondary label. Both
                    // actions pass 0.95F to lf.l_2.s.
                    if (secondaryLabel != null && !re.j_2.q0(secondaryLabel)) {
                        a0.d_2 secondaryShape = a0.e_2.a;
                        d1.Modifier secondaryModifier = lf.l_2.s(companion, 0.95F);
                        t.y0_2 secondaryPadding = n0.m0_2.a;
                        long transparent = graphics.compose.Color.g;
                        long primaryColor = ((n0.l1_2) composerImpl.k(localColorScheme)).a;
                        long unspecified = graphics.compose.Color.h;
                        n0.l1_2 colorScheme = (n0.l1_2) composerImpl.k(localColorScheme);
                        // M on the colour scheme is a cached n0.l0. The first pass that finds it
                        // null builds it from the scheme's colours and stores it on the scheme
                        // object, and later passes that see the same scheme reuse it.
                        n0.l0 cachedColors = colorScheme.M;
                        if (cachedColors == null) {
                            long defaultTransparent = graphics.compose.Color.g;
                            int disabledToken = q0.v_2.a;
                            long defaultContent = n1_2.d(colorScheme, 26);
                            long disabledContent = graphics.compose.Color.b(n1_2.d(colorScheme, 18), 0.38F, 14);
                            cachedColors = new n0.l0(defaultTransparent, defaultContent, defaultTransparent,
                                    disabledContent);
                            colorScheme.M = cachedColors;
                        }
                        n0.l0 secondaryColors = cachedColors.a(transparent, primaryColor, unspecified, unspecified);
                        o.m_2 border = mb.t_2.a(1, ((n0.l1_2) composerImpl.k(localColorScheme)).a);
                        composerImpl.S(-709927264);
                        // The secondary handler is a DelegatingAction with code 7 over
                        // onSecondary, and the primary handler below uses code 8 over onPrimary.
                        // Each is replaced only when f reports a new action.
                        boolean secondaryChanged = composerImpl.f(onSecondary);
                        Object secondaryRemembered = composerImpl.H();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new DelegatingAction(onSecondary, 7);
                            composerImpl.c0(secondaryRemembered);
                        }
                        zb.Function0 onSecondaryClick = (zb.Function0) secondaryRemembered;
                        composerImpl.p(false);
                        d3_2.l(onSecondaryClick, secondaryModifier, false, secondaryShape, secondaryColors, border, null,
                                z0.b_2.c(1112293457, new ComposableTextLambda(secondaryLabel, 2), composer), composer,
                                805306368);
                        // This spacer comes after the secondary action and exists only when that
                        // action does.
                        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, x6.b_2.l), composer);
                    }
                    composerImpl.p(false);
                    t.y0_2 primaryPadding = n0.m0_2.a;
                    n0.l0 primaryColors = n0.m0_2.a(((n0.l1_2) composerImpl.k(localColorScheme)).a,
                            ((n0.l1_2) composerImpl.k(localColorScheme)).b, composer, 12);
                    composerImpl.S(-709878284);
                    // With a secondary action, the primary action uses the a0.e_2.a shape and no
                    // full-width modifier. Alone, it takes the full row width and the c shape from
                    // the q5_2.a local.
                    a0.d_2 primaryShape = secondaryLabel != null && !re.j_2.q0(secondaryLabel) ? a0.e_2.a
                            : ((p5_2) composerImpl.k(q5_2.a)).c;
                    composerImpl.p(false);
                    d1.Modifier primaryModifier = lf.l_2.s(secondaryLabel != null && !re.j_2.q0(secondaryLabel)
                            ? companion
                            : androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.95F);
                    composerImpl.S(-709889322);
                    boolean primaryChanged = composerImpl.f(onPrimary);
                    Object primaryRemembered = composerImpl.H();
                    if (primaryChanged || primaryRemembered == empty) {
                        primaryRemembered = new DelegatingAction(onPrimary, 8);
                        composerImpl.c0(primaryRemembered);
                    }
                    zb.Function0 onPrimaryClick = (zb.Function0) primaryRemembered;
                    composerImpl.p(false);
                    d3_2.g(onPrimaryClick, primaryModifier, false, primaryShape, primaryColors, null, null,
                            z0.b_2.c(-1510629482, new ComposableTextLambda(primaryLabel, 3), composer), composer,
                            805306368, 484);
                    composerImpl.p(true);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, mediumPadding), composer);
                    // The first p(true) closes the row, and this one pairs with the sheet column's
                    // W(), after a final mediumPadding spacer.
                    composerImpl.p(true);
                    return unit;
                }

                // Branch 2 has no skip test and never reads p3, so its whole body runs on every
                // call.
                case 2: {
                    r0.Composer composer = (r0.Composer) p2;
                    Shortcut shortcut = (Shortcut) first;
                    Intent intent = (Intent) second;
                    zb.Function0 onEditIntent = (zb.Function0) third;
                    Activity activity = (Activity) fifth;
                    Context context = (Context) fourth;
                    zb.n_2 onActivitySelected = (zb.n_2) sixth;
                    zb.k_2 onIntentChanged = (zb.k_2) seventh;
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
                    r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    r0.CompositionLocalMap localMap = composerImpl.m();
                    d1.Modifier materialized = d1.a_2.c(companion, composer);
                    c2.i_2 nodeConstructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(columnPolicy, composer, c2.j_2.f);
                    r0.d_2.W(localMap, composer, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), keyHash)) {
                        f4.i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    r0.d_2.W(materialized, composer, c2.j_2.d);
                    // The "Intent Data" field gets the shortcut type's getIntentInfo for the
                    // stored intent. The value is null when the shortcut or its type is null.
                    q1.f_2 bracketsIcon = tf.b_2.U(composer, R.drawable.ic_rounded_brackets);
                    q1.f_2 trailingIcon = app.actions.ActionScreens.h0();
                    ShortcutType shortcutType;
                    String intentInfo;
                    if (shortcut != null && (shortcutType = shortcut.getShortcutType()) != null) {
                        intentInfo = shortcutType.getIntentInfo(intent);
                    } else {
                        intentInfo = null;
                    }
                    InfoFieldColors fieldColors = app.actions.ActionScreens.n0(composer);
                    // The field's click handler is a PreferencesFileLambda with code 8 over
                    // onEditIntent, replaced when f reports a new onEditIntent.
                    composerImpl.S(-232906727);
                    boolean editChanged = composerImpl.f(onEditIntent);
                    Object editRemembered = composerImpl.H();
                    if (editChanged || editRemembered == empty) {
                        editRemembered = new PreferencesFileLambda(onEditIntent, 8);
                        composerImpl.c0(editRemembered);
                    }
                    zb.Function0 onIntentClick = (zb.Function0) editRemembered;
                    composerImpl.p(false);
                    cc.IntentCopies.h(null, intentInfo, "Intent Data", null, bracketsIcon, trailingIcon, null, false,
                            false, fieldColors, null, false, false, null, onIntentClick, composer, 384, 0, 15817);
                    // This group stays open through all nested checks. The p(false) just before
                    // the column's p(true) closes it on every path, including when shortcut is
                    // null.
                    composerImpl.S(-232902677);
                    if (shortcut != null) {
                        ShortcutType chooserType = shortcut.getShortcutType();
                        // The "Open With" field and its dialog appear only when the shortcut's
                        // type is non-null and getRequiresChooser() is true.
                        if (chooserType != null && true == chooserType.getRequiresChooser()) {
                            composerImpl.S(-232901339);
                            // showChooser starts as false and is created only when H yields the
                            // empty value, with no f test. Both StateSetterAction handlers below
                            // follow the same create-once rule.
                            Object stateRemembered = composerImpl.H();
                            if (stateRemembered == empty) {
                                stateRemembered = r0.d_2.N(Boolean.FALSE, r0.p0_2.n);
                                composerImpl.c0(stateRemembered);
                            }
                            r0.u0_2 showChooser = (r0.u0_2) stateRemembered;
                            composerImpl.p(false);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.n), composer);
                            String name;
                            // The label falls back to "Default" when activity is null or has no
                            // name. The icon falls back to the shortcut type's launcher icon when
                            // activity is null or its drawable(context) is null.
                            if (activity == null || (name = activity.getName()) == null) {
                                name = "Default";
                            }
                            q1.f_2 androidIcon = tf.b_2.U(composer, R.drawable.ic_android_24);
                            Drawable drawable;
                            if (activity == null || (drawable = activity.drawable(context)) == null) {
                                drawable = shortcut.getShortcutType().getLauncherIcon(context);
                            }
                            InfoFieldColors chooserColors = app.actions.ActionScreens.n0(composer);
                            g2_2 localTypography = e9_2.a;
                            InfoFieldTypography chooserTypography = app.actions.ActionScreens.w0(
                                    ((d9_2) composerImpl.k(localTypography)).k, null, null, 0, composer, 62);
                            composerImpl.S(-232876777);
                            Object openRemembered = composerImpl.H();
                            if (openRemembered == empty) {
                                // StateSetterAction with code 26 is the field's click handler, and
                                // the one with code 27 below is passed as the dialog's dismiss
                                // handler. Both act on showChooser.
                                openRemembered = new app.activitylist.StateSetterAction(showChooser, 26);
                                composerImpl.c0(openRemembered);
                            }
                            zb.Function0 onOpenWith = (zb.Function0) openRemembered;
                            composerImpl.p(false);
                            cc.IntentCopies.h(null, name, "Open With", null, androidIcon, drawable, null, false, false,
                                    chooserColors, chooserTypography, false, false, null, onOpenWith, composer, 262528,
                                    24576, 14793);
                            // While showChooser is true, s6.a_2.g gets the dismiss handler and a
                            // ShortcutLambda. The ShortcutLambda receives onActivitySelected,
                            // intent, shortcut, context, onIntentChanged and showChooser.
                            if ((Boolean) showChooser.getValue()) {
                                composerImpl.S(-232870053);
                                Object dismissRemembered = composerImpl.H();
                                if (dismissRemembered == empty) {
                                    dismissRemembered = new app.activitylist.StateSetterAction(showChooser, 27);
                                    composerImpl.c0(dismissRemembered);
                                }
                                zb.Function0 onDismissChooser = (zb.Function0) dismissRemembered;
                                composerImpl.p(false);
                                s6.a_2.g(onDismissChooser,
                                        new app.torretra.screens.ShortcutLambda(onActivitySelected, intent, shortcut, context,
                                                onIntentChanged, showChooser),
                                        composer, 6);
                            }
                        }
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    return unit;
                }

                // Branch 3 draws a detail row with tf.b_2.a. Its info text is derived from the
                // stored intent, and a leading spacer of x6.b_2.j comes first only when first is
                // non-null.
                case 3: {
                    r0.Composer composer = (r0.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    zb.Function0 onClick = (zb.Function0) seventh;
                    if ((changed & 0x51) == 16) {
                        r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                    composerImpl.S(1137650619);
                    if ((Drawable) first != null) {
                        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, x6.b_2.j), composerImpl);
                    }
                    composerImpl.p(false);
                    Intent intent = (Intent) second;
                    String intentInfo;
                    // intentInfo is the empty string when intent, intentType or shortcutType is
                    // null, or when getIntentInfo returns null, so tf.b_2.a never gets null here.
                    if (intent != null) {
                        IntentType intentType = (IntentType) third;
                        if (intentType != null) {
                            ShortcutType shortcutType = (ShortcutType) fourth;
                            if (shortcutType != null) {
                                Intent intentForCard;
                                // For NORMAL, getIntentInfo reads a copy made by
                                // cc.IntentCopies.A. Every other type rebuilds an intent from the
                                // "INTENT_DATA" string extra with Intent.parseUri and flags 0, and
                                // ac.n_2.d is applied to the result before it is used.
                                if (IntentType.NORMAL == intentType) {
                                    intentForCard = cc.IntentCopies.A(intent);
                                } else {
                                    // Intent.parseUri declares URISyntaxException. It is not
                                    // caught here, so a malformed string leaves invoke through
                                    // rethrow.
                                    intentForCard = Intent.parseUri(intent.getStringExtra("INTENT_DATA"), 0);
                                    ac.n_2.d(intentForCard);
                                }
                                intentInfo = shortcutType.getIntentInfo(intentForCard);
                                if (intentInfo == null) {
                                    intentInfo = "";
                                }
                            } else {
                                intentInfo = "";
                            }
                        } else {
                            intentInfo = "";
                        }
                    } else {
                        intentInfo = "";
                    }
                    // The typography comes from s6.a_2.f0. onClick is wrapped in a
                    // PreferencesFileLambda with code 11, replaced when f reports a new onClick.
                    HorizontalDetailTypography typography = s6.a_2.f0(null, null, composerImpl, 23);
                    Drawable icon = (Drawable) first;
                    Drawable secondaryIcon = (Drawable) fifth;
                    String label = (String) sixth;
                    composerImpl.S(1137668022);
                    boolean clickChanged = composerImpl.f(onClick);
                    Object clickRemembered = composerImpl.H();
                    if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new PreferencesFileLambda(onClick, 11);
                        composerImpl.c0(clickRemembered);
                    }
                    zb.Function0 onRowClick = (zb.Function0) clickRemembered;
                    composerImpl.p(false);
                    tf.b_2.a(null, icon, secondaryIcon, label, null, intentInfo, null, null, false, 0.0F, 0.0F, null,
                            null, typography, null, null, onRowClick, composerImpl, 4160, 0, 458661);
                    return unit;
                }

                // Branch 4 follows the same visibility rules as invokeMenuItems, with the texts
                // p7.c_2.l through p7.c_2.p. Each handler is an m7.g_2 over its action, the
                // expanded state and an index from 1 to 5.
                case 4: {
                    r0.Composer composer = (r0.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    zb.Function0 fifthAction = (zb.Function0) seventh;
                    zb.Function0 fourthAction = (zb.Function0) fifth;
                    zb.Function0 thirdAction = (zb.Function0) fourth;
                    zb.Function0 secondAction = (zb.Function0) third;
                    zb.Function0 firstAction = (zb.Function0) second;
                    h7.q_2 menuState = (h7.q_2) first;
                    r0.u0_2 expanded = (r0.u0_2) sixth;
                    if ((changed & 0x51) == 16) {
                        r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                    composerImpl.S(2060147119);
                    // The first two entries are skipped while menuState.g is true. Their S and
                    // p(false) pairs still run, as in branch 5.
                    if (!menuState.g) {
                        z0.a_2 firstText = p7.c_2.l;
                        composerImpl.S(2060152690);
                        boolean actionChanged = composerImpl.f(firstAction);
                        Object remembered = composerImpl.H();
                        if (actionChanged || remembered == empty) {
                            remembered = new m7.g_2(firstAction, expanded, 1);
                            composerImpl.c0(remembered);
                        }
                        zb.Function0 onFirstClick = (zb.Function0) remembered;
                        composerImpl.p(false);
                        n0.l_2.b(firstText, onFirstClick, null, null, null, false, null, null, composerImpl, 6, 508);
                    }
                    composerImpl.p(false);
                    composerImpl.S(2060158472);
                    if (!menuState.g) {
                        z0.a_2 secondText = p7.c_2.m;
                        composerImpl.S(2060163919);
                        boolean actionChanged = composerImpl.f(secondAction);
                        Object remembered = composerImpl.H();
                        if (actionChanged || remembered == empty) {
                            remembered = new m7.g_2(secondAction, expanded, 2);
                            composerImpl.c0(remembered);
                        }
                        zb.Function0 onSecondClick = (zb.Function0) remembered;
                        composerImpl.p(false);
                        n0.l_2.b(secondText, onSecondClick, null, null, null, false, null, null, composerImpl, 6, 508);
                    }
                    composerImpl.p(false);
                    z0.a_2 thirdText = p7.c_2.n;
                    composerImpl.S(2060173380);
                    boolean thirdChanged = composerImpl.f(thirdAction);
                    Object thirdRemembered = composerImpl.H();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new m7.g_2(thirdAction, expanded, 3);
                        composerImpl.c0(thirdRemembered);
                    }
                    zb.Function0 onThirdClick = (zb.Function0) thirdRemembered;
                    composerImpl.p(false);
                    n0.l_2.b(thirdText, onThirdClick, null, null, null, false, null, null, composerImpl, 6, 508);
                    z0.a_2 fourthText = p7.c_2.o;
                    composerImpl.S(2060181796);
                    boolean fourthChanged = composerImpl.f(fourthAction);
                    Object fourthRemembered = composerImpl.H();
                    if (fourthChanged || fourthRemembered == empty) {
                        fourthRemembered = new m7.g_2(fourthAction, expanded, 4);
                        composerImpl.c0(fourthRemembered);
                    }
                    zb.Function0 onFourthClick = (zb.Function0) fourthRemembered;
                    composerImpl.p(false);
                    n0.l_2.b(fourthText, onFourthClick, null, null, null, false, null, null, composerImpl, 6, 508);
                    // As in branch 5, this call sits between the fourth and fifth entries.
                    d3_2.i(null, 0.0F, 0L, composerImpl, 0, 7);
                    z0.a_2 fifthText = p7.c_2.p;
                    composerImpl.S(2060191496);
                    boolean fifthChanged = composerImpl.f(fifthAction);
                    Object fifthRemembered = composerImpl.H();
                    if (fifthChanged || fifthRemembered == empty) {
                        fifthRemembered = new m7.g_2(fifthAction, expanded, 5);
                        composerImpl.c0(fifthRemembered);
                    }
                    zb.Function0 onFifthClick = (zb.Function0) fifthRemembered;
                    composerImpl.p(false);
                    n0.l_2.b(fifthText, onFifthClick, null, null, null, false, null, null, composerImpl, 6, 508);
                    return unit;
                }

                // Branch 5 has the same layout with typed p7 actions and DispatchLambda handlers,
                // so it is kept in invokeMenuItems.
                case 5:
                    return invokeMenuItems(p1, p2, p3);

                // Branch 6 draws four entries with the r7.e_2 texts e, f, g and h, and none of
                // them depends on state. Only the delete handler is remembered. The other three
                // are new objects on every call.
                case 6: {
                    r0.Composer composer = (r0.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    r7.x_2 groupViewModel = (r7.x_2) second;
                    r0.u0_2 expanded = (r0.u0_2) sixth;
                    if ((changed & 0x51) == 16) {
                        r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    z0.a_2 deleteText = r7.e_2.e;
                    r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                    composerImpl.S(-1659503851);
                    r0.u0_2 deleteDialogState = (r0.u0_2) first;
                    // The ResetStateAction over expanded and deleteDialogState is created only
                    // when H yields the empty value, with no f test. It keeps the two states it
                    // captured when it was created.
                    Object deleteRemembered = composerImpl.H();
                    if (deleteRemembered == empty) {
                        deleteRemembered = new ResetStateAction(expanded, deleteDialogState, 6);
                        composerImpl.c0(deleteRemembered);
                    }
                    zb.Function0 onDeleteClick = (zb.Function0) deleteRemembered;
                    composerImpl.p(false);
                    // The delete entry passes 54 where every other entry in this branch passes 6.
                    n0.l_2.b(deleteText, onDeleteClick, null, null, null, false, null, null, composerImpl, 54, 508);
                    // The second entry's handler is a DispatchLambda with code 14 over
                    // groupViewModel and expanded. The third uses r3_2 with code 7, and the fourth
                    // uses a1.b_2 with code 6.
                    n0.l_2.b(r7.e_2.f, new app.background.DispatchLambda(groupViewModel, 14, expanded), null, null, null, false,
                            null, null, composerImpl, 6, 508);
                    z0.a_2 thirdText = r7.e_2.g;
                    y4.a0_2 navController = (y4.a0_2) fifth;
                    n0.l_2.b(thirdText, new r3_2(navController, groupViewModel, expanded, 7), null, null, null, false,
                            null, null, composerImpl, 6, 508);
                    z0.a_2 fourthText = r7.e_2.h;
                    GroupWithShortcuts group = (GroupWithShortcuts) seventh;
                    Context context = (Context) fourth;
                    SharedViewModel sharedViewModel = (SharedViewModel) third;
                    n0.l_2.b(fourthText,
                            new a1.b_2(groupViewModel, group, expanded, context, sharedViewModel, navController, 6),
                            null, null, null, false, null, null, composerImpl, 6, 508);
                    return unit;
                }

                // Branch 7 delegates to invokePullToRefreshContent, which reads p1 and p3 the same
                // way.
                case 7:
                    return invokePullToRefreshContent(p1, p2, p3);

                // The default branch draws the main screen column and is reached for 8 and any
                // other unmatched index. It is the only branch that reads p1, as padding. So when
                // the flags masked by 0xe are zero, it first ORs in 4 or 2 depending on
                // f(padding), then tests the mask 0x5b against 18.
                default: {
                    r0.p0_2 structuralPolicy = r0.p0_2.n;
                    app.lambdas.PaddingValues padding = (app.lambdas.PaddingValues) p1;
                    r0.Composer composer = (r0.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((((changed & 0xe) == 0 ? changed | (((r0.ComposerImpl) composer).f(padding) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // A scroll state from m8.c0_2.W is applied to a full-size modifier. a_2.m then
                    // adds x6.b_2.n on both sides and the padding argument's c() and b() as top
                    // and bottom.
                    l1_2 scrollState = m8.c0_2.W(composer);
                    d1.Modifier scrollModifier = m8.c0_2.e0(androidx.compose.foundation.layout.d_2.c, scrollState);
                    float topPadding = padding.c();
                    float bottomPadding = padding.b();
                    float horizontalPadding = x6.b_2.n;
                    d1.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier,
                            horizontalPadding, topPadding, horizontalPadding, bottomPadding);
                    SharedViewModel sharedViewModel = (SharedViewModel) third;
                    MainScreenViewModel mainViewModel = (MainScreenViewModel) first;
                    y4.a0_2 navController = (y4.a0_2) second;
                    f2_2 shortcutCount = (f2_2) seventh;
                    f2_2 groupCount = (f2_2) fifth;
                    Context context = (Context) fourth;
                    c.i_2 pickerLauncher = (c.i_2) sixth;
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
                    r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    r0.CompositionLocalMap localMap = composerImpl.m();
                    d1.Modifier materialized = d1.a_2.c(paddedModifier, composer);
                    c2.i_2 nodeConstructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(columnPolicy, composer, c2.j_2.f);
                    r0.d_2.W(localMap, composer, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), keyHash)) {
                        f4.i1_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    r0.d_2.W(materialized, composer, c2.j_2.d);
                    // The column starts with a spacer of x6.b_2.l, before any optional content.
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.l), composer);
                    composerImpl.S(755048477);
                    // The dashboard stats appear only while the shared settings enable the
                    // dashboard card. Shortcuts and groups show their counts with an empty second
                    // value. Tiles show mainViewModel.g.d() with the limit "32" when
                    // isProcessing() is true and "15" otherwise, the same limits branch 0 uses to
                    // enable its first entry.
                    if (sharedViewModel.z().getShowDashboardCard()) {
                        String shortcutsLabel = s6.a_2.d0(composer, R.string.shortcut_category_shortcuts);
                        // Both counts go through longValue, so a stored count of 3 appears as "3",
                        // and a fractional Number loses its fraction.
                        String shortcutsValue = String.valueOf(((Number) shortcutCount.getValue()).longValue());
                        mb.l_2 shortcutsStat = new mb.l_2(shortcutsValue, "");
                        mb.l_2 shortcutsEntry = new mb.l_2(shortcutsLabel, shortcutsStat);
                        String groupsLabel = s6.a_2.d0(composer, R.string.shortcut_category_groups);
                        String groupsValue = String.valueOf(((Number) groupCount.getValue()).longValue());
                        mb.l_2 groupsStat = new mb.l_2(groupsValue, "");
                        mb.l_2 groupsEntry = new mb.l_2(groupsLabel, groupsStat);
                        String tilesLabel = s6.a_2.d0(composer, R.string.shortcut_category_tiles);
                        String tilesValue = String.valueOf(mainViewModel.g.d());
                        String tilesLimit = sharedViewModel.isProcessing() ? "32" : "15";
                        mb.l_2[] stats = new mb.l_2[3];
                        stats[0] = shortcutsEntry;
                        stats[1] = groupsEntry;
                        mb.l_2 tilesStat = new mb.l_2(tilesValue, tilesLimit);
                        stats[2] = new mb.l_2(tilesLabel, tilesStat);
                        // The three stats are passed to mb.c_2.w with RouteNavigation code 1 and
                        // followed by a spacer of x6.b_2.q.
                        mb.c_2.w(nb.q_2.S(stats), new app.shortcut.ui.RouteNavigation(navController, 1), composer, 0);
                        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.q), composer);
                    }
                    // Four boolean flags are each created once as false with the structural
                    // policy: apps sheet, websites sheet, pro note and extra sheet. Each is read
                    // through r0.n_2.d before its block, and each dismiss handler is a
                    // SheetDismissAction with a code from 5 to 8.
                    Object appsSheetHolder = r0.n_2.c(composerImpl, false, 755095818);
                    if (appsSheetHolder == empty) {
                        appsSheetHolder = r0.d_2.N(Boolean.FALSE, structuralPolicy);
                        composerImpl.c0(appsSheetHolder);
                    }
                    r0.u0_2 appsSheetVisible = (r0.u0_2) appsSheetHolder;
                    Object proNoteHolder = r0.n_2.c(composerImpl, false, 755097994);
                    if (proNoteHolder == empty) {
                        proNoteHolder = r0.d_2.N(Boolean.FALSE, structuralPolicy);
                        composerImpl.c0(proNoteHolder);
                    }
                    r0.u0_2 proNoteVisible = (r0.u0_2) proNoteHolder;
                    // The apps sheet from mb.c_2.a and the websites sheet from mb.c_2.b each get a
                    // u7.p_2, with codes 0 and 1. Each u7.p_2 captures the shared view model, nav
                    // controller, context and its own flag.
                    if ((Boolean) r0.n_2.d(composerImpl, false, 755099982, appsSheetVisible)) {
                        composerImpl.S(755102059);
                        Object dismissRemembered = composerImpl.H();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new app.ui.groups.SheetDismissAction(appsSheetVisible, 5);
                            composerImpl.c0(dismissRemembered);
                        }
                        zb.Function0 onDismissApps = (zb.Function0) dismissRemembered;
                        composerImpl.p(false);
                        mb.c_2.a(onDismissApps, new u7.p_2(sharedViewModel, navController, context, appsSheetVisible, 0),
                                composer, 6);
                    }
                    Object websitesSheetHolder = r0.n_2.c(composerImpl, false, 755117066);
                    if (websitesSheetHolder == empty) {
                        websitesSheetHolder = r0.d_2.N(Boolean.FALSE, structuralPolicy);
                        composerImpl.c0(websitesSheetHolder);
                    }
                    r0.u0_2 websitesSheetVisible = (r0.u0_2) websitesSheetHolder;
                    if ((Boolean) r0.n_2.d(composerImpl, false, 755119050, websitesSheetVisible)) {
                        composerImpl.S(755121066);
                        Object dismissRemembered = composerImpl.H();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new app.ui.groups.SheetDismissAction(websitesSheetVisible, 6);
                            composerImpl.c0(dismissRemembered);
                        }
                        zb.Function0 onDismissWebsites = (zb.Function0) dismissRemembered;
                        composerImpl.p(false);
                        mb.c_2.b(onDismissWebsites,
                                new u7.p_2(sharedViewModel, navController, context, websitesSheetVisible, 1), composer, 6);
                    }
                    // The pro note dialog needs three things at once: its flag set, the
                    // getInAppShortcutsProNote setting on, and isProcessing() false. While
                    // isProcessing() is true, it stays hidden even with the flag set.
                    if ((Boolean) r0.n_2.d(composerImpl, false, 755136631, proNoteVisible)
                            && sharedViewModel.z().getInAppShortcutsProNote()
                            && !sharedViewModel.isProcessing()) {
                        String okLabel = s6.a_2.d0(composer, R.string.button_ok);
                        String dontShowAgainLabel = s6.a_2.d0(composer, R.string.message_don_t_show_again);
                        composerImpl.S(755161517);
                        Object dismissRemembered = composerImpl.H();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new app.ui.groups.SheetDismissAction(proNoteVisible, 7);
                            composerImpl.c0(dismissRemembered);
                        }
                        zb.Function0 onDismissProNote = (zb.Function0) dismissRemembered;
                        composerImpl.p(false);
                        // The dialog gets the OK and don't-show-again labels, the remembered
                        // dismiss handler, and a ShortcutsNavCallback over the shared view model,
                        // nav controller and proNoteVisible. Its body comes from
                        // SheetComposables.a.
                        gc.AlertDialogHost.b("Requires Torretra Pro", okLabel, null, dontShowAgainLabel, false,
                                onDismissProNote, null,
                                new app.shortcut.ui.ShortcutsNavCallback(sharedViewModel, navController, proNoteVisible, 0),
                                app.shortcut.ui.SheetComposables.a, composer, 100859910, 84);
                    }
                    Object extraSheetHolder = r0.n_2.c(composerImpl, false, 755175818);
                    if (extraSheetHolder == empty) {
                        extraSheetHolder = r0.d_2.N(Boolean.FALSE, structuralPolicy);
                        composerImpl.c0(extraSheetHolder);
                    }
                    r0.u0_2 extraSheetVisible = (r0.u0_2) extraSheetHolder;
                    if ((Boolean) r0.n_2.d(composerImpl, false, 755177514, extraSheetVisible)) {
                        composerImpl.S(755181450);
                        Object dismissRemembered = composerImpl.H();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new app.ui.groups.SheetDismissAction(extraSheetVisible, 8);
                            composerImpl.c0(dismissRemembered);
                        }
                        zb.Function0 onDismissExtra = (zb.Function0) dismissRemembered;
                        composerImpl.p(false);
                        // mb.c_2.j is the only sheet here given the nav controller directly rather
                        // than through a u7.p_2.
                        mb.c_2.j(navController, onDismissExtra, composer, 56);
                    }
                    composerImpl.p(false);
                    composerImpl.S(755186459);
                    // heading gets the resource string only while the dashboard card setting is
                    // on. Otherwise mb.c_2.C gets the empty string set at the top of invoke.
                    if (sharedViewModel.z().getShowDashboardCard()) {
                        heading = s6.a_2.d0(composer, R.string.main_screen_shortcut_type_heading);
                    }
                    composerImpl.p(false);
                    // Only shortcut types with a non-zero getIconResId() are listed. The list
                    // keeps the order of getEntries() and drops each type whose id is 0.
                    Iterable entries = ShortcutType.getEntries();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        if (((ShortcutType) entry).getIconResId() != 0) {
                            list.add(entry);
                        }
                    }
                    // ShortcutTypeActions gets the nav controller, the picker launcher, the shared
                    // view model and the four flags in the order apps, websites, extra, pro note,
                    // which differs from the order they were created in.
                    mb.c_2.C(heading, list,
                            new app.shortcut.ui.ShortcutTypeActions(navController, pickerLauncher, sharedViewModel, appsSheetVisible,
                                    websitesSheetVisible, extraSheetVisible, proNoteVisible),
                            composer, 64);
                    float sectionSpacing = x6.b_2.q;
                    // categoriesHeading comes from r0.n_2.e, which gets the section spacing
                    // x6.b_2.q and the categories heading resource id.
                    String categoriesHeading = r0.n_2.e(companion, sectionSpacing, composer,
                            R.string.main_screen_categories_heading, composer);
                    composerImpl.S(471964158);
                    String shortcutsCategory = s6.a_2.d0(composerImpl, R.string.shortcut_category_shortcuts);
                    q1.f_2 shortcutIcon = tf.b_2.U(composerImpl, R.drawable.ic_shortcut_24);
                    r0.y_2 localTheme = c9.d_2.a;
                    // Each category tint depends on the DarkTheme local's value. When it is true,
                    // shortcuts, groups and tiles use c9.a_2 f, b and g; otherwise they use r, n
                    // and s.
                    long shortcutColor = ((app.ui.theme.DarkTheme) composerImpl.k(localTheme)).value ? c9.a_2.f : c9.a_2.r;
                    graphics.compose.Color shortcutTint = new graphics.compose.Color(shortcutColor);
                    mb.l_2 shortcutVisual = new mb.l_2(shortcutIcon, shortcutTint);
                    mb.l_2 shortcutsItem = new mb.l_2(shortcutsCategory, shortcutVisual);
                    String groupsCategory = s6.a_2.d0(composerImpl, R.string.shortcut_category_groups);
                    q1.f_2 groupIcon = tf.b_2.U(composerImpl, R.drawable.ic_group_24);
                    long groupColor = ((app.ui.theme.DarkTheme) composerImpl.k(localTheme)).value ? c9.a_2.b : c9.a_2.n;
                    graphics.compose.Color groupTint = new graphics.compose.Color(groupColor);
                    mb.l_2 groupVisual = new mb.l_2(groupIcon, groupTint);
                    mb.l_2 groupsItem = new mb.l_2(groupsCategory, groupVisual);
                    String tilesCategory = s6.a_2.d0(composerImpl, R.string.shortcut_category_tiles);
                    q1.f_2 tileIcon = tf.b_2.U(composerImpl, R.drawable.ic_tile_24);
                    long tileColor = ((app.ui.theme.DarkTheme) composerImpl.k(localTheme)).value ? c9.a_2.g : c9.a_2.s;
                    mb.l_2[] categoryItems = new mb.l_2[3];
                    categoryItems[0] = shortcutsItem;
                    categoryItems[1] = groupsItem;
                    graphics.compose.Color tileTint = new graphics.compose.Color(tileColor);
                    mb.l_2 tileVisual = new mb.l_2(tileIcon, tileTint);
                    categoryItems[2] = new mb.l_2(tilesCategory, tileVisual);
                    // The list from nb.q_2.S keeps the order shortcuts, groups, tiles and goes to
                    // mb.c_2.t with RouteNavigation code 0, followed by a spacer of x6.b_2.q.
                    List categories = nb.q_2.S(categoryItems);
                    composerImpl.p(false);
                    mb.c_2.t(categoriesHeading, categories, new app.shortcut.ui.RouteNavigation(navController, 0), composer, 64);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, sectionSpacing), composer);
                    composerImpl.S(864613283);
                    // Two link entries, each a label with an icon, are passed to mb.c_2.z together
                    // with a GroupWidgetLookupAction over context with code 4.
                    mb.l_2[] links = new mb.l_2[2];
                    q1.f_2 docsIcon = tf.b_2.U(composerImpl, R.drawable.ic_rounded_book_24);
                    links[0] = new mb.l_2("Docs", docsIcon);
                    q1.f_2 videoIcon = tf.b_2.U(composerImpl, R.drawable.ic_rounded_tv_24);
                    links[1] = new mb.l_2("YouTube", videoIcon);
                    List linkItems = nb.q_2.S(links);
                    composerImpl.p(false);
                    mb.c_2.z(linkItems, new app.screens3.GroupWidgetLookupAction(context, 4), composer, 70);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, sectionSpacing), composer);
                    // This p(true) pairs with the outer column's W(), after the final spacer of
                    // x6.b_2.q.
                    composerImpl.p(true);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown in any branch or helper, including checked exceptions, leaves
            // through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws t after an unchecked cast to T. At the call site T is inferred as RuntimeException,
     * so Java needs no throws clause on invoke even for checked exceptions. The declared return
     * value is never produced, because the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
