/*
 * Supplies item and page content for five unrelated screens through one four-argument composable
 * lambda chosen by caseIndex. Case 0 draws a widget row of shortcuts, case 1 a system-intent list
 * item, case 2 a settings-activity list item and case 3 a shortcut-picker pager page. Any other
 * index draws a custom-shape row with a delete button. The five generic fields change meaning per
 * case and are cast on every call, so the case index and the objects passed in must match or a
 * ClassCastException follows. The list cases share one skip test on the change flags, and the
 * layout cases build their nodes by hand, creating a node on first insert and reusing it later.
 */
package app.ui.compose3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.z0_2;

import actions.SettingsScreenShapeAction;
import app.ui.ShortcutActionTask;

import actions.ShortcutActionLambda;

import collections.CollectionsHelpers;
import collections.EmptyList;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.IconPackType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import components.IconButtons;
import components.ShortcutGrid;

import composables.ComposableLambdas;

import core.Borders;
import core.Pair;
import app.ui2.Unit;

import dimens.TileDimens;

import functions.Function4;

import glance.ComposeRecomposeHelper;

import glancelazy.GlanceLazyItemScope;

import glancemodifier.GlanceModifiers;

import glancepadding.StringResources;

import glancesize.GlanceSizeModifiers;

import app.billing.IconPack;

import icons.IconPainters;

import java.util.List;

import app.coroutines.ScreenLambda;

import lazylist.LazyItemScope;

import layouts.BoxMeasurePolicies;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import layouts.Spacers;

import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.ContentColor;
import app.lambda.IconButtonHolder;
import app.lambda.LocalContentColor;
import app.lambda.ProgressIndicator;
import app.lambda.Shapes;
import app.lambda.Text;
import app.lambda.TextFieldColors;

import app.ui.compose.LayoutCoordinates;

import navigation.NavController;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;

import pager.PagerScope;

import painting.Painter;

import runtime.BooleanState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.CounterState;

import app.activitylist.ExportPermissionContent;
import app.activitylist.LaunchActivityAction;
import shortcutitems.ShortcutSelectedLambda;

import regex.StringUtils;

import support.ComposeGroups;
import support.Intrinsics;
import support.Lambda;

import tabs.IconCategory;

import typography.TextStyle;

import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import widgets.CursorUtil;

/**
 * Each invoke receives a scope, an item index or page number, the composer and change flags; every
 * branch that completes returns Unit.
 */
public final class ScreenContentLambda extends Lambda implements Function4 {
    /**
     * 0, 1, 2 and 3 select the widget row, intent item, settings item and pager page; every other
     * value selects the custom-shape row.
     */
    public final int caseIndex;
    /**
     * Case 0 holds a list of rows, case 1 a list of pairs, case 2 a list of activities, case 3 the
     * shortcut screen view model and the default case a list of custom shapes.
     */
    public final Object items;
    /**
     * Case 0 holds a list whose last index decides row spacing. Case 1 and case 2 hold the screen
     * view models that supply the search query, case 3 a Painter and the default case the settings
     * view model.
     */
    public final Object owner;
    /**
     * Holds GroupWidgetSettings in case 0, the shared view model in cases 1 to 3 and a
     * BooleanState in the default case.
     */
    public final Object sharedViewModel;
    /**
     * A Context in cases 0 to 3; the default case casts it to a BooleanState instead.
     */
    public final Object context;
    /**
     * Holds GroupShortcutContent in case 0, a NavController in cases 1 to 3 and a BooleanState in
     * the default case.
     */
    public final Object callbacks;

