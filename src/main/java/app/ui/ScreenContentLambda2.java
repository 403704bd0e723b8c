/*
 * Packs many small two-argument callbacks into one class, with variant choosing the branch in
 * invoke and captured supplying the one object that branch works on. Many branches are composable
 * bodies or restart blocks that take a composer and change flags and return Unit, either
 * re-calling Content on the captured object or emitting text or buttons drawn from a view model.
 * Others are plain functions that return a value: a selection lookup, a position comparator,
 * rectangle and transition predicates, a modifier fold step and bottom-sheet anchor building.
 * Callers must pass argument types matching the variant, because each branch casts first, second
 * and captured without checks.
 */
package app.ui;

import android.graphics.RectF;

import actions.ActionEntry;

import anchors.MapAnchors;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.EnterExitState;
import animation.VisibilityScope;

import callbacks.DrawLambda;

import collections.CollectionBuilders;
import collections.CollectionUtils;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.enums.AppSortType;
import com.alraren.torretra.enums.ExtraType;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.service.actions.VolumeAction$AudioType;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

import core.Pair;
import app.ui2.ShortcutScreenUiKt;
import app.ui2.Unit;

import effects.AnimationContent;

import errors.NoBranchMatchedException;

import extensions.ModifierExtensions;

import app.ui.screens.BackgroundListFactory;

import foundation.DragHandler;
import foundation.FieldDecoration;
import foundation.SelectionUi;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import geometry.Duration;
import geometry.Rect;

import graphics.Canvas;
import graphics.compose.ColorUtils;
import graphics.LayerScope;

import icons.IconContents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import lang.Lambda;
import lang.TypeChecks;

import layers.GraphicsLayer;

import app.ui.compose.LayoutMeasurable;

import material.Buttons;
import material.MenuContent;
import material.SheetBody;
import material.SheetState;
import material.SheetValue;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import app.screens.MenuAction;

import metrics.Constraints;
import metrics.IntSize;

import modifier.ComposedModifier;
import modifier.Materializer;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierElement;

import node.LayoutNode;
import node.NodeCallbacks;
import node.NodeCoordinator;
import node.OwnerLookup;
import node.SnapshotObserver;

import platform.AbstractComposeView;
import platform.ComposeHostView;
import platform.PlatformContent;
import platform.RectMatcher;

import resources.StringResources;

import routing.Navigator;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.CompositionKey;
import runtime.GroupHelpers;

import screens.ScreenHost;

import selection.Selectable;
import selection.SelectionChecks;
import selection.SelectionRegistrar;
import selection.SelectionState;

import shape.RoundedShape;
import shape.Shapes;

import snapshot.Snapshot;
import snapshot.StateObserver;

import support.SelectionSource;
import app.actions2.SwitchLambda;

import text.TextStyle;

import theme.Dimens;

import util.UtilLambda;

import dorbenia.DorbeNiaComposables;

