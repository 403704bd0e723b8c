/*
 * Supplies the body of several Compose content slots, each called with a layout scope, the
 * Composer and a changed-flags integer, with the branch chosen by variant. Variant 0 draws the
 * tile screen: a progress indicator while add mode is on, otherwise a column with an optional help
 * dialog, an animated header and a weighted lazy row of tiles. Variant 1 fills a bottom app bar
 * with "More Options" and "Delete" tooltip buttons, variant 2 draws the shortcut picker field, and
 * variant 3 draws the history list with type filters. Any other variant summarizes URL
 * modification rules. The eight Object slots are shared storage whose meaning each variant
 * assigns.
 */
package app.screens2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;

import app.action.ImageProcessingAction;

import app.actions.ActionScreens;

import app.alert.InfoFieldColors;

import app.coroutines.ScreenLambda;

import app.effects.AnimatedStateJob;
import app.effects.HistoryFilterSetter;
import app.effects.ShortcutLazyListContent;
import app.effects.ShortcutScreens;

import app.lambda.ButtonComposables;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.ProgressIndicator;
import app.lambda.Text;
import app.lambda.TypeScale;
import app.lambda.TypeScaleLocals;

import app.tiles.TileDimens;

import app.ui.compose.NodeMeasurePolicy;
import app.ui2.ResultKt;
import app.ui2.ScreenComponents;
import app.ui2.Unit;

import app.lambdas.ColumnScope2;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.LayoutHelper;
import app.lambdas.MeasurePolicy;
import app.lambdas.RowContentScope;
import app.lambdas.ScaffoldScope;
import app.lambdas.SpacerComposable;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.service.actions.UrlModifierAction;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d1.AlignmentConstants;
import d1.BoxLayout;
import d1.Modifier;
import d1.ModifierCompanion;

import c2.ComposeNodeCompanion;
import c2.ComposeNodeConstructor;
import c2.ComposeNodeFunctions;
import c2.ComposeNodeSetter;

import cc.IntentCopies;

import f4.ComposeRecomposeHelper;

import app.action.RuleEditorState;

import l2.TextStyle;

import ob.LineList;

import q1.Painter;

import r0.BooleanState;
import r0.ComposeRuntime;
import r0.Composer;
import r0.ComposerCompanion;
import r0.ComposerImpl;
import r0.CompositionKey;
import r0.CompositionLocalMap;
import r0.ListStateFlow;

import tf.CursorUtil;

import u.ScreenOwner;

import app.ui3.RuleButtonContent;

import x.ScreenState;

import y4.NavController;

import ye.CoroutineScope;

import z0.ComposableLambda;
import z0.ComposableLambdas;

import zb.Function0;
import zb.Function1;
import zb.Function2;
import zb.Function3;

import ac.Intrinsics;
import ac.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import nb.CollectionUtils;
import regex.StringUtils;
import app.ui.screens.BackgroundListFactory;