    /**
     * General constructor taking items, owner, shared view model, context, callbacks and case
     * index in that order; no types are checked until invoke runs.
     */
    public ScreenContentLambda(Object items, Object owner, Object sharedViewModel, Object context, Object callbacks, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.owner = owner;
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * Typed form for the cases needing a list, Context, owner, SharedViewModel and NavController.
     * Its parameter order differs from the general constructor, where owner comes before context,
     * so arguments cannot be swapped between the two.
     */
    public ScreenContentLambda(List list, Context context, z0_2 owner, SharedViewModel model, NavController navController, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
        this.context = context;
        this.owner = owner;
        this.sharedViewModel = model;
        this.callbacks = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object position, Object composerObject, Object changed) {
        // caseIndex selects which list item or page content this lambda renders
        switch (this.caseIndex) {
            case 0:
                {
                    // The receiver is a lazy item scope of the widget list and the position is the
                    // row index.
                    GlanceLazyItemScope itemScope = (GlanceLazyItemScope) receiver;
                    int index = ((Number) position).intValue();
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    GroupWidgetSettings groupWidgetSettings = (GroupWidgetSettings) this.sharedViewModel;
                    int dirty;
                    // When the caller leaves bits 1 and 2 of the flags clear, the scope is
                    // compared here: 4 is merged if it changed, 2 if it is the same; otherwise the
                    // caller's bits are trusted.
                    if ((changedFlags & 6) == 0) {
                        int unusedFlag = changedFlags & 8;
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The index adds 32 if changed or 16 if same, unless the caller set bits 4 and
                    // 5. Skipping needs the result masked with 0x93 to equal 146, so bit 7 must
                    // come from the caller. For example, flags 128 with an unchanged scope and
                    // index give 130, then 146, which skips; a changed scope gives 148, masking to
                    // 144, which recomposes.
                    ComposerImpl skippingComposer;
                    // skip when nothing changed and the composer allows skipping
                    if ((((changedFlags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Each element of items is itself a list holding one row of shortcuts; an
                        // index past its end throws.
                        List row = (List) ((List) this.items).get(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // A fixed key per case keeps each case's group separate when the same slot
                        // table is reused.
                        composerImpl.startReplaceableGroup(1240166344);
                        // Bottom padding is the settings' row spacing for every row except the
                        // last index of the owner list, which gets 0. For example, with three
                        // entries, rows 0 and 1 get the spacing and row 2 gets none, so no gap
                        // trails the final row.
                        CursorUtil.glanceRow(StringResources.paddingWithDefaults(GlanceSizeModifiers.fillWidth(GlanceModifiers.EMPTY), 0.0F, 0.0F,
                                index != CollectionsHelpers.lastIndex((List) this.owner) ? (float) groupWidgetSettings.getRowSpacing() : 0, 7), 0, 0,
                                ComposableLambdas.composableLambda(1049517658, new ScreenLambda(row, groupWidgetSettings, (Context) this.context, (GroupShortcutContent) this.callbacks, 10), composerImpl), composerImpl,
                                3072, 6);
                        composerImpl.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Renders one system intent: the receiver is a lazy list scope and the position
            // indexes the pair list.
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) position).intValue();
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    Context context = (Context) this.context;
                    int dirty;
                    // Uses the same scope and index dirty test and the same 146 skip rule as case
                    // 0.
                    if ((changedFlags & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    ComposerImpl skippingComposer;
                    if ((((changedFlags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Each pair carries a nested pair as first, whose second is the String
                        // label, and an Activity as second, which supplies the icon drawable.
                        Pair pair = (Pair) ((List) this.items).get(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(89727382);
                        // The current search query is read from the view model on each composition
                        // and passed with the label. Two action objects are built per item: one
                        // from the pair and context, one also holding the shared view model and
                        // nav controller.
                        CursorUtil.listItem(null, ((Activity) pair.second).drawable(context), null, (String) ((Pair) pair.first).second,
                                (String) ((SystemIntentsScreenViewModel) this.owner).searchQuery.getValue(), null, null, null, false,
                                0.0F, 0.0F, null, null, null, null, new ShortcutActionLambda(pair, 11, context),
                                new ShortcutActionTask(pair, context, (SharedViewModel) this.sharedViewModel, (NavController) this.callbacks, 15), composerImpl, 64, 0, 262093);
                        // A spacer follows every item, including the last, sized by the intent
                        // item spacing.
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, TileDimens.intentItemSpacing), composerImpl);
                        composerImpl.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Renders one settings activity from a plain Activity list, with the same dirty and
            // skip test as the other list cases.
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) position).intValue();
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    Context context = (Context) this.context;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    ComposerImpl skippingComposer;
                    if ((((changedFlags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Activity activity = (Activity) ((List) this.items).get(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(2045367339);
                        // The search query is trimmed before being passed, so surrounding spaces
                        // do not count. The activity class name goes in as an extra line of text,
                        // and a keyed composable lambda adds per-item content built from the
                        // activity.
                        CursorUtil.listItem(null, activity.drawable(context), null, activity.getName(),
                                StringUtils.trim((String) ((SettingsListScreenViewModel) this.owner).searchQuery.getValue()).toString(),
                                activity.getClassName(), null, null, true, 0.0F, 0.0F, null, null, null,
                                ComposableLambdas.composableLambda(621799045, new ExportPermissionContent(activity, 1), composerImpl), new LaunchActivityAction(activity, context, 1),
                                new ShortcutActionTask(activity, context, (SharedViewModel) this.sharedViewModel, (NavController) this.callbacks, 16), composerImpl, 805306432,
                                12582912, 130445);
                        // A spacer sized by the settings item spacing follows each item, the last
                        // one included.
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, TileDimens.settingsItemSpacing), composerImpl);
                        composerImpl.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Renders one page of a horizontal pager. This case has no skip test and always
            // composes its content.
            case 3:
                {
                    PagerScope horizontalPager = (PagerScope) receiver;
                    int page = ((Number) position).intValue();
                    Composer composer = (Composer) composerObject;
                    ((Number) changed).intValue();
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.columnAlignment;
                    NavController navController = (NavController) this.callbacks;
                    Context context = (Context) this.context;
                    SharedViewModel sharedViewModel = (SharedViewModel) this.sharedViewModel;
                    // A null pager scope throws here before any group is opened.
                    Intrinsics.checkParameterNotNull("$this$HorizontalPager", horizontalPager);
                    ShortcutScreenViewModel shortcutScreenViewModel = (ShortcutScreenViewModel) this.items;
                    // This index picks the icon pack whose type is passed to each grid below.
                    CounterState pagerState = shortcutScreenViewModel.iconPackIndex;
                    // While the view model reports loading, the page shows only a centered
                    // progress indicator in a box filling the page.
                    if ((Boolean) shortcutScreenViewModel.loading.getValue()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-727954350);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        LayoutCoordinates boxPolicy = BoxMeasurePolicies.boxPolicy(AlignmentConstants.boxAlignment, false);
                        int hash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = BoxLayout.materialize(fillElement, composerImpl);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.constructor;
                        // On first composition the node is created; on recomposition the existing
                        // node is reused, so later setters update it in place.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.update(boxPolicy, composerImpl, ComposeNodeFunctions.setMeasurePolicy);
                        ComposeRuntime.update(localMap, composerImpl, ComposeNodeFunctions.setCompositionLocalMap);
                        ComposeNodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
                        // The composite key hash is written only on insert or when the remembered
                        // value differs, to avoid needless updates.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeRecomposeHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash);
                        }
                        ComposeRuntime.update(modifier, composerImpl, ComposeNodeFunctions.setModifier);
                        ProgressIndicator.indicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                        // end(true) closes the box node and end(false) closes the loading group;
                        // this order mirrors the opening order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-727481631);
                        // The page number indexes the IconCategory entries and its ordinal picks
                        // the tab; a page at or beyond the number of entries throws.
                        int i = ((IconCategory) IconCategory.entries.get(page)).ordinal();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // This empty list replaces suggestions while a search is active.
                        List emptyList = EmptyList.INSTANCE;
                        switch (i) {
                            case 0:
                                {
                                    // The first tab places a full-width column, top aligned,
                                    // holding a spacer and the grid.
                                    composerImpl.startReplaceableGroup(-727472207);
                                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                                    Painter painter = (Painter) this.owner;
                                    MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(LayoutAlignmentConstants.top, horizontalAlignment, composerImpl, 0);
                                    int hash = composerImpl.compoundKeyHash;
                                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                                    Modifier modifier = BoxLayout.materialize(fillWidth, composerImpl);
                                    ComposeNodeCompanion.INSTANCE.getClass();
                                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.constructor;
                                    composerImpl.startReusableNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(composeNodeConstructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    ComposeRuntime.update(columnPolicy, composerImpl, ComposeNodeFunctions.setMeasurePolicy);
                                    ComposeRuntime.update(localMap, composerImpl, ComposeNodeFunctions.setCompositionLocalMap);
                                    ComposeNodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
                                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                                        ComposeRecomposeHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash);
                                    }
                                    ComposeRuntime.update(modifier, composerImpl, ComposeNodeFunctions.setModifier);
                                    composerImpl.startReplaceableGroup(204381183);
                                    // When the list is hidden the column stays empty, but the
                                    // inner group is still opened and closed so the group
                                    // structure does not change.
                                    if (!shortcutScreenViewModel.isListHidden()) {
                                        Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimens.tabTopSpacing), composerImpl);
                                        // Suggestions appear only when the query is empty: a query
                                        // of "ab" has length 2, so the grid gets the empty list.
                                        // The icon pack type comes from the pack at the saved
                                        // index, or SYSTEM when no packs exist.
                                        ShortcutGrid.grid(painter, (List) shortcutScreenViewModel.firstTabItems.getValue(),
                                                shortcutScreenViewModel.getSearchQuery().length() <= 0 ? (List) shortcutScreenViewModel.firstTabSuggestions.getValue() : emptyList,
                                                !shortcutScreenViewModel.getIconPacks().isEmpty() ? ((IconPack) shortcutScreenViewModel.getIconPacks().get(pagerState.getIntValue())).iconPackType : IconPackType.SYSTEM,
                                                shortcutScreenViewModel.getIconShape(), shortcutScreenViewModel.getIconSize(), shortcutScreenViewModel.onIconSelected,
                                                new ShortcutSelectedLambda(sharedViewModel, context, navController, 3), composerImpl, 16781888);
                                    }
                                    // Must balance the inner group, the column node and the tab
                                    // group opened in this branch; the page group is closed after
                                    // the switch.
                                    ComposeGroups.endGroups(composerImpl, false, true, false);
                                    break;
                                }
                            case 1:
                                {
                                    // The second tab mirrors the first but reads the second tab's
                                    // items and suggestions and builds its selection action with
                                    // selector 4.
                                    composerImpl.startReplaceableGroup(-725794115);
                                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                                    Painter painter = (Painter) this.owner;
                                    MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(LayoutAlignmentConstants.top, horizontalAlignment, composerImpl, 0);
                                    int hash = composerImpl.compoundKeyHash;
                                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                                    Modifier modifier = BoxLayout.materialize(fillWidth, composerImpl);
                                    ComposeNodeCompanion.INSTANCE.getClass();
                                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.constructor;
                                    composerImpl.startReusableNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(composeNodeConstructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    ComposeRuntime.update(columnPolicy, composerImpl, ComposeNodeFunctions.setMeasurePolicy);
                                    ComposeRuntime.update(localMap, composerImpl, ComposeNodeFunctions.setCompositionLocalMap);
                                    ComposeNodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
                                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                                        ComposeRecomposeHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash);
                                    }
                                    ComposeRuntime.update(modifier, composerImpl, ComposeNodeFunctions.setModifier);
                                    composerImpl.startReplaceableGroup(204435315);
                                    if (!shortcutScreenViewModel.isListHidden()) {
                                        Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimens.tabTopSpacing), composerImpl);
                                        ShortcutGrid.grid(painter, (List) shortcutScreenViewModel.secondTabItems.getValue(),
                                                shortcutScreenViewModel.getSearchQuery().length() <= 0 ? (List) shortcutScreenViewModel.secondTabSuggestions.getValue() : emptyList,
                                                !shortcutScreenViewModel.getIconPacks().isEmpty() ? ((IconPack) shortcutScreenViewModel.getIconPacks().get(pagerState.getIntValue())).iconPackType : IconPackType.SYSTEM,
                                                shortcutScreenViewModel.getIconShape(), shortcutScreenViewModel.getIconSize(), shortcutScreenViewModel.onIconSelected,
                                                new ShortcutSelectedLambda(sharedViewModel, context, navController, 4), composerImpl, 16781888);
                                    }
                                    ComposeGroups.endGroups(composerImpl, false, true, false);
                                    break;
                                }
                            case 2:
                                {
                                    // The third tab mirrors the first with the third tab's lists
                                    // and selector 5.
                                    composerImpl.startReplaceableGroup(-724096803);
                                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                                    Painter painter = (Painter) this.owner;
                                    MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(LayoutAlignmentConstants.top, horizontalAlignment, composerImpl, 0);
                                    int hash = composerImpl.compoundKeyHash;
                                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                                    Modifier modifier = BoxLayout.materialize(fillWidth, composerImpl);
                                    ComposeNodeCompanion.INSTANCE.getClass();
                                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.constructor;
                                    composerImpl.startReusableNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(composeNodeConstructor);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    ComposeRuntime.update(columnPolicy, composerImpl, ComposeNodeFunctions.setMeasurePolicy);
                                    ComposeRuntime.update(localMap, composerImpl, ComposeNodeFunctions.setCompositionLocalMap);
                                    ComposeNodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
                                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                                        ComposeRecomposeHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash);
                                    }
                                    ComposeRuntime.update(modifier, composerImpl, ComposeNodeFunctions.setModifier);
                                    composerImpl.startReplaceableGroup(204490067);
                                    if (!shortcutScreenViewModel.isListHidden()) {
                                        Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimens.tabTopSpacing), composerImpl);
                                        ShortcutGrid.grid(painter, (List) shortcutScreenViewModel.thirdTabItems.getValue(),
                                                shortcutScreenViewModel.getSearchQuery().length() <= 0 ? (List) shortcutScreenViewModel.thirdTabSuggestions.getValue() : emptyList,
                                                !shortcutScreenViewModel.getIconPacks().isEmpty() ? ((IconPack) shortcutScreenViewModel.getIconPacks().get(pagerState.getIntValue())).iconPackType : IconPackType.SYSTEM,
                                                shortcutScreenViewModel.getIconShape(), shortcutScreenViewModel.getIconSize(), shortcutScreenViewModel.onIconSelected,
                                                new ShortcutSelectedLambda(sharedViewModel, context, navController, 5), composerImpl, 16781888);
                                    }
                                    ComposeGroups.endGroups(composerImpl, false, true, false);
                                    break;
                                }
                            // Ordinals beyond 2 open and close an empty group, so the page still
                            // has one group and draws nothing.
                            default:
                                composerImpl.startReplaceableGroup(-722481393);
                                composerImpl.end(false);
                                break;
                        }
                        // Closes the page group opened before the tab switch, which every tab
                        // branch relies on.
                        composerImpl.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Renders one custom-shape row. The receiver is a lazy list scope and the position
            // indexes the shape list, with the same dirty and skip test as the other list cases.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) position).intValue();
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    ComposerImpl skippingComposer;
                    if ((((changedFlags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        CustomShape customShape = (CustomShape) ((List) this.items).get(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(226337298);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        float f = 1;
                        CompositionKey colorsKey = (CompositionKey) ColorSchemeHolder.LOCAL;
                        // The outline color and shape are read from composition locals, so the row
                        // follows the current theme on recomposition.
                        long outlineColor = ((ColorSchemeSet) composerImpl.consume(colorsKey)).outlineColor;
                        CompositionKey shapesKey = (CompositionKey) TextFieldColors.LOCAL;
                        // A border of width 1 in the outline color, shaped by the local shape, is
                        // applied to a full-width modifier. That modifier is passed on with the
                        // same width 1, and then the container color and the same shape.
                        Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(Borders.border(fillWidth,
                                f, outlineColor, ((Shapes) composerImpl.consume(shapesKey)).shape), f), ((ColorSchemeSet) composerImpl.consume(colorsKey)).containerColor, ((Shapes) composerImpl.consume(shapesKey)).shape);
                        float f2 = TileDimens.rowHorizontalPadding;
                        // Row horizontal and vertical padding dimens are applied outside the
                        // border chain.
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(background, f2, TileDimens.rowVerticalPadding);
                        VerticalAlignment verticalAlignment = AlignmentConstants.rowAlignment;
                        // The row lays its children from the start edge with the row alignment
                        // passed in.
                        ColumnLayoutInfo rowPolicy = ColumnMeasurer.rowPolicy(LayoutAlignmentConstants.start, verticalAlignment, composerImpl, 48);
                        int hash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = BoxLayout.materialize(padded, composerImpl);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.update(rowPolicy, composerImpl, ComposeNodeFunctions.setMeasurePolicy);
                        ComposeRuntime.update(localMap, composerImpl, ComposeNodeFunctions.setCompositionLocalMap);
                        ComposeNodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeRecomposeHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash);
                        }
                        ComposeRuntime.update(modifier, composerImpl, ComposeNodeFunctions.setModifier);
                        // The shape's icon is turned into a painter remembered across
                        // recompositions.
                        Painter iconPainter = IconPainters.rememberIconPainter(customShape.getIcon(), composerImpl);
                        String shapeName = customShape.getName();
                        long iconTint = ((ColorSchemeSet) composerImpl.consume(colorsKey)).iconTint;
                        // The shape name doubles as the icon's content description, and the icon
                        // is tinted with the theme icon tint.
                        IconButtonHolder.icon(iconPainter, shapeName, androidx.compose.foundation.layout.d_2.m(modifierCompanion, TileDimens.iconSize), iconTint, composerImpl, 392, 0);
                        // The spacer reuses the row horizontal padding value as its width, so gaps
                        // match the row's side padding.
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.q(modifierCompanion, f2), composerImpl);
                        String name = customShape.getName();
                        TextStyle textStyle = ((ContentColor) composerImpl.consume(LocalContentColor.LOCAL)).textStyle;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill lets the name take all remaining width, which
                        // pushes the delete button to the end of the row.
                        Text.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composerImpl, 0, 0, 65532);
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.q(modifierCompanion, f2), composerImpl);
                        // The delete action captures the settings view model, this shape and three
                        // BooleanStates, carried in the shared view model, context and callbacks
                        // fields.
                        IconButtons.iconButton(null, CursorUtil.painterResource(composerImpl, R.drawable.ic_rounded_delete_24), "Delete Shape", null,
                                new SettingsScreenShapeAction((SettingsScreenViewModel) this.owner, customShape, (BooleanState) this.sharedViewModel, (BooleanState) this.context,
                                (BooleanState) this.callbacks, 15), composerImpl, 384, 9);
                        // end(true) closes the row node, then end(false) closes the item group
                        // opened for this shape.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
