/*
 * Holds several unrelated two-argument lambda bodies in one class, and the variant field selects
 * which one j runs. Variants 0 to 4 draw Compose UI: a tile screen search bar title, a dropdown
 * menu anchored to an icon, an item row, a bottom-sheet column with an optional drag handle, and a
 * select-all icon for the backup pager. The default branch is a vertical lazy-grid measure pass.
 * It resolves slots, fixes the scroll position, measures visible lines and pinned items, places
 * them, and stores the result in the grid state. Each constructor fills the seven Object fields in
 * the order its matching case reads them back.
 */
package app.screens2;

import android.content.Context;

import app.backup.BackupListType;
import app.components.ItemRowKt;
import app.coroutines.ShortcutDispatchLambda;
import app.glance.ComposeRecomposeHelper;
import app.ui.compose2.BooleanStateLambda;
import app.ui.compose2.ScreenContentLambda2;
import app.ui.screens.ShortcutGroupScreen;
import com.alraren.torretra.R;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

import app.lambda.d3_2;
import app.lambda.t5_2;
import app.lambda.v2_2;

import r0.f2_2;

import app.lambdas.l1_2;
import app.lambdas.o1_2;

/**
 * Every constructor passes 2 to super, the same count as the two parameters j takes.
 */
public final class ScreenContentLambda5 extends ac.p_2 implements zb.n_2 {
    // Selects which lambda body j() runs.
    public final int variant;
    /**
     * The seven Object fields are untyped slots whose meaning depends on variant. Each case in j
     * casts them back to the types it expects, so a constructor and the case it feeds must agree
     * on which slot holds which value.
     */
    public final Object fourth;
    public final Object second;
    public final Object first;
    public final Object sixth;
    public final Object seventh;
    public final Object third;
    public final Object fifth;

    /**
     * Fixes variant to 1. Case 1 reads the expanded state from fourth, the pager from second, the
     * view models from first and sixth, the context from seventh, the scope from third and the
     * list flow from fifth.
     */
    public ScreenContentLambda5(Context context, TileScreenViewModel tileScreenViewModel, SharedViewModel sharedViewModel,
            r0.u0_2 expandedState, f2_2 listStateFlow, x.u_2 pagerState, ye.e_2 coroutineScope) {
        super(2);
        variant = 1;
        fourth = expandedState;
        second = pagerState;
        first = tileScreenViewModel;
        sixth = sharedViewModel;
        seventh = context;
        third = coroutineScope;
        fifth = listStateFlow;
    }

    /**
     * Fixes variant to 2. Case 2 passes the seven stored values to ItemRow in the same order they
     * are received here.
     */
    public ScreenContentLambda5(Integer iconRes, d1.q_2 modifier, zb.k_2 primaryAction, d1.d_2 alignment, String text,
            zb.k_2 secondaryAction, z0.a_2 content, int changed) {
        super(2);
        variant = 2;
        first = iconRes;
        second = modifier;
        third = (ac.p_2) primaryAction;
        fourth = alignment;
        fifth = text;
        sixth = secondaryAction;
        seventh = content;
    }