public final class ScreenContentLambda2 extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 1, 2 or 3, so only the
     * general constructor can pick 0 or the rules-summary default.
     */
    public final int variant;
    /**
     * The slots are untyped and are cast back inside invoke. Which object sits in which slot
     * depends on variant, so a constructor and its case must agree on the mapping, or the casts
     * fail at run time.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object quinaryArg;
    public final Object senaryArg;
    public final Object septenaryArg;
    public final Object octonaryArg;

    /**
     * General constructor: each argument lands in the slot of the same position. It is the only
     * way to build variant 0, where primaryArg is the tile view model, or the default branch,
     * where primaryArg is the URL rules.
     */
    public ScreenContentLambda2(Object primaryArg, Object secondaryArg, Object tertiaryArg, Object quaternaryArg, Object quinaryArg, BooleanState senaryArg, Object septenaryArg, Object octonaryArg, int variant) {
        super(3);
        this.variant = variant;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
        this.quinaryArg = quinaryArg;
        this.senaryArg = senaryArg;
        this.septenaryArg = septenaryArg;
        this.octonaryArg = octonaryArg;
    }

    /**
     * Builds variant 1. The arguments are spread across the slots that case 1 reads back, for
     * example refreshFlag into quaternaryArg; the last flag goes into octonaryArg, which only the
     * Delete button's action receives.
     */
    public ScreenContentLambda2(BooleanState refreshFlag, ScreenState screenState, TileScreenViewModel viewModel, SharedViewModel sharedModel, Context context, CoroutineScope scope, ListStateFlow listState, BooleanState addFlag) {
        super(3);
        this.variant = 1;
        this.quaternaryArg = refreshFlag;
        this.tertiaryArg = screenState;
        this.primaryArg = viewModel;
        this.secondaryArg = sharedModel;
        this.septenaryArg = context;
        this.quinaryArg = scope;
        this.senaryArg = listState;
        this.octonaryArg = addFlag;
    }

    /**
     * Builds variant 2. The four callbacks are cast to Lambda to fit the Object slots. They are
     * cast back to Function0, Function1 or Function2 when the click handler and the animated
     * details are built.
     */
    public ScreenContentLambda2(Shortcut shortcut, Function0 onClick, Intent intent, Function0 onLongClick, Activity activity, Context context, Function2 onSelect, Function1 onTextChanged) {
        super(3);
        this.variant = 2;
        this.primaryArg = shortcut;
        this.secondaryArg = (Lambda) onClick;
        this.tertiaryArg = intent;
        this.quaternaryArg = (Lambda) onLongClick;
        this.quinaryArg = activity;
        this.senaryArg = context;
        this.septenaryArg = (Lambda) onSelect;
        this.octonaryArg = (Lambda) onTextChanged;
    }

    /**
     * Builds variant 3. The view model goes into primaryArg and the other arguments into the slots
     * that case 3 reads back for the owner, list states, context, shared model, navigation
     * controller and action.
     */
    public ScreenContentLambda2(HistoryScreenViewModel viewModel, ScreenOwner owner, BooleanState expandedFlag, Context context, SharedViewModel sharedModel, NavController navController, ScreenAction action, BooleanState visibleFlag) {
        super(3);
        this.variant = 3;
        this.primaryArg = viewModel;
        this.septenaryArg = owner;
        this.senaryArg = expandedFlag;
        this.tertiaryArg = context;
        this.secondaryArg = sharedModel;
        this.quaternaryArg = navController;
        this.quinaryArg = action;
        this.octonaryArg = visibleFlag;
    }

    @Override // zb.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                ScaffoldScope padding = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                // changed carries Compose's per-parameter change bits. In the bits just above bit
                // 0, which describe the scope argument, 4 means different and 2 means the same.
                int changed = ((Number) p3).intValue();
                TileScreenViewModel viewModel = (TileScreenViewModel) this.primaryArg;
                Intrinsics.checkParameter("scaffold", padding);
                ComposerImpl skipComposer;
                // When the scope's bits are unset, the composer is asked whether padding changed,
                // and 4 or 2 is or-ed in. The group is skipped only if the masked flags equal 18
                // and the composer is skipping. For example, changed = 16 with an unchanged
                // padding gives 16|2 = 18 and may skip, while a changed padding gives 16|4 = 20,
                // and 20 & 91 = 16 forces recomposition.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 91) == 18
                        && (skipComposer = (ComposerImpl) composer).skipping()) {
                    skipComposer.skipToGroupEnd();
                } else if ((Boolean) viewModel.isAddEnabled.getValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens a replaceable group with its own key and closes it with
                    // endGroup(false). This lets Compose swap one branch's content for the other's
                    // when the flag flips.
                    composerImpl.startReplaceableGroup(2110409461);
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    NodeMeasurePolicy boxPolicy = LayoutHelper.layoutCoordinates(AlignmentConstants.CenterStart, false);
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = BoxLayout.materialize(fillModifier, composerImpl);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeConstructor factory = ComposeNodeFunctions.createNode;
                    // Node emission: a new layout node is created while inserting, otherwise the
                    // existing node is reused. Then the measure policy, composition locals, key
                    // hash and modifier are handed to their node setters.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.reconcile(boxPolicy, composerImpl, ComposeNodeFunctions.setMeasurePolicy);
                    ComposeRuntime.reconcile(localMap, composerImpl, ComposeNodeFunctions.setDensity);
                    ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
                    // The key-hash setter runs only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.updateNodeIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeRuntime.reconcile(materialized, composerImpl, ComposeNodeFunctions.setModifier);
                    ProgressIndicator.indicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                    // endGroup(true) closes the node opened by startNode, then endGroup(false)
                    // closes the replaceable group. Dropping or reordering either call unbalances
                    // the composer's group stack.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2110763047);
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c,
                            0.0F, padding.calculateTopPadding(), 0.0F, 20, 5);
                    SharedViewModel sharedModel = (SharedViewModel) this.secondaryArg;
                    ScreenState screenState = (ScreenState) this.tertiaryArg;
                    NavController navController = (NavController) this.quaternaryArg;
                    CoroutineScope scope = (CoroutineScope) this.quinaryArg;
                    ListStateFlow listState = (ListStateFlow) this.senaryArg;
                    ScreenOwner firstOwner = (ScreenOwner) this.septenaryArg;
                    ScreenOwner secondOwner = (ScreenOwner) this.octonaryArg;
                    // Children of this column are arranged from the top and centered horizontally.
                    MeasurePolicy columnPolicy = LayoutFactory.create(LayoutAlignmentConstants.Top, AlignmentConstants.CenterHorizontally, composerImpl, 0);
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = BoxLayout.materialize(columnModifier, composerImpl);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeConstructor factory = ComposeNodeFunctions.createNode;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.reconcile(columnPolicy, composerImpl, ComposeNodeFunctions.setMeasurePolicy);
                    ComposeRuntime.reconcile(localMap, composerImpl, ComposeNodeFunctions.setDensity);
                    ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.updateNodeIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeRuntime.reconcile(materialized, composerImpl, ComposeNodeFunctions.setModifier);
                    // This inner group is started and ended whether or not the dialog shows, so
                    // the group structure stays the same in both cases.
                    composerImpl.startReplaceableGroup(-1302876772);
                    if ((Boolean) viewModel.isRefreshing.getValue()) {
                        // The help dialog appears only while isRefreshing is true. Its callbacks
                        // are a NavigationLambda over navController and a ViewModelActionLambda
                        // over the view model, both variant 0.
                        ActionScreens.helpDialog(sharedModel.isProcessing(), new NavigationLambda(navController, 0), new ViewModelActionLambda(viewModel, 0), composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                    // The header built by ScreenLambda (variant 2) animates in only while the view
                    // model is not editing. It shares screenState and listState with the tile row
                    // below.
                    boolean visible = !viewModel.isEditing();
                    ComposableLambda content = ComposableLambdas.create(2129929726, new ScreenLambda(screenState, scope, viewModel, listState, 2), composerImpl);
                    ColumnScope2 columnScope = ColumnScope2.Instance;
                    androidx.compose.animation.a_2.c(columnScope, visible, null, null, null, null, content, composerImpl, 1572870, 30);
                    // A medium spacer separates the animated header from the tile row.
                    float height = TileDimens.spacingMedium;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, height), composerImpl);
                    // weight(..., true) lets the lazy row take the height left over after the
                    // header and the spacer.
                    Modifier weighted = columnScope.weight(modifierCompanion, true);
                    ScreenComponents.lazyRowLayout(0.0F, 1572864, 8124, AlignmentConstants.Center, weighted, null, null, composerImpl, null, null, null, screenState,
                            ComposableLambdas.create(-143214604, new TileScreenComposable(viewModel, sharedModel, firstOwner, secondOwner, listState, navController, 0), composerImpl), false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope barScope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkParameter("$this$BottomAppBar", barScope);
                ComposerImpl skipComposer;
                // Case 1 masks with 81 instead of 91 and never asks the composer about the
                // RowContentScope, so only the incoming flags decide. For example, changed = 16
                // gives 16 & 81 = 16, and the group is skipped if the composer is skipping.
                if ((changed & 81) == 16 && (skipComposer = (ComposerImpl) composer).skipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    BooleanState refreshFlag = (BooleanState) this.quaternaryArg;
                    ScreenState screenState = (ScreenState) this.tertiaryArg;
                    TileScreenViewModel viewModel = (TileScreenViewModel) this.primaryArg;
                    SharedViewModel sharedModel = (SharedViewModel) this.secondaryArg;
                    Context context = (Context) this.septenaryArg;
                    CoroutineScope scope = (CoroutineScope) this.quinaryArg;
                    ListStateFlow listState = (ListStateFlow) this.senaryArg;
                    // Both tooltip buttons pass flags 432 and wrap their content in composable
                    // lambdas with fixed keys. More Options receives every captured object except
                    // the last flag, which goes only to the Delete action as an
                    // ImageProcessingAction of variant 5.
                    ActionScreens.tooltipWrapper(null, "More Options", ComposableLambdas.create(1728660291, new MoreOptionsLambda(context, viewModel, sharedModel, refreshFlag, listState, screenState, scope), composer), composer, 432);
                    BooleanState deleteFlag = (BooleanState) this.octonaryArg;
                    ActionScreens.tooltipWrapper(null, "Delete", ComposableLambdas.create(244545580, new ImageProcessingAction(deleteFlag, 5), composer), composer, 432);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope2 containerScope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Lambda onClickLambda = (Lambda) this.secondaryArg;
                Shortcut shortcut = (Shortcut) this.primaryArg;
                Intrinsics.checkParameter("$this$ContainerInfoField", containerScope);
                // Unlike cases 0 and 3, the result of the scope check is written back into
                // changed, because (changed & 14) is forwarded to the animated details call below.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(containerScope) ? 4 : 2;
                }
                ComposerImpl skipComposer;
                if ((changed & 91) == 18 && (skipComposer = (ComposerImpl) composer).skipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // A medium spacer comes first, above the choose/change field.
                    float height = TileDimens.spacingMedium;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, height), composer);
                    Painter painter = CursorUtil.painterOf(composer, R.drawable.ic_rounded_open_24);
                    // A null shortcut means none is picked yet, so the field reads "Choose
                    // Shortcut"; once one is set, it reads "Change Shortcut".
                    String label = shortcut == null ? "Choose Shortcut" : "Change Shortcut";
                    InfoFieldColors errorTileColors = ActionScreens.createErrorTileColors(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(360756455);
                    // The click handler is wrapped once and cached. A new PreferencesFileLambda
                    // (variant 7) is built only when onClickLambda changes or nothing is
                    // remembered yet, so the text field keeps the same callback across
                    // recompositions.
                    boolean invalid = composerImpl.changed(onClickLambda);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new PreferencesFileLambda((Function0) onClickLambda, 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endGroup(false);
                    IntentCopies.textField(null, label, null, null, null, painter, null, false, false, errorTileColors, null, false, false, null, onClick,
                            composer, 0, 0, 15837);
                    // The shortcut details, built by ScreenContentLambda3 from the other six
                    // slots, animate in only when a shortcut is set, below a small top padding.
                    boolean visible = shortcut != null;
                    Modifier topPadded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, TileDimens.spacingSmall, 0.0F, 0.0F, 13);
                    Intent intent = (Intent) this.tertiaryArg;
                    Lambda onLongClick = (Lambda) this.quaternaryArg;
                    Activity activity = (Activity) this.quinaryArg;
                    Context context = (Context) this.senaryArg;
                    Lambda onSelect = (Lambda) this.septenaryArg;
                    Lambda onTextChanged = (Lambda) this.octonaryArg;
                    androidx.compose.animation.a_2.c(containerScope, visible, topPadded, null, null, null,
                            ComposableLambdas.create(-1959664903, new ScreenContentLambda3(shortcut, intent, (Function0) onLongClick, activity, context, (Function2) onSelect, (Function1) onTextChanged), composer),
                            composer, (changed & 14) | 1572864 | 384, 28);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScaffoldScope padding = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ScreenOwner listOwner = (ScreenOwner) this.septenaryArg;
                HistoryScreenViewModel viewModel = (HistoryScreenViewModel) this.primaryArg;
                Intrinsics.checkParameter("scaffold", padding);
                ComposerImpl skipComposer;
                // Same scope-based skip test as case 0, with the scaffold scope as the checked
                // argument.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 91) == 18
                        && (skipComposer = (ComposerImpl) composer).skipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // The current type filter is read before branching. It is passed as the key of
                    // the side effect below, which ties that effect to the filter's value.
                    ShortcutType selectedTypeFilter = viewModel.getShortcutTypeFilter();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1547812351);
                    // The AnimatedStateJob is remembered per listOwner and rebuilt only when the
                    // owner changes or nothing is stored yet. A fresh job is therefore not created
                    // on every recomposition.
                    boolean invalid = composerImpl.changed(listOwner);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new AnimatedStateJob(listOwner, null, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function2 filterEffect = (Function2) remembered;
                    composerImpl.endGroup(false);
                    ComposeRuntime.sideEffect(selectedTypeFilter, composerImpl, filterEffect);
                    // While showAllGroups is true, only a progress indicator in a fill-size box is
                    // composed. The filter row and the shortcut list appear only when it is false.
                    if ((Boolean) viewModel.showAllGroups.getValue()) {
                        composerImpl.startReplaceableGroup(-737454583);
                        FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                        NodeMeasurePolicy boxPolicy = LayoutHelper.layoutCoordinates(AlignmentConstants.CenterStart, false);
                        int keyHash = composerImpl.compositeKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = BoxLayout.materialize(fillModifier, composerImpl);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeConstructor factory = ComposeNodeFunctions.createNode;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.reconcile(boxPolicy, composerImpl, ComposeNodeFunctions.setMeasurePolicy);
                        ComposeRuntime.reconcile(localMap, composerImpl, ComposeNodeFunctions.setDensity);
                        ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeRecomposeHelper.updateNodeIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeRuntime.reconcile(materialized, composerImpl, ComposeNodeFunctions.setModifier);
                        ProgressIndicator.indicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-737024241);
                        // extra bottom padding only outside selection mode
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                padding), TileDimens.spacingSmall, 0.0F, 2), 0.0F, 0.0F, 0.0F, !viewModel.getIsSelectionMode() ? (float) 20 : 0, 7);
                        ScreenOwner owner = (ScreenOwner) this.septenaryArg;
                        ListStateFlow shortcutsState = (ListStateFlow) this.senaryArg;
                        Context context = (Context) this.tertiaryArg;
                        SharedViewModel sharedModel = (SharedViewModel) this.secondaryArg;
                        NavController navController = (NavController) this.quaternaryArg;
                        ScreenAction action = (ScreenAction) this.quinaryArg;
                        ListStateFlow extraState = (ListStateFlow) this.octonaryArg;
                        MeasurePolicy columnPolicy = LayoutFactory.create(LayoutAlignmentConstants.Top, AlignmentConstants.CenterHorizontally, composerImpl, 0);
                        int keyHash = composerImpl.compositeKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = BoxLayout.materialize(contentModifier, composerImpl);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeConstructor factory = ComposeNodeFunctions.createNode;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.reconcile(columnPolicy, composerImpl, ComposeNodeFunctions.setMeasurePolicy);
                        ComposeRuntime.reconcile(localMap, composerImpl, ComposeNodeFunctions.setDensity);
                        ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeRecomposeHelper.updateNodeIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeRuntime.reconcile(materialized, composerImpl, ComposeNodeFunctions.setModifier);
                        // The filter row and its spacer are composed only outside selection mode.
                        // The group around them is always opened and closed, so both modes keep
                        // the same structure.
                        composerImpl.startReplaceableGroup(1497555767);
                        boolean selectionMode = viewModel.getIsSelectionMode();
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        if (!selectionMode) {
                            ShortcutType shortcutType = viewModel.getShortcutTypeFilter();
                            List shortcuts = (List) shortcutsState.getValue();
                            Intrinsics.checkParameter("shortcuts", shortcuts);
                            // Filtering happens before grouping, so the type list offers only
                            // types present in the view model's filtered result. The new ArrayList
                            // gives the loop its own copy of that result.
                            ArrayList filteredShortcuts = new ArrayList(viewModel.filterShortcuts(shortcuts));
                            // group the filtered shortcuts by their type, keeping first-seen order
                            LinkedHashMap groupedShortcuts = new LinkedHashMap<>();
                            // Example: filtered shortcuts with types A, B, A produce keys A, B in
                            // that order. An empty filtered list yields no keys.
                            for (Object element : filteredShortcuts) {
                                ShortcutType elementType = ((Shortcut) element).getShortcutType();
                                Object group = groupedShortcuts.get(elementType);
                                if (group == null) {
                                    ArrayList newGroup = new ArrayList<>();
                                    groupedShortcuts.put(elementType, newGroup);
                                    group = newGroup;
                                }
                                ((List) group).add(element);
                            }
                            // Only the distinct types reach ShortcutTypeList, together with the
                            // selected filter and a HistoryFilterSetter (variant 1) bound to the
                            // view model as the selection callback.
                            ShortcutScreens.ShortcutTypeList(shortcutType, CollectionUtils.toList((Iterable) groupedShortcuts.keySet()), new HistoryFilterSetter(viewModel, 1), composerImpl, 64);
                            SpacerComposable.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimens.spacingSmall), composerImpl);
                        }
                        composerImpl.endGroup(false);
                        // The list scaffold is composed in both modes. ShortcutLazyListContent
                        // receives shortcutsState itself, not the filtered or grouped lists built
                        // above.
                        ResultKt.resultScaffold(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), owner, null, null, null, null,
                                false, new ShortcutLazyListContent(viewModel, shortcutsState, context, owner, sharedModel, navController, action, extraState), composerImpl, 6, 252);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: primaryArg holds the URL rules, and the remaining seven slots
                // hold the editor state and six flags that are handed to the edit button.
                UrlModifierAction.UrlModificationRules rules = (UrlModifierAction.UrlModificationRules) this.primaryArg;
                ColumnScope2 containerScope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkParameter("$this$ContainerInfoField", containerScope);
                ComposerImpl skipComposer;
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(containerScope) ? 4 : 2) : changed) & 91) == 18
                        && (skipComposer = (ComposerImpl) composer).skipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // An extra-small spacer above the summary and a tiny one after the button
                    // frame this content.
                    float height = TileDimens.spacingExtraSmall;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, height), composer);
                    // Summary parts are appended in a fixed order, and blank string fields are
                    // left out. For example, protocol replacement "https" together with
                    // removeAllParams adds "Scheme → https" and "Remove all params".
                    LineList summaryParts = BackgroundListFactory.createList();
                    if (!StringUtils.isBlank(rules.getProtocolReplacement())) {
                        summaryParts.add("Scheme \u2192 " + rules.getProtocolReplacement());
                    }
                    if (!StringUtils.isBlank(rules.getDomainReplacement())) {
                        summaryParts.add("Domain \u2192 " + rules.getDomainReplacement());
                    }
                    if (!StringUtils.isBlank(rules.getPathPrefix())) {
                        summaryParts.add("Prefix: " + rules.getPathPrefix());
                    }
                    if (!StringUtils.isBlank(rules.getPathSuffix())) {
                        summaryParts.add("Suffix: " + rules.getPathSuffix());
                    }
                    if (!rules.getPathFindReplace().isEmpty()) {
                        summaryParts.add(rules.getPathFindReplace().size() + " path replacement(s)");
                    }
                    // Removing all params overrides the individual list, which is listed only when
                    // removeAllParams is false. In the same way, removeFragment hides any fragment
                    // replacement.
                    if (rules.getRemoveAllParams()) {
                        summaryParts.add("Remove all params");
                    } else if (!rules.getParamsToRemove().isEmpty()) {
                        summaryParts.add("Remove: ".concat(CollectionUtils.joinToString(rules.getParamsToRemove(), ", ", null, null, null, 62)));
                    }
                    if (!rules.getParamsToAdd().isEmpty()) {
                        summaryParts.add("Add " + rules.getParamsToAdd().size() + " param(s)");
                    }
                    if (!rules.getReplaceParameterValues().isEmpty()) {
                        summaryParts.add("Replace " + rules.getReplaceParameterValues().size() + " param value(s)");
                    }
                    if (rules.getRemoveFragment()) {
                        summaryParts.add("Remove fragment");
                    } else if (!StringUtils.isBlank(rules.getFragmentReplacement())) {
                        summaryParts.add("Fragment \u2192 " + rules.getFragmentReplacement());
                    }
                    // The parts pass through BackgroundListFactory.build and are joined with " • "
                    // into a single line of text.
                    String summary = CollectionUtils.joinToString(BackgroundListFactory.build(summaryParts), " \u2022 ", null, null, null, 62);
                    CompositionKey typeScaleKey = TypeScaleLocals.current;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The text style and color are read from composition locals, so the summary
                    // follows the current type scale and color scheme.
                    TextStyle summaryStyle = ((TypeScale) composerImpl.consume(typeScaleKey)).summaryTextStyle;
                    Text.text(summary, null, ((ColorSchemeSet) composerImpl.consume(ColorSchemeHolder.current)).summaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                            65530);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimens.spacingMedium), composer);
                    // The edit button is aligned to the end of the container column, after a
                    // medium spacer below the summary.
                    Modifier aligned = containerScope.align(modifierCompanion, AlignmentConstants.End);
                    RuleEditorState editor = (RuleEditorState) this.secondaryArg;
                    BooleanState firstState = (BooleanState) this.tertiaryArg;
                    BooleanState secondState = (BooleanState) this.quaternaryArg;
                    BooleanState thirdState = (BooleanState) this.quinaryArg;
                    BooleanState fourthState = (BooleanState) this.senaryArg;
                    BooleanState fifthState = (BooleanState) this.septenaryArg;
                    BooleanState sixthState = (BooleanState) this.octonaryArg;
                    // The button's click callback is a UrlRulesEditLambda over the editor, these
                    // rules and all six flags. A new instance is made on each recomposition,
                    // unlike the cached callback in case 2.
                    ButtonComposables.button(new UrlRulesEditLambda(editor, rules, firstState, secondState, thirdState, fourthState, fifthState, sixthState), aligned, false, null, null, null, null, RuleButtonContent.label, composer,
                            805306368, 508);
                    SpacerComposable.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimens.spacingTiny), composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