import widgets.CursorUtil;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final int variant;
    /**
     * Cast by each branch to the type it needs, so it must match the variant chosen at
     * construction.
     */
    public final Object captured;

    /**
     * Only variant and captured are kept; the flags argument is not stored.
     */
    public ScreenContentLambda2(int flags, int variant, Object captured) {
        super(2);
        this.variant = variant;
        this.captured = captured;
    }

    public ScreenContentLambda2(int variant, Object captured) {
        super(2);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Always builds variant 17 over the given list; the modifier and flags are not stored.
     */
    public ScreenContentLambda2(Modifier modifier, ArrayList arrayList, int flags) {
        super(2);
        this.variant = 17;
        this.captured = arrayList;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Returned by variant 2 when no selection matches.
        Long noMatch = null;
        ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        boolean matches = false;
        Object captured = this.captured;
        // Stays 0 in variant 14 when the second selectable has no coordinates, so it is placed at
        // the origin.
        long secondPosition = 0;
        switch (this.variant) {
            case 0:
                // Restart block: re-enters the captured view's Content with updated change flags;
                // variants 1, 5, 12, 26 and 27 follow the same pattern for other captured types.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((DialogContentView) captured).Content(composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                ((BillingCallback) captured).Content(composer2, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 2:
                // Returns the same id boxed when the registrar has a selection for it, otherwise
                // null.
                SelectionSource selectionSource = (SelectionSource) first;
                long longValue = ((Number) second).longValue();
                if (SelectionChecks.hasSelection((SelectionRegistrar) captured, longValue)) {
                    return Long.valueOf(longValue);
                }
                return noMatch;
            case 3:
                // The composer is the first argument; the second is never read here.
                SelectionUi.show((SelectionState) this.captured, (Composer) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 4:
                // Only the packed value of the second argument reaches onDrag; the first argument
                // is ignored.
                long dragAmount = ((Duration) second).packedValue;
                ((DragHandler) captured).onDrag(dragAmount);
                return unit;
            case 5:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                ((FieldDecoration) captured).Content(composer3, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 6:
                // Publishes a new change set into the observer's pending changes without locks,
                // then drains them.
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                StateObserver stateObserver = (StateObserver) captured;
                AtomicReference atomicReference = stateObserver.pendingChanges;
                // Merge the new change set into the pending ones until the swap succeeds
                while (true) {
                    Object pending = atomicReference.get();
                    Collection collection;
                    // Pending changes move through three shapes: none (the new set alone), one Set
                    // (a two-element list) and a List (the set appended); e.g. pending {a} plus
                    // {b} becomes [{a}, {b}].
                    if (pending == null) {
                        collection = set;
                    } else if (pending instanceof Set) {
                        collection = CollectionBuilders.listOf(new Set[]{(Set) pending, set});
                    } else {
                        if (!(pending instanceof List)) {
                            ComposeRuntime.error("Unexpected notification");
                            throw null;
                        }
                        collection = CollectionUtils.plus((Collection) pending, BackgroundListFactory.singletonList(set));
                    }
                    do {
                        // On success the queue is drained, and when drainChanges reports true a
                        // notification is posted through onChangedExecutor.
                        if (atomicReference.compareAndSet(pending, collection)) {
                            if (StateObserver.drainChanges(stateObserver)) {
                                ((Function1) stateObserver.onChangedExecutor).invoke(new SwitchLambda(8, stateObserver));
                            }
                            return unit;
                        }
                    } while (atomicReference.get() == pending);
                }
            case 7:
                Canvas canvas = (Canvas) first;
                GraphicsLayer graphicsLayer = (GraphicsLayer) second;
                NodeCoordinator nodeCoordinator = (NodeCoordinator) captured;
                LayoutNode layoutNode = nodeCoordinator.layoutNode;
                // A detached node draws nothing and records that layer drawing was skipped.
                if (!layoutNode.isAttached()) {
                    nodeCoordinator.layerDrawingSkipped = true;
                    break;
                } else {
                    SnapshotObserver snapshotObserver = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
                    LayerScope layerScope = NodeCoordinator.layerScope;
                    // Drawing runs inside observeReads with onLayerInvalidated as the change
                    // callback, keyed on this coordinator.
                    snapshotObserver.observeReads(nodeCoordinator, NodeCallbacks.onLayerInvalidated, new DrawLambda(nodeCoordinator, canvas, graphicsLayer, 5));
                    nodeCoordinator.layerDrawingSkipped = false;
                    break;
                }
            case 8:
                Composer composer4 = (Composer) first;
                // Under mask 11 a value of 2 means no change flags are set and the call is not
                // forced; only then, and only when the composer is skipping, is the body skipped.
                // E.g. 2 skips, 3 runs.
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Text shows the captured action type's name; the other arguments keep their
                // defaults.
                TextComposables.Text(((ActionType) captured).getTypeName().asString(composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
            case 9:
                Composer composer5 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label comes from the audio type held as the pair's first element.
                String audioLabel = ((VolumeAction$AudioType) ((Pair) captured).first).label.asString(composer5);
                CompositionKey compositionKey = (CompositionKey) TypographyLocals.local;
                // Text takes the body style read from the typography composition local.
                TextStyle textStyle = ((Typography) ((ComposerImpl) composer5).consume(compositionKey)).bodyStyle;
                TextComposables.Text(audioLabel, PaddingKt.padding$default(ModifierCompanion.instance, 0.0f, Dimens.spacingMedium, Dimens.spacingLarge, Dimens.spacingMedium, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65532);
                return unit;
            case 10:
                Modifier modifier = (Modifier) first;
                Modifier element = (ModifierElement) second;
                Composer composer6 = (Composer) this.captured;
                // Fold step over modifier elements: a composed element is replaced by calling its
                // factory with this composer and materializing the result, and any other element
                // is appended as it is.
                if (element instanceof ComposedModifier) {
                    Lambda factory = ((ComposedModifier) element).factory;
                    TypeChecks.beforeCheckcast(3, factory);
                    element = Materializer.materialize((Modifier) ((Function3) factory).invoke(ModifierCompanion.instance, composer6, 0), composer6);
                }
                return modifier.then(element);
            case 11:
                Composer composer7 = (Composer) first;
                // Uses mask 3 rather than 11 before deciding to skip.
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                ((AbstractComposeView) captured).Content(composer7, 0);
                return unit;
            case 12:
                Composer composer8 = (Composer) first;
                ((Number) second).intValue();
                ((PlatformContent) captured).Content(composer8, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 13:
                Composer composer9 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer9;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                AppListScreenViewModel appListScreenViewModel = (AppListScreenViewModel) captured;
                // When the current sort is NAME the label uses R.string.sort_package_name; any
                // other sort uses R.string.sort_name.
                TextComposables.Text(StringResources.stringResource(composer9, AppSortType.NAME == ((AppSortType) appListScreenViewModel.sortType.getValue()) ? R.string.sort_package_name : R.string.sort_name), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return unit;
            case 14:
                Selectable selectable = (Selectable) first;
                Selectable selectable2 = (Selectable) second;
                LayoutMeasurable layoutMeasurable = (LayoutMeasurable) captured;
                // Both selectables are positioned relative to the captured coordinates; a missing
                // layout counts as offset 0.
                LayoutMeasurable firstCoordinates = selectable.layoutCoordinates();
                LayoutMeasurable secondCoordinates = selectable2.layoutCoordinates();
                long firstPosition = firstCoordinates != null ? layoutMeasurable.localPositionOf(firstCoordinates, 0L) : 0L;
                if (secondCoordinates != null) {
                    secondPosition = layoutMeasurable.localPositionOf(secondCoordinates, 0L);
                }
                // Order by vertical position, then horizontally within the same line
                if (Duration.getY(firstPosition) == Duration.getY(secondPosition)) {
                    // E.g. positions (10, 50) and (5, 50) share a y, so x decides and the first
                    // sorts after the second.
                    return ShortcutScreenUiKt.compareValues(Float.valueOf(Duration.getX(firstPosition)), Float.valueOf(Duration.getX(secondPosition)));
                }
                return ShortcutScreenUiKt.compareValues(Float.valueOf(Duration.getY(firstPosition)), Float.valueOf(Duration.getY(secondPosition)));
            case 15:
                Composer composer10 = (Composer) first;
                int intValue = ((Number) second).intValue();
                MenuAction menuAction = (MenuAction) captured;
                // The icon button is emitted unless the flags are 2 under mask 11 and the composer
                // is skipping.
                if ((intValue & 11) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer10;
                    // startReplaceGroup must be matched by the end(false) call below, before the
                    // button is emitted.
                    composerImpl5.startReplaceGroup(1409182460);
                    boolean menuActionChanged = composerImpl5.changed(menuAction);
                    Object menuClick = composerImpl5.rememberedValue();
                    // The click lambda is rebuilt only when the menu action changed or nothing has
                    // been remembered yet, so recompositions reuse the same instance.
                    if (menuActionChanged || menuClick == composerEmptyMarker) {
                        menuClick = new UtilLambda(10, menuAction);
                        composerImpl5.updateRememberedValue(menuClick);
                    }
                    Function0 onMenuClick = (Function0) menuClick;
                    composerImpl5.end(false);
                    Buttons.iconButton(onMenuClick, null, false, null, null, null, IconContents.primary, composerImpl5, 805306368, 510);
                    return unit;
                }
                ((ComposerImpl) composer10).skipToGroupEnd();
                return unit;
            case 16:
                Composer composer11 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                ActionEntry actionEntry = (ActionEntry) captured;
                // Same remember pattern as variant 15, keyed on the captured action entry and
                // drawn with the secondary icon.
                if ((intValue2 & 11) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer11;
                    composerImpl6.startReplaceGroup(1409174557);
                    boolean entryChanged = composerImpl6.changed(actionEntry);
                    Object entryClick = composerImpl6.rememberedValue();
                    if (entryChanged || entryClick == composerEmptyMarker) {
                        entryClick = new UtilLambda(11, actionEntry);
                        composerImpl6.updateRememberedValue(entryClick);
                    }
                    Function0 onEntryClick = (Function0) entryClick;
                    composerImpl6.end(false);
                    Buttons.iconButton(onEntryClick, null, false, null, null, null, IconContents.secondary, composerImpl6, 805306368, 510);
                    return unit;
                }
                ((ComposerImpl) composer11).skipToGroupEnd();
                return unit;
            case 17:
                Composer composer12 = (Composer) first;
                ((Number) second).intValue();
                // Re-renders the captured list with updated change flags derived from 65.
                CursorUtil.renderList((ArrayList) this.captured, composer12, ComposeRuntime.updateChangedFlags(65));
                return unit;
            case 18:
                Composer composer13 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer13;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                SettingsListScreenViewModel settingsListScreenViewModel = (SettingsListScreenViewModel) captured;
                // The label shows the action that is not current: "Hide" while the private-activities
                // toggle is on, "Show" otherwise.
                TextComposables.Text(((Boolean) settingsListScreenViewModel.showPrivate.getValue()).booleanValue() ? "Hide Private Activities" : "Show Private Activities", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                return unit;
            case 19:
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                RectMatcher rectMatcher = (RectMatcher) captured;
                // Both RectF values are converted before comparing.
                Rect rect = ColorUtils.toRect(rectF);
                Rect rect2 = ColorUtils.toRect(rectF2);
                switch (rectMatcher.mode) {
                    case 5:
                        // Mode 5 asks whether the two rects overlap at all.
                        matches = rect.overlaps(rect2);
                        break;
                    default:
                        // Matches when the center of the first rect lies inside the second
                        long center = rect.center();
                        // Left and top edges count as inside, right and bottom do not; e.g. a
                        // center of (5, 5) matches [0, 10) by [0, 10), but a center x of 10 does
                        // not.
                        if (Duration.getX(center) >= rect2.left && Duration.getX(center) < rect2.right && Duration.getY(center) >= rect2.top && Duration.getY(center) < rect2.bottom) {
                            matches = true;
                        }
                        break;
                }
                return Boolean.valueOf(matches);
            case 20:
                Composer composer14 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer14;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposables.Text(((ExtraType) captured).getTypeName().asString(composer14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return unit;
            case 21:
                Composer composer21 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer21;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                float bottomPadding = Dimens.spacingSmall;
                // Modifier chain: small bottom padding, a fixed button height, then withFraction
                // at 0.95.
                Modifier buttonModifier = ModifierExtensions.withFraction(SizeKt.height(PaddingKt.padding$default(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, bottomPadding, 7), Dimens.buttonHeight), 0.95f);
                RoundedShape buttonShape = Shapes.rounded;
                DorbeNiaViewModel dorbeNiaViewModel = (DorbeNiaViewModel) captured;
                // The click lambda is created anew on each run and wraps the captured view model.
                Buttons.button(new UtilLambda(19, dorbeNiaViewModel), buttonModifier, false, buttonShape, null, DorbeNiaComposables.buttonContent, composer21, 1572864, 52);
                return unit;
            case 22:
                EnterExitState state = (EnterExitState) first;
                EnterExitState state2 = (EnterExitState) second;
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when both states are PostExit and the captured scope's transition is
                // not visible.
                if (state == postExit && state2 == postExit && !((VisibilityScope) captured).transition.visible) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 23:
                // Renders the screen host for the captured navigator with flags of 1; the second
                // argument is not read.
                ScreenHost.render((Navigator) captured, (Composer) first, 1);
                return unit;
            case 24:
                Composer composer15 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer15;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Label depends on showAllShortcuts: the hide-group-shortcuts string while it is
                // true, the show string otherwise.
                TextComposables.Text(((Boolean) ((HistoryScreenViewModel) captured).showAllShortcuts.getValue()).booleanValue() ? GroupHelpers.groupedString((ComposerImpl) composer15, 1273402638, R.string.history_screen_filter_hide_group_shortcuts, (ComposerImpl) composer15, false) : GroupHelpers.groupedString((ComposerImpl) composer15, 1273546478, R.string.history_screen_filter_show_group_shortcuts, (ComposerImpl) composer15, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                return unit;
            case 25:
                Composer composer16 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer16;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // A group id of 0 selects the add-to-group label; any other id selects
                // remove-from-group.
                TextComposables.Text(0L == ((Shortcut) captured).getGroupId() ? GroupHelpers.groupedString((ComposerImpl) composer16, -1039052223, R.string.history_screen_button_add_to_group, (ComposerImpl) composer16, false) : GroupHelpers.groupedString((ComposerImpl) composer16, -1038932036, R.string.history_screen_button_remove_from_group, (ComposerImpl) composer16, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                return unit;
            case 26:
                ((AnimationContent) captured).Content((Composer) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 27:
                Composer composer17 = (Composer) first;
                ((Number) second).intValue();
                ((MenuContent) captured).Content(composer17, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 28:
                // Builds bottom-sheet anchors from the measured sheet size and the layout
                // constraints, and returns them paired with the target value.
                long packedSize = ((IntSize) first).packedValue;
                float maxHeight = Constraints.maxHeight(((Constraints) second).value);
                SheetState sheetState = (SheetState) captured;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                SheetValue targetValue = SheetValue.Hidden;
                // Hidden is always anchored at the full max height.
                linkedHashMap.put(targetValue, Float.valueOf(maxHeight));
                // The low 32 bits of the packed size hold the height.
                float sheetHeight = (int) (packedSize & 4294967295L);
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                // E.g. max height 2000 and sheet height 1500: 1500 exceeds 1000, so
                // PartiallyExpanded is anchored at 1000 unless the state skips it.
                if (sheetHeight > maxHeight / 2.0f && !sheetState.skipPartiallyExpanded) {
                    linkedHashMap.put(partiallyExpanded, Float.valueOf(maxHeight / 2.0f));
                }
                SheetValue expanded = SheetValue.Expanded;
                // A zero-height sheet gets no Expanded anchor; otherwise it sits at max height
                // minus sheet height, clamped at 0, e.g. 2000 - 1500 = 500.
                if (sheetHeight != 0.0f) {
                    linkedHashMap.put(expanded, Float.valueOf(Math.max(0.0f, maxHeight - sheetHeight)));
                }
                MapAnchors anchors = new MapAnchors(linkedHashMap);
                int ordinal = ((SheetValue) sheetState.anchoredState.currentValue.getValue()).ordinal();
                // Ordinal 0 keeps Hidden; ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, and fall back to Hidden when neither anchor exists; any other ordinal
                // throws.
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        if (linkedHashMap.containsKey(partiallyExpanded)) {
                            targetValue = partiallyExpanded;
                        } else if (linkedHashMap.containsKey(expanded)) {
                            targetValue = expanded;
                        }
                    } else {
                        throw new NoBranchMatchedException(0);
                    }
                }
                return new Pair(anchors, targetValue);
            default:
                ((SheetBody) captured).Content((Composer) first, ComposeRuntime.updateChangedFlags(7));
                return unit;
        }
        // Reached only after variant 7 breaks out of the switch.
        return unit;
    }
}