    /**
     * The only way to get variants 0 and 3, because each typed constructor hard-codes its own
     * variant. Any variant value outside 0 to 4 falls into the default branch of j, which casts
     * the slots to grid-measure types.
     */
    public ScreenContentLambda5(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes variant to 5, which j handles in its default branch as the grid measure pass. The
     * scope goes to sixth and the graphics context to seventh.
     */
    public ScreenContentLambda5(v.x_2 gridState, t.x0_2 contentPadding, gc.r_2 itemProviderLambda, v.f_2 slotCache,
            t.g_2 verticalArrangement, t.e_2 horizontalArrangement, ye.e_2 coroutineScope, k1.b0_2 graphicsContext) {
        super(2);
        variant = 5;
        first = gridState;
        second = contentPadding;
        third = itemProviderLambda;
        fourth = slotCache;
        fifth = verticalArrangement;
        sixth = coroutineScope;
        seventh = graphicsContext;
    }

    /**
     * Fixes variant to 4. The first selection list goes to first and the pager to second. Case 4
     * pairs first, fourth, fifth, sixth and seventh with the view model's first to fifth tab item
     * lists.
     */
    public ScreenContentLambda5(x.u_2 pagerState, List firstTabSelection, BackupScreenViewModel viewModel,
            List secondTabSelection, List thirdTabSelection, List fourthTabSelection, List fifthTabSelection) {
        super(2);
        variant = 4;
        second = pagerState;
        first = firstTabSelection;
        third = viewModel;
        fourth = secondTabSelection;
        fifth = thirdTabSelection;
        sixth = fourthTabSelection;
        seventh = fifthTabSelection;
    }

    /**
     * For variants 0 to 4, p1 is the composer, p2 is an integer of change flags, and the return
     * value is mb.v_2.a. In the default branch, p1 is the measure scope and p2 wraps the
     * constraints, and the built v.q_2 result is both stored in the grid state and returned.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    r0.m_2 composer = (r0.m_2) p1;
                    int changed = ((Number) p2).intValue();
                    y4.a0_2 navController = (y4.a0_2) this.third;
                    x.u_2 pagerState = (x.u_2) this.second;
                    TileScreenViewModel tileScreenViewModel = (TileScreenViewModel) this.first;
                    r0.q_2 skipComposer;
                    // When the flags masked with 0xb equal 2 and y() returns true, only L() runs
                    // and nothing below is emitted. The && means y() is called only after the flag
                    // test passes.
                    if ((changed & 0xb) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                        skipComposer.L();
                    } else {
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        composerImpl.S(621714335);
                        String stringResource;
                        // When not editing, the title comes from a string resource. When editing,
                        // the title depends on whether the TileType entry at the pager's current
                        // page index is ACTIVE. For example, if the page index points at ACTIVE
                        // the title is "Active Tiles", and any other entry gives "Inactive Tiles".
                        if (!tileScreenViewModel.isEditing()) {
                            stringResource = s6.a_2.d0(composerImpl, R.string.tile_screen_title);
                        } else if (tileScreenViewModel.isEditing()) {
                            TileType type = TileType.ACTIVE;
                            tb.a_2 entries = TileType.getEntries();
                            int currentPage = pagerState.j();
                            if (type == ((tb.b_2) entries).get(currentPage)) {
                                stringResource = "Active Tiles";
                            } else {
                                stringResource = "Inactive Tiles";
                            }
                        } else {
                            stringResource = "Inactive Tiles";
                        }
                        composerImpl.p(false);
                        // The back action wraps the view model and nav controller under dispatch
                        // id 4. It is built on every pass, unlike onSearchAction below.
                        ShortcutDispatchLambda shortcutDispatchLambda = new ShortcutDispatchLambda(tileScreenViewModel, 4, navController);
                        composerImpl.S(621818370);
                        r0.u0_2 booleanState = (r0.u0_2) fourth;
                        // A new BooleanStateLambda (id 21) over the shared boolean state is built
                        // only when H() returns the r0.l_2.a marker, and c0 stores it, so the same
                        // instance is handed over on later passes.
                        Object rememberedValue = composerImpl.H();
                        if (rememberedValue == r0.l_2.a) {
                            rememberedValue = new BooleanStateLambda(booleanState, 21);
                            composerImpl.c0(rememberedValue);
                        }
                        zb.a_2 onSearchAction = (zb.a_2) rememberedValue;
                        composerImpl.p(false);
                        // Both composable lambdas are created with fixed integer keys. The content
                        // lambda gets the pager and the list flow from fifth, and the actions
                        // lambda gets the shared view model and the context.
                        z0.a_2 contentLambda = z0.b_2.c(1785292230,
                                new BillingCallback(tileScreenViewModel, pagerState, (f2_2) this.fifth, navController), composerImpl);
                        z0.a_2 actionsLambda = z0.b_2.c(-1617295048,
                                new ScreenContentLambda2(tileScreenViewModel, (SharedViewModel) sixth, (Context) seventh, 4), composerImpl);
                        ShortcutGroupScreen.SearchTopBar(null, stringResource, "", 0.0F, shortcutDispatchLambda, false,
                                NoOpStringLambda.instance, false, onSearchAction, contentLambda, actionsLambda, null, composerImpl,
                                920322432, 6, 2057);
                    }
                    return mb.v_2.a;
                }
            case 1:
                {
                    r0.m_2 composer2 = (r0.m_2) p1;
                    r0.q_2 skipComposer;
                    // Same skip test as case 0: when the flags masked with 0xb equal 2 and y() is
                    // true, only L() runs.
                    if ((((Number) p2).intValue() & 0xb) == 2 && (skipComposer = (r0.q_2) composer2).y()) {
                        skipComposer.L();
                    } else {
                        r0.u0_2 booleanState2 = (r0.u0_2) fourth;
                        x.u_2 pagerState2 = (x.u_2) this.second;
                        TileScreenViewModel tileScreenViewModel2 = (TileScreenViewModel) this.first;
                        SharedViewModel sharedViewModel = (SharedViewModel) sixth;
                        Context context = (Context) seventh;
                        ye.e_2 coroutineScope = (ye.e_2) this.third;
                        f2_2 listStateFlow = (f2_2) this.fifth;
                        // From here down to p(true) this follows the node-emitting sequence also
                        // used in case 3. It takes the measure policy, local map and materialized
                        // modifier, picks l(nodeConstructor) or f0() by composerImpl.O, and then
                        // applies each value with r0.d_2.W.
                        a2.k0 measurePolicy = t.n_2.e(d1.b_2.i, false);
                        r0.q_2 composerImpl = (r0.q_2) composer2;
                        int compoundKeyHash = composerImpl.P;
                        r0.e1_2 localMap = composerImpl.m();
                        d1.q_2 modifierMaterialize = d1.a_2.c(d1.n_2.a, composer2);
                        c2.k_2.a.getClass();
                        c2.i_2 nodeConstructor = c2.j_2.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.f0();
                        }
                        r0.d_2.W(measurePolicy, composer2, c2.j_2.f);
                        r0.d_2.W(localMap, composer2, c2.j_2.e);
                        c2.h_2 setCompoundKeyHash = c2.j_2.g;
                        // The key hash is written when O is set or when H() does not match the
                        // current compoundKeyHash.
                        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKeyHash)) {
                            ComposeRecomposeHelper.updateCompoundKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                        }
                        r0.d_2.W(modifierMaterialize, composer2, c2.j_2.d);
                        composerImpl.S(2024389214);
                        Object rememberedValue2 = composerImpl.H();
                        r0.p0_2 emptyMarker = r0.l_2.a;
                        // Lambdas 26 and 27 wrap the same booleanState2 and are each built once,
                        // when H() returns the marker. One becomes the icon's click action and the
                        // other becomes the dismiss action.
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new BooleanStateLambda(booleanState2, 26);
                            composerImpl.c0(rememberedValue2);
                        }
                        zb.a_2 onIconClick = (zb.a_2) rememberedValue2;
                        composerImpl.p(false);
                        d3_2.j(onIconClick, null, false, null, IntentCopies.iconContent, composer2, 196614, 30);
                        // expanded is read from the same state that both remembered lambdas were
                        // built on.
                        boolean expanded = (Boolean) booleanState2.getValue();
                        composerImpl.S(2024407187);
                        Object rememberedValue3 = composerImpl.H();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new BooleanStateLambda(booleanState2, 27);
                            composerImpl.c0(rememberedValue3);
                        }
                        zb.a_2 onDismiss = (zb.a_2) rememberedValue3;
                        composerImpl.p(false);
                        // The menu content is a LambdaDispatch with id 0 that also receives
                        // booleanState2, along with the pager, both view models, the context, the
                        // scope and the list flow.
                        n0.l_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                z0.b_2.c(-659396744, new LambdaDispatch(pagerState2, tileScreenViewModel2, sharedViewModel, context,
                                        coroutineScope, booleanState2, listStateFlow, 0), composer2),
                                composer2, 48, 2044);
                        // p(true) closes the node opened with W() near the top of this branch. It
                        // follows every child emitted inside it.
                        composerImpl.p(true);
                    }
                    return mb.v_2.a;
                }
            case 2:
                {
                    r0.m_2 composer = (r0.m_2) p1;
                    ((Number) p2).intValue();
                    // Forwards the stored slots unchanged. The p2 value is unboxed but not used,
                    // and a fixed value from r0.d_2.a0 is passed in its place.
                    ItemRowKt.ItemRow((Integer) this.first, (d1.q_2) this.second, (zb.k_2) (ac.p_2) this.third, (d1.d_2) fourth,
                            (String) this.fifth, (zb.k_2) sixth, (z0.a_2) seventh, composer, r0.d_2.a0(1573249));
                    return mb.v_2.a;
                }
            case 3:
                {
                    r0.m_2 composer = (r0.m_2) p1;
                    int changed = ((Number) p2).intValue();
                    n.d_2 animatable = (n.d_2) this.second;
                    Integer zero = 0;
                    r0.q_2 skipComposer;
                    // The mask here is 3, unlike the 0xb used by cases 0, 1 and 4.
                    if ((changed & 3) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                        skipComposer.L();
                    } else {
                        d1.n_2 modifierCompanion = d1.n_2.a;
                        d1.q_2 insetsModifier = o1_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                                (l1_2) ((zb.n_2) this.first).j(composer, zero));
                        r0.q_2 composerImpl = (r0.q_2) composer;
                        // Unlike the constant lambdas in case 1, this g7.m0_2 block is rebuilt
                        // when h(animatable) reports a change, as well as when no value is stored
                        // yet.
                        boolean animatableChanged = composerImpl.h(animatable);
                        Object rememberedValue = composerImpl.H();
                        r0.p0_2 emptyMarker = r0.l_2.a;
                        if (animatableChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new g7.m0_2(18, animatable);
                            composerImpl.c0(rememberedValue);
                        }
                        d1.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(insetsModifier, (zb.k_2) rememberedValue);
                        zb.n_2 dragHandle = (zb.n_2) this.third;
                        t5_2 sheetState = (t5_2) fourth;
                        zb.a_2 onDismissRequest = (zb.a_2) this.fifth;
                        ye.e_2 coroutineScope = (ye.e_2) sixth;
                        z0.a_2 content = (z0.a_2) seventh;
                        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl, 0);
                        int compoundKeyHash = composerImpl.P;
                        r0.e1_2 localMap = composerImpl.m();
                        d1.q_2 columnModifier = d1.a_2.c(layerModifier, composerImpl);
                        c2.k_2.a.getClass();
                        c2.i_2 nodeConstructor = c2.j_2.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.f0();
                        }
                        c2.h_2 setMeasurePolicy = c2.j_2.f;
                        r0.d_2.W(columnPolicy, composerImpl, setMeasurePolicy);
                        c2.h_2 setLocalMap = c2.j_2.e;
                        r0.d_2.W(localMap, composerImpl, setLocalMap);
                        c2.h_2 setCompoundKeyHash = c2.j_2.g;
                        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKeyHash)) {
                            ComposeRecomposeHelper.updateCompoundKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                        }
                        c2.h_2 setModifier = c2.j_2.d;
                        r0.d_2.W(columnModifier, composerImpl, setModifier);
                        composerImpl.S(-1636564008);
                        t.s_2 columnScope = t.s_2.a;
                        // When no drag handle is supplied, neither the handle box nor its
                        // semantics block is emitted, and the content goes straight into the
                        // column.
                        if (dragHandle != null) {
                            String collapseDescription = o0.x_2.e(composerImpl, R.string.m3c_bottom_sheet_collapse_description);
                            String dismissDescription = o0.x_2.e(composerImpl, R.string.m3c_bottom_sheet_dismiss_description);
                            String expandDescription = o0.x_2.e(composerImpl, R.string.m3c_bottom_sheet_expand_description);
                            d1.q_2 alignedModifier = columnScope.a(modifierCompanion, d1.b_2.v);
                            // The checks are joined with | rather than ||, so every f and h call
                            // runs on each pass. With ||, later checks would be skipped as soon as
                            // an earlier one returned true.
                            boolean inputsChanged = composerImpl.f(sheetState) | composerImpl.f(dismissDescription)
                                    | composerImpl.f(onDismissRequest) | composerImpl.f(expandDescription)
                                    | composerImpl.h(coroutineScope) | composerImpl.f(collapseDescription);
                            Object semanticsBlock = composerImpl.H();
                            if (inputsChanged || semanticsBlock == emptyMarker) {
                                // The semantics block captures the sheet state, all three
                                // descriptions, the dismiss callback and the scope, so any change
                                // among them rebuilds it.
                                semanticsBlock = new f8.i_2(sheetState, dismissDescription, expandDescription, collapseDescription,
                                        onDismissRequest, coroutineScope, 5);
                                composerImpl.c0(semanticsBlock);
                            }
                            d1.q_2 semanticsModifier = j2.l_2.a(alignedModifier, true, (zb.k_2) semanticsBlock);
                            a2.k0 boxPolicy = t.n_2.e(d1.b_2.i, false);
                            int boxKeyHash = composerImpl.P;
                            r0.e1_2 boxLocalMap = composerImpl.m();
                            d1.q_2 boxModifier = d1.a_2.c(semanticsModifier, composerImpl);
                            composerImpl.W();
                            if (composerImpl.O) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.f0();
                            }
                            r0.d_2.W(boxPolicy, composerImpl, setMeasurePolicy);
                            r0.d_2.W(boxLocalMap, composerImpl, setLocalMap);
                            if (composerImpl.O || !ac.n_2.b(composerImpl.H(), boxKeyHash)) {
                                ComposeRecomposeHelper.updateCompoundKey(boxKeyHash, composerImpl, boxKeyHash, setCompoundKeyHash);
                            }
                            r0.d_2.W(boxModifier, composerImpl, setModifier);
                            // The handle is invoked inside its own box node, which p(true) then
                            // closes.
                            dragHandle.j(composerImpl, zero);
                            composerImpl.p(true);
                        }
                        // Closes the group opened with S(-1636564008) before the null check. It
                        // runs whether or not the handle was drawn.
                        composerImpl.p(false);
                        // Content is called with columnScope as the receiver and flag value 6,
                        // after the optional handle, so it sits below the handle in the column.
                        content.h(columnScope, composerImpl, 6);
                        composerImpl.p(true);
                    }
                    return mb.v_2.a;
                }
            case 4:
                {
                    r0.m_2 composer = (r0.m_2) p1;
                    int changed = ((Number) p2).intValue();
                    BackupScreenViewModel viewModel = (BackupScreenViewModel) this.third;
                    r0.q_2 skipComposer;
                    if ((changed & 0xb) == 2 && (skipComposer = (r0.q_2) composer).y()) {
                        skipComposer.L();
                    } else {
                        // The pager's current page index selects a BackupListType, and that
                        // entry's ordinal picks the selection list and tab items to compare.
                        int ordinal = ((BackupListType) BackupListType.entries.get(((x.u_2) this.second).j())).ordinal();
                        int iconRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // Any ordinal other than 0 to 4 throws ba.b_2.
                                            throw new ba.b_2(0);
                                        }
                                        // Each tab follows the same rule. Differing sizes show the
                                        // select-all icon, and equal sizes show the deselect icon.
                                        // For example, 3 selected out of 5 items shows select-all,
                                        // and 5 out of 5 shows deselect.
                                        if (((List) seventh).size() != viewModel.getFifthTabItems().size()) {
                                            iconRes = R.drawable.ic_rounded_select_all_24;
                                        } else {
                                            iconRes = R.drawable.ic_rounded_deselect_24;
                                        }
                                    } else if (((List) sixth).size() != viewModel.getFourthTabItems().size()) {
                                        iconRes = R.drawable.ic_rounded_select_all_24;
                                    } else {
                                        iconRes = R.drawable.ic_rounded_deselect_24;
                                    }
                                } else if (((List) this.fifth).size() != viewModel.getThirdTabItems().size()) {
                                    iconRes = R.drawable.ic_rounded_select_all_24;
                                } else {
                                    iconRes = R.drawable.ic_rounded_deselect_24;
                                }
                            } else if (((List) fourth).size() != viewModel.getSecondTabItems().size()) {
                                iconRes = R.drawable.ic_rounded_select_all_24;
                            } else {
                                iconRes = R.drawable.ic_rounded_deselect_24;
                            }
                        } else if (((List) this.first).size() != viewModel.getFirstTabItems().size()) {
                            iconRes = R.drawable.ic_rounded_select_all_24;
                        } else {
                            iconRes = R.drawable.ic_rounded_deselect_24;
                        }
                        // Only the icon changes. The label is always the
                        // backup_screen_button_select_all string.
                        v2_2.b(tf.b_2.U(composer, iconRes), s6.a_2.d0(composer, R.string.backup_screen_button_select_all), null,
                                0L, composer, 0, 12);
                    }
                    return mb.v_2.a;
                }
            default:
                {
                    // Vertical grid measure. state and gridState below are both this.first. The
                    // result built here is published through state.f before being returned.
                    w.j0 measureScope = (w.j0) p1;
                    long constraints = ((x2.a_2) p2).a;
                    t.g_2 verticalArrangement = (t.g_2) this.fifth;
                    t.x0_2 contentPadding = (t.x0_2) this.second;
                    v.x_2 state = (v.x_2) this.first;
                    state.q_3.getValue();
                    q.r0_2 orientation = q.r0_2.Vertical;
                    m7.b_2.n(constraints, orientation);
                    // Start and end padding are resolved against the layout direction before
                    // conversion to pixels, so they swap sides in right-to-left layouts. Top and
                    // bottom padding do not depend on direction.
                    float startPadding = contentPadding.a(measureScope.j.getLayoutDirection());
                    int startPaddingPx = measureScope.j.I(startPadding);
                    float endPadding = contentPadding.d(measureScope.j.getLayoutDirection());
                    int endPaddingPx = measureScope.j.I(endPadding);
                    float topPadding = contentPadding.c();
                    int beforeContentPadding = measureScope.j.I(topPadding);
                    float bottomPadding = contentPadding.b();
                    a2.h1_2 density = measureScope.j;
                    // For example, 8 px top and 16 px bottom give beforeContentPadding 8 and
                    // totalVerticalPadding 24. afterContentPadding then recovers 24 - 8 = 16.
                    int totalVerticalPadding = density.I(bottomPadding) + beforeContentPadding;
                    int totalHorizontalPadding = endPaddingPx + startPaddingPx;
                    int afterContentPadding = totalVerticalPadding - beforeContentPadding;
                    // Derived from the incoming constraints with the negated padding totals.
                    // Layout sizes are later clamped against it, and the padding is added back
                    // when the final size is reported.
                    long contentConstraints = m4.t_2.z(-totalHorizontalPadding, -totalVerticalPadding, constraints);
                    v.k_2 itemProvider = (v.k_2) ((zb.a_2) this.third).a();
                    hf.f_2 spanLayoutProvider = itemProvider.b.b;
                    v.f_2 slotCache = (v.f_2) fourth;
                    d0.r_2 resolvedSlots;
                    // The cached slots are reused only when a value is stored, the saved
                    // constraints match by x2.a_2.c, and the saved density value equals
                    // density.a(). Otherwise both keys are overwritten and slotCache.a is called
                    // again to compute new slots.
                    if (slotCache.d != null && x2.a_2.c(slotCache.b, constraints) && slotCache.c == density.a()) {
                        resolvedSlots = slotCache.d;
                        ac.n_2.d(resolvedSlots);
                    } else {
                        slotCache.b = constraints;
                        slotCache.c = density.a();
                        resolvedSlots = slotCache.d = (d0.r_2) slotCache.a.j(measureScope, new x2.a_2(constraints));
                    }
                    // The number of slots per line is the length of the int array held in
                    // resolvedSlots.k.
                    int slotsPerLine = ((int[]) resolvedSlots.k).length;
                    // When the slot count differs from the one spanLayoutProvider last saw, its
                    // bucket list is reset to a single v.t_2(0, 0), its counters are zeroed, e is
                    // set to -1 and h is cleared. Data computed for the old count is never reused.
                    if (slotsPerLine != spanLayoutProvider.f) {
                        spanLayoutProvider.f = slotsPerLine;
                        ArrayList buckets = spanLayoutProvider.a;
                        buckets.clear();
                        buckets.add(new v.t_2(0, 0));
                        spanLayoutProvider.b = 0;
                        spanLayoutProvider.c = 0;
                        spanLayoutProvider.d = 0;
                        spanLayoutProvider.e = -1;
                        ((ArrayList) spanLayoutProvider.h).clear();
                    }
                    // This pass is vertical-only, so a null arrangement throws before any spacing
                    // is read.
                    if (verticalArrangement == null) {
                        throw new IllegalArgumentException("null verticalArrangement when isVertical == true");
                    }
                    int spacing = density.I(verticalArrangement.a());
                    int itemCount = itemProvider.b.j().j;
                    // Main-axis space is the constraints height from x2.a_2.h minus both vertical
                    // paddings, so 800 with 24 of padding leaves 776.
                    int mainAxisAvailableSize = x2.a_2.h(constraints) - totalVerticalPadding;
                    long visualItemOffset = m8.c0_2.m(startPaddingPx, beforeContentPadding);
                    v.x_2 gridState;
                    v.k_2 provider;
                    v.m_2 measuredItemProvider = new v.m_2(provider = itemProvider, measureScope, spacing,
                            gridState = (v.x_2) this.first, beforeContentPadding, afterContentPadding, visualItemOffset);
                    int mainAxisSpacing;
                    v.n_2 measuredLineProvider = new v.n_2(resolvedSlots, itemCount, mainAxisSpacing = spacing,
                            measuredItemProvider, spanLayoutProvider);
                    hf.f_2 lineSpanProvider = (hf.f_2) measuredLineProvider.f;
                    p7.d_2 prefetchInfoRetriever = new p7.d_2(spanLayoutProvider, 20, measuredLineProvider);
                    // The current snapshot's read observer is captured before b1.y_2.e switches
                    // snapshots, and the finally block restores both. This holds even if the index
                    // lookup throws.
                    b1.j_2 snapshot = b1.y_2.d();
                    List collectedAfterItems = null;
                    zb.k_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.f();
                    } else {
                        readObserver = null;
                    }
                    b1.j_2 previousSnapshot = b1.y_2.e(snapshot);
                    int firstItemScrollOffset;
                    int firstLineIndex;
                    try {
                        u.o_2 scrollPosition = gridState.b;
                        int previousIndex = scrollPosition.b.d();
                        // w.d0_2.h may move the stored first index, using the key in
                        // scrollPosition.e. When it does, the new index is written back and the
                        // old one is passed to f.b.
                        int updatedIndex = w.d0_2.h(previousIndex, scrollPosition.e, provider);
                        if (previousIndex != updatedIndex) {
                            scrollPosition.b.g(updatedIndex);
                            scrollPosition.f.b(previousIndex);
                        }
                        // A stored index past the end is pinned to the last item's line with
                        // offset 0. For example, with 10 items and stored index 12, the first line
                        // is spanLayoutProvider.d(9). With zero items the index is used as is.
                        if (updatedIndex >= itemCount && itemCount > 0) {
                            firstLineIndex = spanLayoutProvider.d(itemCount - 1);
                            firstItemScrollOffset = 0;
                        } else {
                            firstLineIndex = spanLayoutProvider.d(updatedIndex);
                            firstItemScrollOffset = scrollPosition.c.d();
                        }
                    } finally {
                        b1.y_2.g(snapshot, previousSnapshot, readObserver);
                    }
                    // Items that must stay measured even off screen. They are placed before or
                    // after the visible lines further down.
                    List pinnedItems = w.d0_2.f(provider, state.o_3, state.l);
                    float scrollToBeConsumed = state.e;
                    androidx.compose.foundation.lazy.layout.a_2 itemAnimator = state.k;
                    r0.u0_2 placementScopeInvalidator = state.p;
                    ye.e_2 coroutineScope = (ye.e_2) sixth;
                    k1.b0_2 graphicsContext = (k1.b0_2) seventh;
                    // Both paddings must be zero or positive before any line arithmetic uses them.
                    if (beforeContentPadding < 0) {
                        throw new IllegalArgumentException("negative beforeContentPadding");
                    }
                    if (afterContentPadding < 0) {
                        throw new IllegalArgumentException("negative afterContentPadding");
                    }
                    nb.y_2 emptyMap = nb.y_2.i;
                    a2.m0_2 layoutScope = density;
                    List afterItems = nb.x_2.i;
                    v.q_2 result;
                    // With no items, the else branch below reports an empty layout.
                    if (itemCount > 0) {
                        int scrollDelta = Math.round(scrollToBeConsumed);
                        int currentFirstLineScrollOffset = firstItemScrollOffset - scrollDelta;
                        if (firstLineIndex == 0 && currentFirstLineScrollOffset < 0) {
                            scrollDelta += currentFirstLineScrollOffset;
                            currentFirstLineScrollOffset = 0;
                        }
                        nb.k_2 visibleLines = new nb.k_2();
                        int negativeBeforePadding = -beforeContentPadding;
                        // minOffset is the negated top padding, lowered further by negative
                        // spacing. Top padding 8 with spacing 4 gives -8, and with spacing -2 it
                        // gives -10.
                        int minOffset = negativeBeforePadding + (mainAxisSpacing < 0 ? mainAxisSpacing : 0);
                        int currentOffset;
                        v.s_2 line;
                        // While the offset is negative and earlier lines exist, the previous line
                        // is measured, put at the front, and its size g is added back. For
                        // example, offset -3 with a previous line of size 100 ends at 97 after one
                        // step.
                        for (currentOffset = currentFirstLineScrollOffset + minOffset; currentOffset < 0 && firstLineIndex > 0; currentOffset += line.g) {
                            firstLineIndex--;
                            line = measuredLineProvider.d(firstLineIndex);
                            visibleLines.add(0, line);
                        }
                        if (currentOffset < minOffset) {
                            scrollDelta += currentOffset;
                            currentOffset = minOffset;
                        }
                        // The stored offset is counted from minOffset, so it is never negative at
                        // this point.
                        int firstLineScrollOffset = currentOffset - minOffset;
                        // maxOffset lets lines extend into the bottom padding. maxMainAxis clamps
                        // it at 0 when the space is negative.
                        int maxOffset = mainAxisAvailableSize + afterContentPadding;
                        int maxMainAxis;
                        if (maxOffset < 0) {
                            maxMainAxis = 0;
                        } else {
                            maxMainAxis = maxOffset;
                        }
                        int mainAxisUsed = -firstLineScrollOffset;
                        int index = firstLineIndex;
                        int lineIndex = 0;
                        boolean linesRemoved = false;
                        // Runs over the lines prepended above. mainAxisUsed starts at minus the
                        // first-line offset and grows by each kept line's g. Once it reaches
                        // maxMainAxis, the line at lineIndex is removed with f, and lineIndex
                        // stays put because the next line shifts into that slot. index ends at
                        // firstLineIndex plus the number of lines kept, which is the next line to
                        // measure.
                        while (lineIndex < visibleLines.k) {
                            if (mainAxisUsed >= maxMainAxis) {
                                visibleLines.f(lineIndex);
                                linesRemoved = true;
                                continue;
                            }
                            index++;
                            mainAxisUsed += ((v.s_2) visibleLines.get(lineIndex)).g;
                            lineIndex++;
                        }
                        // Measures forward until the space is filled or items run out. The extra
                        // conditions mainAxisUsed <= 0 and an empty list keep it going, so at
                        // least one line is attempted even when maxMainAxis is 0. A line with no
                        // items stops the loop.
                        for (; index < itemCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleLines.isEmpty()); index++) {
                            v.s_2 measuredLine = measuredLineProvider.d(index);
                            int lineSize = measuredLine.g;
                            v.r_2[] lineItems = measuredLine.b;
                            if (lineItems.length == 0) {
                                break;
                            }
                            mainAxisUsed += lineSize;
                            // A line that ends at or above minOffset lies wholly in the hidden
                            // area, unless it holds the item chosen by nb.l_2.i0 with index
                            // itemCount - 1. Such a line is not kept. Instead the offset drops by
                            // its size and the first index moves past it. For example, -150 plus
                            // 100 gives -50, which is at most -8, so the line is skipped.
                            if (mainAxisUsed <= minOffset && ((v.r_2) nb.l_2.i0(lineItems)).a != itemCount - 1) {
                                firstLineScrollOffset -= lineSize;
                                firstLineIndex = index + 1;
                                linesRemoved = true;
                            } else {
                                visibleLines.addLast(measuredLine);
                            }
                        }
                        // If the content ends short of the viewport, the list is scrolled back by
                        // the gap and earlier lines are prepended until the offset reaches the top
                        // padding. For example, 600 used of 800 gives toScrollBack 200, so offset
                        // 30 becomes -170. Lines of 120 then bring it to -50 and then 70, where
                        // the loop stops. A leftover negative offset is clamped to 0, and the
                        // total is reduced to match.
                        if (mainAxisUsed < mainAxisAvailableSize) {
                            int toScrollBack = mainAxisAvailableSize - mainAxisUsed;
                            mainAxisUsed += toScrollBack;
                            firstLineScrollOffset -= toScrollBack;
                            v.s_2 previousLine;
                            for (; firstLineScrollOffset < beforeContentPadding && firstLineIndex > 0; firstLineScrollOffset += previousLine.g) {
                                firstLineIndex--;
                                previousLine = measuredLineProvider.d(firstLineIndex);
                                visibleLines.add(0, previousLine);
                            }
                            scrollDelta += toScrollBack;
                            if (firstLineScrollOffset < 0) {
                                mainAxisUsed += firstLineScrollOffset;
                                scrollDelta += firstLineScrollOffset;
                                firstLineScrollOffset = 0;
                            }
                        }
                        // The consumed scroll shrinks to scrollDelta only when both have the same
                        // sign and the request is at least as large. For example, a request of 25
                        // with delta 10 reports 10. If the signs differ, the request is left
                        // unchanged.
                        if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(scrollDelta)
                                && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(scrollDelta)) {
                            scrollToBeConsumed = scrollDelta;
                        }
                        if (firstLineScrollOffset < 0) {
                            throw new IllegalArgumentException("negative initial offset");
                        }
                        // Captured before the padding walk below changes firstLineScrollOffset.
                        // Placement uses this value, while the result reports the adjusted one.
                        int currentLineOffset = -firstLineScrollOffset;
                        v.s_2 firstLine = (v.s_2) visibleLines.first();
                        // firstItemIndex comes from the element nb.l_2.b0 returns from the first
                        // line, or 0 if that is null. lastItemIndex comes from the last element of
                        // the last line's array, or 0 if there is none. Pinned items are sorted
                        // against these two bounds.
                        v.r_2 firstItem = (v.r_2) nb.l_2.b0(firstLine.b);
                        int firstItemIndex;
                        if (firstItem != null) {
                            firstItemIndex = firstItem.a;
                        } else {
                            firstItemIndex = 0;
                        }
                        v.s_2 lastLine = (v.s_2) visibleLines.q();
                        int lastItemIndex;
                        if (lastLine != null) {
                            v.r_2[] lastLineItems = lastLine.b;
                            v.r_2 lastItem;
                            if (lastLineItems.length == 0) {
                                lastItem = null;
                            } else {
                                lastItem = lastLineItems[lastLineItems.length - 1];
                            }
                            if (lastItem != null) {
                                lastItemIndex = lastItem.a;
                            } else {
                                lastItemIndex = 0;
                            }
                        } else {
                            lastItemIndex = 0;
                        }
                        int pinnedCount = pinnedItems.size();
                        List beforeItems = null;
                        // Pinned indices before the first visible item are measured with their own
                        // span via lineSpanProvider.g and the first slot position from
                        // measuredLineProvider.c(0, span). The list is created only when the first
                        // such item is found.
                        for (int i = 0; i < pinnedCount; i++) {
                            int pinnedIndex = ((Number) pinnedItems.get(i)).intValue();
                            if (pinnedIndex >= 0 && pinnedIndex < firstItemIndex) {
                                int lineSlots = lineSpanProvider.f;
                                int span = lineSpanProvider.g(pinnedIndex);
                                v.r_2 pinnedItem = measuredItemProvider.b(pinnedIndex, measuredLineProvider.c(0, span), 0, span,
                                        measuredItemProvider.c);
                                if (beforeItems == null) {
                                    beforeItems = new ArrayList<>();
                                }
                                beforeItems.add(pinnedItem);
                            }
                        }
                        // With no earlier pinned items, beforeItems shares the nb.x_2.i instance
                        // held in afterItems at this point.
                        if (beforeItems == null) {
                            beforeItems = afterItems;
                        }
                        int pinnedCount2 = pinnedItems.size();
                        // Pinned indices after the last visible item, up to itemCount - 1, are
                        // measured the same way. They replace afterItems only when at least one
                        // exists.
                        for (int i = 0; i < pinnedCount2; i++) {
                            int pinnedIndex = ((Number) pinnedItems.get(i)).intValue();
                            if (lastItemIndex + 1 <= pinnedIndex && pinnedIndex < itemCount) {
                                int lineSlots = lineSpanProvider.f;
                                int span = lineSpanProvider.g(pinnedIndex);
                                v.r_2 pinnedItem = measuredItemProvider.b(pinnedIndex, measuredLineProvider.c(0, span), 0, span,
                                        measuredItemProvider.c);
                                if (collectedAfterItems == null) {
                                    collectedAfterItems = new ArrayList<>();
                                }
                                collectedAfterItems.add(pinnedItem);
                            }
                        }
                        if (collectedAfterItems != null) {
                            afterItems = collectedAfterItems;
                        }
                        // When top padding or negative spacing exists, the reported first line
                        // moves forward past whole lines covered by the offset, stopping at the
                        // last line. For example, offset 130 with lines of size 100 leaves offset
                        // 30 on the second line.
                        if (beforeContentPadding > 0 || mainAxisSpacing < 0) {
                            int visibleCount = visibleLines.k;
                            int lineIdx = 0;
                            while (lineIdx < visibleCount) {
                                int lineSize = ((v.s_2) visibleLines.get(lineIdx)).g;
                                if (firstLineScrollOffset == 0 || lineSize > firstLineScrollOffset || lineIdx == nb.q_2.R(visibleLines)) {
                                    break;
                                }
                                firstLineScrollOffset -= lineSize;
                                lineIdx++;
                                firstLine = (v.s_2) visibleLines.get(lineIdx);
                            }
                        }
                        int layoutWidth = x2.a_2.i(contentConstraints);
                        int layoutHeight = m4.t_2.p(contentConstraints, mainAxisUsed);
                        int fitsViewport;
                        // The content fits when the used size is below both the layout height and
                        // the available space. In that case the first line must sit at offset 0,
                        // or an exception is thrown.
                        if (mainAxisUsed < Math.min(layoutHeight, mainAxisAvailableSize)) {
                            fitsViewport = 1;
                        } else {
                            fitsViewport = 0;
                        }
                        if (fitsViewport != 0 && currentLineOffset != 0) {
                            throw new IllegalStateException("non-zero firstLineScrollOffset");
                        }
                        int visibleLineCount = visibleLines.e();
                        int positionedCount = 0;
                        for (int i = 0; i < visibleLineCount; i++) {
                            positionedCount += ((v.s_2) visibleLines.get(i)).b.length;
                        }
                        ArrayList positionedItems = new ArrayList<>(positionedCount);
                        if (fitsViewport != 0) {
                            // In the fitting case, pinned items outside the visible range would
                            // have no place, so both lists must be empty.
                            if (!beforeItems.isEmpty() || !afterItems.isEmpty()) {
                                throw new IllegalArgumentException("no items");
                            }
                            int lineCount = visibleLines.e();
                            int[] lineSizes = new int[lineCount];
                            for (int i = 0; i < lineCount; i++) {
                                lineSizes[i] = ((v.s_2) visibleLines.get(i)).f;
                            }
                            int[] lineOffsets = new int[lineCount];
                            for (int i = 0; i < lineCount; i++) {
                                lineOffsets[i] = 0;
                            }
                            if (verticalArrangement == null) {
                                throw new IllegalArgumentException("null verticalArrangement");
                            }
                            // The arrangement fills lineOffsets from each line's f size within
                            // layoutHeight. The lines are then placed at those offsets rather than
                            // stacked by their g sizes.
                            verticalArrangement.b(measureScope, layoutHeight, lineSizes, lineOffsets);
                            fc.f_2 indices = nb.l_2.c0(lineOffsets);
                            int position = indices.i;
                            int lastPosition = indices.j;
                            int step = indices.k;
                            // The index range from nb.l_2.c0 is walked from i to j by k, including
                            // j, and in either direction depending on the sign of k.
                            if (step > 0 && position <= lastPosition || step < 0 && lastPosition <= position) {
                                while (true) {
                                    int lineOffset = lineOffsets[position];
                                    v.r_2[] placedItems = ((v.s_2) visibleLines.get(position)).a(lineOffset, layoutWidth, layoutHeight);
                                    for (v.r_2 placedItem : placedItems) {
                                        positionedItems.add(placedItem);
                                    }
                                    if (position == lastPosition) {
                                        break;
                                    }
                                    position += step;
                                }
                            }
                        } else {
                            // Earlier pinned items are placed upward from the first line's offset,
                            // last to first. Each one first moves up by its own size o, so they
                            // stack directly above the visible lines.
                            int beforeIndex = beforeItems.size() - 1;
                            if (beforeIndex >= 0) {
                                int beforeOffset = currentLineOffset;
                                while (true) {
                                    int nextIndex = beforeIndex - 1;
                                    v.r_2 beforeItem = (v.r_2) beforeItems.get(beforeIndex);
                                    beforeOffset -= beforeItem.o;
                                    beforeItem.j(beforeOffset, 0, layoutWidth, layoutHeight);
                                    positionedItems.add(beforeItem);
                                    if (nextIndex < 0) {
                                        break;
                                    }
                                    beforeIndex = nextIndex;
                                }
                            }
                            int lineCount = visibleLines.e();
                            // Visible lines are stacked downward from currentLineOffset, each
                            // advancing by its g size. Later pinned items continue from where the
                            // last line ends.
                            for (int i = 0; i < lineCount; i++) {
                                v.s_2 visibleLine = (v.s_2) visibleLines.get(i);
                                v.r_2[] placedItems = visibleLine.a(currentLineOffset, layoutWidth, layoutHeight);
                                for (v.r_2 placedItem : placedItems) {
                                    positionedItems.add(placedItem);
                                }
                                currentLineOffset += visibleLine.g;
                            }
                            int afterCount = afterItems.size();
                            for (int i = 0; i < afterCount; i++) {
                                v.r_2 afterItem = (v.r_2) afterItems.get(i);
                                afterItem.j(currentLineOffset, 0, layoutWidth, layoutHeight);
                                positionedItems.add(afterItem);
                                currentLineOffset += afterItem.o;
                            }
                        }
                        int consumedScroll = (int) scrollToBeConsumed;
                        // The animator receives the consumed scroll, the sizes and all positioned
                        // items, including pinned ones, before the final size is fixed.
                        itemAnimator.d(consumedScroll, layoutWidth, layoutHeight, positionedItems, measuredItemProvider.a.c,
                                measuredItemProvider, true, false, slotsPerLine, false, firstLineScrollOffset, mainAxisUsed,
                                coroutineScope, graphicsContext);
                        long animatedSize = itemAnimator.b();
                        // A nonzero animated size packs width in the high 32 bits and height in
                        // the low 32 bits. For example, 0x0000012C000000C8 unpacks to width 300
                        // and height 200. The layout only grows to fit it, clamped by
                        // contentConstraints.
                        if (!x2.j_2.a(animatedSize, 0L)) {
                            layoutWidth = m4.t_2.q(contentConstraints, Math.max(layoutWidth, (int) (animatedSize >> 32)));
                            int animatedHeight = m4.t_2.p(contentConstraints, Math.max(layoutHeight, (int) (animatedSize & 0xffffffffL)));
                            if (animatedHeight != layoutHeight) {
                                int positioned = positionedItems.size();
                                for (int i = 0; i < positioned; i++) {
                                    v.r_2 positionedItem = (v.r_2) positionedItems.get(i);
                                    // When the height grows, each positioned item's p and r fields
                                    // are refreshed from the new height. r is f plus that height.
                                    positionedItem.p = animatedHeight;
                                    positionedItem.r = positionedItem.f + animatedHeight;
                                }
                            }
                            layoutHeight = animatedHeight;
                        }
                        // Scrolling forward stays possible when the last visible item is not the
                        // final one, or when the content extends past the available space.
                        boolean canScrollForward = lastItemIndex != itemCount - 1 || mainAxisUsed > mainAxisAvailableSize;
                        // The placement block keeps the full positioned list, pinned items
                        // included, even if the local list is narrowed below for the result.
                        v.p_2 placementBlock = new v.p_2(positionedItems, placementScopeInvalidator, 0);
                        a2.l0 measureResult = layoutScope.D(m4.t_2.q(constraints, layoutWidth + totalHorizontalPadding),
                                m4.t_2.p(constraints, layoutHeight + totalVerticalPadding), emptyMap, placementBlock);
                        // With pinned items present, the list stored in the result keeps only
                        // items whose index lies from firstItemIndex to lastItemIndex.
                        if (!beforeItems.isEmpty() || !afterItems.isEmpty()) {
                            ArrayList visibleItems = new ArrayList<>(positionedItems.size());
                            int positioned = positionedItems.size();
                            for (int i = 0; i < positioned; i++) {
                                Object element;
                                Object candidate = element = positionedItems.get(i);
                                int itemIndex = ((v.r_2) element).a;
                                if (firstItemIndex <= itemIndex && itemIndex <= lastItemIndex) {
                                    visibleItems.add(candidate);
                                }
                            }
                            positionedItems = visibleItems;
                        }
                        // Arguments include the adjusted first line and offset, the clamped
                        // consumed scroll, negativeBeforePadding and maxOffset as viewport bounds,
                        // and the item count.
                        result = new v.q_2(firstLine, firstLineScrollOffset, canScrollForward, scrollToBeConsumed, measureResult,
                                linesRemoved, slotsPerLine, prefetchInfoRetriever, positionedItems, negativeBeforePadding, maxOffset,
                                itemCount, orientation, afterContentPadding, mainAxisSpacing);
                    } else {
                        // Empty grid: the size comes from contentConstraints via x2.a_2.k and j.
                        // It can still grow to the animator's packed size, which is unpacked the
                        // same way as in the non-empty branch.
                        int width = x2.a_2.k(contentConstraints);
                        int height = x2.a_2.j(contentConstraints);
                        itemAnimator.d(0, width, height, new ArrayList<>(), provider.c, measuredItemProvider, true, false,
                                slotsPerLine, false, 0, 0, coroutineScope, graphicsContext);
                        long animatedSize = itemAnimator.b();
                        if (!x2.j_2.a(animatedSize, 0L)) {
                            width = m4.t_2.q(contentConstraints, (int) (animatedSize >> 32));
                            height = m4.t_2.p(contentConstraints, (int) (animatedSize & 0xffffffffL));
                        }
                        v.o_2 emptyPlacement = v.o_2.k;
                        a2.l0 measureResult = layoutScope.D(m4.t_2.q(constraints, width + totalHorizontalPadding),
                                m4.t_2.p(constraints, height + totalVerticalPadding), emptyMap, emptyPlacement);
                        // Reports no first line, zero offset and zero consumed scroll, with the
                        // viewport bounds computed as in the non-empty branch.
                        result = new v.q_2(null, 0, false, 0.0F, measureResult, false, slotsPerLine, prefetchInfoRetriever,
                                afterItems, -beforeContentPadding, mainAxisAvailableSize + afterContentPadding, 0, orientation,
                                afterContentPadding, mainAxisSpacing);
                    }
                    // The result is handed to the grid state with false before being returned,
                    // whichever branch produced it.
                    state.f(result, false);
                    return result;
                }
        }
    }
}
