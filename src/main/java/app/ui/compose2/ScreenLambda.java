/*
 * Renders one item of a lazy list, grid or pager for whichever screen built the instance. invoke
 * casts its four arguments to a scope, an index, a Composer and a change-flag int, then switches
 * on caseIndex to pick the layout. The three extra fields carry the values each case captured at
 * construction, such as the backing list read by index, view models, callbacks and a Context, and
 * each case casts them to its own types. Most item cases first fold change bits into the flag int
 * and return early when the composer can skip. They then open a keyed group, emit a layout node,
 * draw icons, text, switches or checkboxes, and close the groups in reverse order.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.animation.VisibilityAnimations;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.glance.appwidget.protobuf.ShapeComposables;

import actions.ShortcutActionLambda;
import app.actions.ActionScreens;
import app.actions2.CheckedChangeLambda;
import app.alert.LabelText;
import app.background.DispatchLambda;
import app.billing.IconPack;
import app.collections.ListIndexes;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.content.ItemClickLambda;
import app.coroutines.ShortcutDispatchLambda;
import app.cursor.CursorUtil;
import app.effects.HistoryFilterSetter;
import app.filemanager.FileManagerActions;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import app.grid.ColumnItemScope;
import app.images.IconPainter;
import app.internal.ComposeGroups;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.lambda.ActionLambda;
import app.lambda.Checkbox;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.ContentColor;
import app.lambda.IconButtonHolder;
import app.lambda.LocalContentColor;
import app.lambda.SearchBarColors;
import app.lambda.Switch;
import app.chips.SwitchColors;
import app.lambda.SwitchDefaults;
import app.lambda.Text;
import app.lambda.TextFieldColors;
import app.lambdas.Arrangement;
import app.lambdas.BoxComposables;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.ColumnScopeHolder;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import app.lambdas.RowScope;
import app.lambdas.SpacerComposables;
import app.lambdas.SwitchLambda;
import app.lazy.ItemScope;
import app.modifier.AlignmentConstants;
import app.modifier.BoxLayout;
import app.modifier.HorizontalAlignment2;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.navigation.NavController;
import app.node.ColorSelectLambda;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFunctions;
import app.node.ComposeNodeSetter;
import app.nodehelpers.ComposeRecomposeHelper;
import app.pager.PagerScope;
import app.pager.PagerState;
import app.painter.Painter;
import app.pipeline2.FileActionLambda;
import app.prefetch.PrefetchHolder;
import app.runtime.BooleanState;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmptyMarker;
import app.runtime.ComposerImpl;
import app.runtime.CompositionKey;
import app.runtime.CompositionLocalMap;
import app.runtime.CounterState;
import app.screens3.ConfigDialogState;
import app.screens3.ScreenTab;
import app.screenutil.ShortcutListScreen;
import app.shape.CornerSize;
import app.shape.Shape;
import app.shape.ShapeDefaults;
import app.shortcuts.icons.IconLambda;
import app.snapshot.SelectionSet;
import app.text.TextStyle;
import app.textalign.TextStyleArgs;
import app.tiles.TileDimens;
import app.ui.screens.BackgroundListFactory;
import app.ui.screens.ShortcutComposables;
import app.ui.screens.ShortcutGroupScreen;
import app.ui2.AppActivityPair;
import app.ui2.ResultKt;
import app.ui2.ScreenComponents;
import app.ui2.Unit;
import graphics.compose.ColorInt;

import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the four-argument Function4 so one class can be handed to several list, grid and
 * pager builders. The fixed caseIndex, not the arguments, decides which screen's item is drawn. A
 * caller must therefore pair each caseIndex with extras of the types that branch casts to, or
 * invoke fails with a ClassCastException the first time the item composes.
 */
public final class ScreenLambda extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke. The values 0 to 9 select a numbered case, and any other value,
     * negatives included, falls through to the icon-picker default branch. The field is final, so
     * one instance always draws the same kind of item.
     */
    public final int caseIndex;
    /**
     * First captured value, read by index in every case except 6 and 7. It is an ArrayList of
     * IconPack (0), of ActionType lists (1), of AppActivityPair (2) or of ColorInt (3). It is a
     * List of ShortcutType (4), String labels (5), Activity (8), AppActivityPair (9) or IconPack
     * (default). Case 6 casts it to SharedViewModel, and case 7 does not read it.
     */
    public final Object extra;
    /**
     * Second captured value. It is SettingsScreenViewModel (0), Context (1), the SelectionSet
     * tested for membership (2), the colour callback (3), the currently selected ShortcutType (4),
     * a List whose last index drives the switch state (5), ShortcutScreenViewModel (6),
     * ConfigDialogState (7), SwitchLambda (8), a Function1 that must also be a Lambda (9), or
     * TileIconSelectScreenViewModel (default).
     */
    public final Object extra2;
    /**
     * Third captured value. It is BooleanState (0), NavController (1 and 6), a second SelectionSet
     * (2), PrefetchHolder (3), HistoryFilterSetter (4), FileManagerActions (5), SharedViewModel
     * (7), or a Context (8, 9 and default).
     */
    public final Object extra3;

    /**
     * General constructor: the caller supplies the three captured values in the slots the chosen
     * branch reads them from. The 4 passed to the superclass matches the four parameters of
     * invoke. Nothing is checked here, so a wrong type only surfaces as a cast failure when the
     * item is first composed.
     */
    public ScreenLambda(Object extra, Object extra2, Object extra3, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    /**
     * Shortcut constructor for the case 9 tile. list becomes the tiles read by index, function1
     * the callback handed to each tile's ActionLambda, and context the Context given to that
     * handler. Because function1 is cast to Lambda, a Function1 that is not a Lambda subclass
     * fails here at construction, not later at composition.
     */
    public ScreenLambda(List list, Function1 function1, Context context) {
        super(4);
        this.caseIndex = 9;
        this.extra = list;
        this.extra2 = (Lambda) function1;
        this.extra3 = context;
    }

    /**
     * Called by the host list, grid or pager once per visible item. p1 is the item or page scope,
     * p2 the index, p3 the Composer and p4 the caller's change flags. Every path returns
     * Unit.INSTANCE, whether the item was drawn or skipped. An index outside the backing list
     * throws from get before any group is opened.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerScope pagerScope;
        int i;
        ColumnItemScope columnItemScope;
        ColumnItemScope columnItemScope2;
        ColumnItemScope columnItemScope3;
        IconPack iconPack;
        int kind = this.caseIndex;
        // Sentinel returned by rememberedValue when a slot has never been written. Each remember
        // block compares against it, so a handler is built on the first composition even when no
        // change check reported true.
        ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.extra;
        Object third = this.extra3;
        Object second = this.extra2;
        // Each caseIndex renders a different list item or pager page.
        switch (kind) {
            case 0:
                ItemScope itemScope2 = (ItemScope) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int intValue2 = ((Number) p4).intValue();
                // Folds the scope's change state into bits 1–2 of the flags, but only when the
                // caller left them zero: 4 marks the scope changed and 2 marks it the same. The
                // next step does the same for the index in bits 4–5, using 32 for changed and 16
                // for same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(itemScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                // Skips the item only when the masked flags equal 146 and the composer reports it
                // may skip. That requires scope and index both marked same (2 and 16), bit 7 (128)
                // set by the caller, and bit 0 clear. For example, with p4 = 0 and nothing changed
                // the flags become 18, and 18 & 147 is 18, not 146, so the item is recomposed
                // anyway.
                if ((intValue2 & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The list must be an ArrayList and the index in range. Otherwise the cast or get
                // throws before the replaceable group opens, so no group is left unbalanced.
                IconPack iconPack3 = (IconPack) ((ArrayList) first).get(intValue);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1273982789);
                Shape shape = ShapeDefaults.roundedShape;
                // A 12-unit CornerSize shared by all four corners gives the tile its rounded clip.
                CornerSize cornerSize = new CornerSize(12);
                Shape shape2 = new Shape(cornerSize, cornerSize, cornerSize, cornerSize);
                // Built fresh on every composition rather than held in a remembered slot, so each
                // recomposition hands clickable a new handler carrying the view model, this pack
                // and the BooleanState.
                Function0 function0 = new CoroutineActionContinuation((SettingsScreenViewModel) second, iconPack3, (BooleanState) third, 0);
                // The clip is applied before clickable, so the clickable region takes the rounded
                // shape. The tile then takes 0.9 of the width and the tile paddings.
                Modifier paddedModifier = LayoutModifiers.padding(ShortcutListScreen.fillWidth(FoundationModifiers.clickable(ShapeComposables.clip(modifierCompanion, shape2), false, null, function0, 7), 0.9f), TileDimens.horizontalPadding, TileDimens.verticalPadding);
                HorizontalAlignment2 horizontalAlignment2 = AlignmentConstants.centerHorizontally;
                // Top arrangement with horizontal centring: the icon, spacer and name stack in a
                // centred column.
                MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(LayoutAlignmentConstants.top, horizontalAlignment2, composerImpl2, 48);
                int compoundHash = composerImpl2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                Modifier composedModifier = BoxLayout.materializeModifier(paddedModifier, composerImpl2);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.nodeFactory;
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused. Its measure policy, composition
                // locals, key hash and modifier are then written back in that fixed order.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeRuntime.set(measurePolicy, composerImpl2, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(currentCompositionLocalMap, composerImpl2, ComposeNodeFunctions.setLocalMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.setKeyHash;
                // The key hash is written only on insertion or when the stored value differs from
                // the current hash, so an unchanged node is not updated on each pass.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundHash)) {
                    ComposeRecomposeHelper.updateNode(compoundHash, composerImpl2, compoundHash, composeNodeSetter);
                }
                ComposeRuntime.set(composedModifier, composerImpl2, ComposeNodeFunctions.setModifier);
                // The pack's name serves both as the image description and, below, as the visible
                // label.
                ShortcutGroupScreen.iconImage(IconPainter.rememberPainter(iconPack3.icon, composerImpl2), iconPack3.name, SizeModifiers.size(modifierCompanion, TileDimens.smallPadding), null, null, 0.0f, composerImpl2, 392, 120);
                SpacerComposables.spacer(SizeModifiers.height(modifierCompanion, TileDimens.mediumSpacing), composerImpl2);
                String iconName = iconPack3.name;
                TextStyle textStyle = ((ContentColor) composerImpl2.consume(LocalContentColor.local)).textStyle;
                // Styled from the textStyle field of the ContentColor composition local, so the
                // label follows whatever value an ancestor provides.
                Text.text(iconName, null, 0L, 0L, 0L, new TextStyleArgs(3), 0L, 0, false, 2, 0, null, textStyle, composerImpl2, 0, 3072, 56830);
                // The true call closes the node begun with startNode, and the false call closes
                // the group opened with this case's key. The order must stay the reverse of the
                // opening calls.
                composerImpl2.endReplaceableGroup(true);
                composerImpl2.endReplaceableGroup(false);
                return unit;
            case 1:
                columnItemScope = (ColumnItemScope) p1;
                i = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int intValue3 = ((Number) p4).intValue();
                Context context3 = (Context) second;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer2).changed(columnItemScope) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((ComposerImpl) composer2).changedInt(i) ? 32 : 16;
                }
                if ((intValue3 & 147) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each entry of the outer list is itself one row of ActionType values, drawn as
                // cards side by side.
                List list = (List) ((ArrayList) first).get(i);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.startReplaceableGroup(1884998262);
                // The row fills the width and takes its height from intrinsic measurement. This
                // gives each card's fillMaxHeight below a finite height to match.
                Modifier rowModifier = LayoutModifiers.intrinsicHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 2);
                RowScope rowScope = LayoutAlignmentConstants.start;
                // Cards are separated by columnSpacing and aligned to the top of the row.
                ColumnLayoutInfo columnLayoutInfo = ColumnMeasurer.measure(LayoutAlignmentConstants.spacedBy(TileDimens.columnSpacing), AlignmentConstants.top, composerImpl4, 6);
                int compoundHash2 = composerImpl4.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl4.currentCompositionLocalMap();
                Modifier composedModifier2 = BoxLayout.materializeModifier(rowModifier, composerImpl4);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeFunctions.nodeFactory;
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(composeNodeConstructor2);
                } else {
                    composerImpl4.useNode();
                }
                ComposeRuntime.set(columnLayoutInfo, composerImpl4, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(currentCompositionLocalMap2, composerImpl4, ComposeNodeFunctions.setLocalMap);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeFunctions.setKeyHash;
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), compoundHash2)) {
                    ComposeRecomposeHelper.updateNode(compoundHash2, composerImpl4, compoundHash2, composeNodeSetter2);
                }
                ComposeRuntime.set(composedModifier2, composerImpl4, ComposeNodeFunctions.setModifier);
                composerImpl4.startReplaceableGroup(424299644);
                // One card per ActionType. The icon comes from the composer, while the title and
                // description are resolved through the Context in extra2. The title string is
                // resolved twice: once for display and once for the later string argument.
                for (ActionType actionType : (List<ActionType>) list) {
                    Painter painter = actionType.icon(composerImpl4, 0);
                    String actionString = actionType.getTypeName().getActionString(context3);
                    String actionString2 = actionType.getDescription().getActionString(context3);
                    String actionString3 = actionType.getTypeName().getActionString(context3);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill makes every card take an equal share of the row. The
                    // card then fills the row height and 0.98 of its share.
                    Modifier cardModifier = ShortcutListScreen.fillWidth(SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0f, true), 1.0f), 0.98f);
                    // Tapping a card runs a ShortcutDispatchLambda built on each composition from
                    // the NavController, the int 19 and this ActionType.
                    ShapeComposables.actionCard(painter, actionString, actionString2, new ShortcutDispatchLambda((NavController) third, 19, actionType), cardModifier, actionString3, false, null, null, null, null, 0.0f, null, composerImpl4, 0);
                }
                composerImpl4.endReplaceableGroup(false);
                composerImpl4.startReplaceableGroup(424325787);
                // Pads short rows so cards keep the same width, because each missing slot becomes
                // a spacer with the same weight. A row of one card gets one spacer and a row of
                // two gets none. A row of three gives -1, so the loop never runs and the three
                // cards share the width.
                int missingCount = 2 - list.size();
                for (int filler = 0; filler < missingCount; filler++) {
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    SpacerComposables.spacer(new LayoutWeightElement(1.0f, true), composerImpl4);
                }
                // This single call closes the spacer group, the row node and the item group
                // together. It stands in for the separate closing calls other cases make, so it
                // must match those three opens.
                ComposeGroups.endComposeGroup(composerImpl4, false, true, false);
                return unit;
            case 2:
                columnItemScope2 = (ColumnItemScope) p1;
                int intValue4 = ((Number) p2).intValue();
                Composer composer3 = (Composer) p3;
                int intValue5 = ((Number) p4).intValue();
                SelectionSet selectionSet4 = (SelectionSet) third;
                SelectionSet selectionSet3 = (SelectionSet) second;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer3).changed(columnItemScope2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((ComposerImpl) composer3).changedInt(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 147) == 146) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each row is one app activity with a checkbox and its label, and the backing list
                // must be an ArrayList.
                AppActivityPair appActivityPair2 = (AppActivityPair) ((ArrayList) first).get(intValue4);
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                composerImpl6.startReplaceableGroup(-332643297);
                VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
                Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                composerImpl6.startReplaceableGroup(1097653215);
                // The row click handler is rebuilt only when the pair differs from the last
                // composition or the slot is still empty. Changes to the two SelectionSets alone
                // do not rebuild it, since they are not checked.
                boolean changedInstance = composerImpl6.changed(appActivityPair2);
                Object rememberedValue2 = composerImpl6.rememberedValue();
                if (changedInstance || rememberedValue2 == composerEmptyMarker) {
                    CoroutineActionContinuation coroutineActionContinuation = new CoroutineActionContinuation(selectionSet3, appActivityPair2, selectionSet4, 20);
                    composerImpl6.updateRememberedValue(coroutineActionContinuation);
                    rememberedValue2 = coroutineActionContinuation;
                }
                Function0 onRowClick = (Function0) rememberedValue2;
                composerImpl6.endReplaceableGroup(false);
                // The whole width of the row is clickable, not only the checkbox.
                Modifier clickableRow = FoundationModifiers.clickable(fullWidth, false, null, onRowClick, 7);
                // Horizontal layout from the start edge with vertical centring, so the checkbox,
                // spacer and label line up in one row.
                ColumnLayoutInfo columnLayoutInfo2 = ColumnMeasurer.measure(LayoutAlignmentConstants.start, verticalAlignment, composerImpl6, 48);
                int compoundHash3 = composerImpl6.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl6.currentCompositionLocalMap();
                Modifier composedModifier3 = BoxLayout.materializeModifier(clickableRow, composerImpl6);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor composeNodeConstructor3 = ComposeNodeFunctions.nodeFactory;
                composerImpl6.startNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(composeNodeConstructor3);
                } else {
                    composerImpl6.useNode();
                }
                ComposeRuntime.set(columnLayoutInfo2, composerImpl6, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(currentCompositionLocalMap3, composerImpl6, ComposeNodeFunctions.setLocalMap);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeFunctions.setKeyHash;
                if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), compoundHash3)) {
                    ComposeRecomposeHelper.updateNode(compoundHash3, composerImpl6, compoundHash3, composeNodeSetter3);
                }
                ComposeRuntime.set(composedModifier3, composerImpl6, ComposeNodeFunctions.setModifier);
                // The tick follows whether extra2's set contains the pair's iconId, so updating
                // that set is what checks or unchecks the box.
                boolean contains = selectionSet3.contains(appActivityPair2.iconId);
                composerImpl6.startReplaceableGroup(1034258671);
                boolean changedInstance2 = composerImpl6.changed(appActivityPair2);
                Object rememberedValue3 = composerImpl6.rememberedValue();
                if (changedInstance2 || rememberedValue3 == composerEmptyMarker) {
                    // The checkbox callback captures the same two sets and the pair as the row
                    // handler, plus int 12. It follows the same rebuild rule: a changed pair or an
                    // empty slot.
                    CheckedChangeLambda checkedChangeLambda = new CheckedChangeLambda(selectionSet3, appActivityPair2, selectionSet4, 12);
                    composerImpl6.updateRememberedValue(checkedChangeLambda);
                    rememberedValue3 = checkedChangeLambda;
                }
                Function1 onCheckedChange = (Function1) rememberedValue3;
                composerImpl6.endReplaceableGroup(false);
                Checkbox.checkbox(contains, onCheckedChange, null, false, null, composerImpl6, 0, 60);
                SpacerComposables.spacer(SizeModifiers.width(modifierCompanion, TileDimens.largeSpacing), composerImpl6);
                // The label must be a String or the cast fails. It is drawn with the contentColor
                // field of the ContentColor local.
                Text.text((String) appActivityPair2.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColor) composerImpl6.consume(LocalContentColor.local)).contentColor, composerImpl6, 0, 0, 65534);
                composerImpl6.endReplaceableGroup(true);
                composerImpl6.endReplaceableGroup(false);
                return unit;
            case 3:
                columnItemScope2 = (ColumnItemScope) p1;
                int intValue6 = ((Number) p2).intValue();
                Composer composer4 = (Composer) p3;
                int intValue7 = ((Number) p4).intValue();
                Function1 function13 = (Function1) second;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer4).changed(columnItemScope2) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= ((ComposerImpl) composer4).changedInt(intValue6) ? 32 : 16;
                }
                if ((intValue7 & 147) == 146) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // The packed colour value drives both the swatch fill and the selection callback.
                long colorValue = ((ColorInt) ((ArrayList) first).get(intValue6)).value;
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                composerImpl8.startReplaceableGroup(-460261548);
                Shape roundedShape = ShapeDefaults.roundedShape;
                // The swatch is clipped to the rounded shape, takes 0.8 of the width, is sized at
                // 1.1 times iconSize, and is painted with this colour behind the same shape.
                Modifier swatch = FoundationModifiers.background(SizeModifiers.size(ShortcutListScreen.fillWidth(ShapeComposables.clip(modifierCompanion, roundedShape), 0.8f), TileDimens.iconSize * 1.1f), colorValue, roundedShape);
                composerImpl8.startReplaceableGroup(1924824489);
                // The non-short-circuit OR runs both checks on every composition. The callback is
                // rebuilt when the callback object or the colour value changes, or on first use.
                boolean changedInstance3 = composerImpl8.changed(function13) | composerImpl8.changedLong(colorValue);
                Object rememberedValue5 = composerImpl8.rememberedValue();
                if (changedInstance3 || rememberedValue5 == composerEmptyMarker) {
                    // The PrefetchHolder from extra3 is captured but not checked above, so
                    // replacing it alone does not rebuild the handler.
                    ColorSelectLambda colorSelectLambda = new ColorSelectLambda(function13, colorValue, (PrefetchHolder) third);
                    composerImpl8.updateRememberedValue(colorSelectLambda);
                    rememberedValue5 = colorSelectLambda;
                }
                Function0 onColorClick = (Function0) rememberedValue5;
                composerImpl8.endReplaceableGroup(false);
                // A mediumSpacing spacer follows every swatch, the last one included.
                BoxComposables.box(FoundationModifiers.clickable(swatch, false, null, onColorClick, 7), composerImpl8, 0);
                SpacerComposables.spacer(SizeModifiers.width(modifierCompanion, TileDimens.mediumSpacing), composerImpl8);
                composerImpl8.endReplaceableGroup(false);
                return unit;
            case 4:
                columnItemScope2 = (ColumnItemScope) p1;
                int intValue8 = ((Number) p2).intValue();
                Composer composer5 = (Composer) p3;
                int intValue9 = ((Number) p4).intValue();
                HistoryFilterSetter historyFilterSetter2 = (HistoryFilterSetter) third;
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((ComposerImpl) composer5).changed(columnItemScope2) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= ((ComposerImpl) composer5).changedInt(intValue8) ? 32 : 16;
                }
                if ((intValue9 & 147) == 146) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer5;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each entry is a shortcut type rendered as a selectable list item.
                ShortcutType shortcutType2 = (ShortcutType) ((List) first).get(intValue8);
                ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                composerImpl10.startReplaceableGroup(2108808680);
                // Fills the parent through the item scope, then takes 0.95 of that width.
                Modifier listItemModifier = ShortcutListScreen.fillWidth(ColumnItemScope.fillParent(columnItemScope2), 0.95f);
                // Selection is a reference comparison with extra2, so a null extra2 leaves every
                // item unselected.
                boolean selected = (ShortcutType) second == shortcutType2;
                // The label is resolved through the composer here, whereas case 1 resolves its
                // strings through a Context.
                String typeName = shortcutType2.getTypeName().resolveActionString(composerImpl10);
                composerImpl10.startReplaceableGroup(760771534);
                // The handler is rebuilt when the filter setter or the shortcut type changes. It
                // is built from the setter, int 22 and the type.
                boolean changedInstance4 = composerImpl10.changed(historyFilterSetter2) | composerImpl10.changed(shortcutType2);
                Object rememberedValue6 = composerImpl10.rememberedValue();
                if (changedInstance4 || rememberedValue6 == composerEmptyMarker) {
                    ShortcutActionLambda shortcutActionLambda = new ShortcutActionLambda(historyFilterSetter2, 22, shortcutType2);
                    composerImpl10.updateRememberedValue(shortcutActionLambda);
                    rememberedValue6 = shortcutActionLambda;
                }
                Function0 onTypeClick = (Function0) rememberedValue6;
                composerImpl10.endReplaceableGroup(false);
                BackgroundListFactory.listItem(listItemModifier, selected, typeName, onTypeClick, composerImpl10, 0, 0);
                SpacerComposables.spacer(SizeModifiers.width(modifierCompanion, TileDimens.mediumSpacing), composerImpl10);
                composerImpl10.endReplaceableGroup(false);
                return unit;
            case 5:
                columnItemScope3 = (ColumnItemScope) p1;
                i = ((Number) p2).intValue();
                Composer composer6 = (Composer) p3;
                int intValue10 = ((Number) p4).intValue();
                FileManagerActions fileManagerActions = (FileManagerActions) third;
                List list2 = (List) second;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((ComposerImpl) composer6).changed(columnItemScope3) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= ((ComposerImpl) composer6).changedInt(i) ? 32 : 16;
                }
                if ((intValue10 & 147) == 146) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer6;
                    if (composerImpl11.isSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label comes from extra, but the position checks use extra2's last index, so
                // last-item behaviour follows extra2's length. For example, with three labels and
                // a two-item extra2, index 1 is treated as last and index 2 shows no arrow.
                String label = (String) ((List) first).get(i);
                ComposerImpl composerImpl12 = (ComposerImpl) composer6;
                composerImpl12.startReplaceableGroup(816888280);
                // isLast and notLast are complements, so exactly one is true for any index, and
                // both are handed to the toggle below.
                boolean isLast = i == ListIndexes.lastIndex(list2);
                boolean notLast = i != ListIndexes.lastIndex(list2);
                Shape shape3 = ShapeDefaults.roundedShape;
                float thumbSize = SwitchDefaults.thumbSize;
                CompositionKey compositionKey = (CompositionKey) ColorSchemeHolder.local;
                long primary = ((ColorSchemeSet) composerImpl12.consume(compositionKey)).primary;
                long onPrimary = ((ColorSchemeSet) composerImpl12.consume(compositionKey)).onPrimary;
                long unspecified = ColorInt.unspecified;
                SwitchColors colors = SwitchDefaults.colors((ColorSchemeSet) composerImpl12.consume(compositionKey));
                // Each colour resolves the same way: take the supplied value unless it equals 16L,
                // otherwise use the matching field of the defaults built from the colour scheme.
                // Eleven of the thirteen slots are supplied with ColorInt.unspecified.
                long checkedThumbColor = unspecified != 16L ? unspecified : colors.checkedThumbColor;
                long checkedTrackColor = unspecified != 16L ? unspecified : colors.checkedTrackColor;
                long checkedBorderColor = unspecified != 16L ? unspecified : colors.checkedBorderColor;
                long checkedIconColor = unspecified != 16L ? unspecified : colors.checkedIconColor;
                long uncheckedThumbColor = unspecified != 16L ? unspecified : colors.uncheckedThumbColor;
                long uncheckedTrackColor = unspecified != 16L ? unspecified : colors.uncheckedTrackColor;
                long uncheckedBorderColor = unspecified != 16L ? unspecified : colors.uncheckedBorderColor;
                long uncheckedIconColor = unspecified != 16L ? unspecified : colors.uncheckedIconColor;
                // The two disabled thumb colours are supplied with the theme's primary and
                // onPrimary instead, falling back to the defaults only when those equal 16L.
                long disabledCheckedThumbColor = primary != 16L ? primary : colors.disabledCheckedThumbColor;
                long disabledCheckedTrackColor = unspecified != 16L ? unspecified : colors.disabledCheckedTrackColor;
                long disabledUncheckedThumbColor = onPrimary != 16L ? onPrimary : colors.disabledUncheckedThumbColor;
                long disabledCheckedBorderColor = unspecified != 16L ? unspecified : colors.disabledCheckedBorderColor;
                long disabledUncheckedBorderColor = unspecified != 16L ? unspecified : colors.disabledUncheckedBorderColor;
                SwitchColors switchColors = new SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledUncheckedThumbColor, disabledCheckedBorderColor, disabledUncheckedBorderColor);
                composerImpl12.startReplaceableGroup(303447870);
                // Rebuild test for the toggle handler: rebuild when FileManagerActions changed or
                // the index is flagged changed. changedInt runs only when bits 4–6 XOR 48 exceed
                // 32. A flag of 16 (same) gives 32 and a flag of 32 (changed) gives 16, so neither
                // calls it. A flag of 32 still triggers the rebuild through the second test.
                boolean changed2 = composerImpl12.changed(fileManagerActions) | ((((intValue10 & 112) ^ 48) > 32 && composerImpl12.changedInt(i)) || (intValue10 & 48) == 32);
                Object rememberedValue7 = composerImpl12.rememberedValue();
                if (changed2 || rememberedValue7 == composerEmptyMarker) {
                    // The handler captures this index, the int 3 and the file actions.
                    rememberedValue7 = new FileActionLambda(i, 3, fileManagerActions);
                    composerImpl12.updateRememberedValue(rememberedValue7);
                }
                Function0 function03 = (Function0) rememberedValue7;
                composerImpl12.endReplaceableGroup(false);
                // The label reaches the toggle as a composable lambda keyed -1126223681 that wraps
                // a LabelText. The toggle also gets the rounded shape and the merged colours.
                Switch.toggle(isLast, function03, ComposableLambdas.composableLambda(-1126223681, new LabelText(label, 7), composerImpl12), null, notLast, shape3, switchColors, null, null, composerImpl12, 384, 3688);
                composerImpl12.startReplaceableGroup(303463941);
                // An arrow is drawn for every index below extra2's last index. The group opens
                // even when nothing is drawn, so the group structure stays the same on each
                // composition.
                if (i < ListIndexes.lastIndex(list2)) {
                    IconButtonHolder.icon(ActionScreens.getAutoMirroredKeyboardArrowRightRounded(), null, SizeModifiers.size(modifierCompanion, TileDimens.dividerPadding), ((ColorSchemeSet) composerImpl12.consume(compositionKey)).onSurfaceVariant, composerImpl12, 432, 0);
                }
                composerImpl12.endReplaceableGroup(false);
                composerImpl12.endReplaceableGroup(false);
                return unit;
            case 6:
                pagerScope = (PagerScope) p1;
                i = ((Number) p2).intValue();
                Composer composer7 = (Composer) p3;
                ((Number) p4).intValue();
                // Pager pages read no change flags and have no skip path, so every call redraws
                // the page for the current index.
                NavController navController = (NavController) third;
                ShortcutScreenViewModel shortcutScreenViewModel = (ShortcutScreenViewModel) second;
                SharedViewModel sharedViewModel = (SharedViewModel) first;
                Intrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);
                // Pages 0, 1 and 2 map to three settings composables that share the same two view
                // models and NavController. Any other index opens and closes an empty keyed group
                // and draws nothing.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            ComposerImpl composerImpl13 = (ComposerImpl) composer7;
                            composerImpl13.startReplaceableGroup(-854843186);
                            composerImpl13.endReplaceableGroup(false);
                        } else {
                            ComposerImpl composerImpl14 = (ComposerImpl) composer7;
                            composerImpl14.startReplaceableGroup(-855145622);
                            ShortcutComposables.shortcutIconContent(4672, shortcutScreenViewModel, sharedViewModel, composerImpl14, navController);
                            composerImpl14.endReplaceableGroup(false);
                        }
                    } else {
                        ComposerImpl composerImpl15 = (ComposerImpl) composer7;
                        composerImpl15.startReplaceableGroup(-855465046);
                        ShortcutComposables.monochromeOptions(584, shortcutScreenViewModel, sharedViewModel, composerImpl15, navController);
                        composerImpl15.endReplaceableGroup(false);
                    }
                } else {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer7;
                    composerImpl16.startReplaceableGroup(-855778704);
                    ShortcutComposables.adaptiveIconSettings(584, shortcutScreenViewModel, sharedViewModel, composerImpl16, navController);
                    composerImpl16.endReplaceableGroup(false);
                }
                return unit;
            case 7:
                pagerScope = (PagerScope) p1;
                i = ((Number) p2).intValue();
                Composer composer8 = (Composer) p3;
                ((Number) p4).intValue();
                // Only extra2 and extra3 are read here. Both branches take the settings object
                // from the ConfigDialogState as well as the state itself.
                ConfigDialogState configDialogState = (ConfigDialogState) second;
                Intrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);
                // The page is chosen from the page index passed in p2, so each rendered page shows
                // its own tab's content.
                int ordinal = ((ScreenTab) ScreenTab.tabs.get(i)).ordinal();
                // Ordinal 0 shows background settings, which also need the SharedViewModel from
                // extra3. Ordinal 1 shows the widget configuration, and any other ordinal draws an
                // empty group. An index beyond ScreenTab.tabs throws before any group opens.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ComposerImpl composerImpl17 = (ComposerImpl) composer8;
                        composerImpl17.startReplaceableGroup(-378752223);
                        composerImpl17.endReplaceableGroup(false);
                    } else {
                        ComposerImpl composerImpl18 = (ComposerImpl) composer8;
                        composerImpl18.startReplaceableGroup(-1397696237);
                        ScreenComponents.groupWidgetConfig(configDialogState.getSettings(), configDialogState, composerImpl18, 64);
                        composerImpl18.endReplaceableGroup(false);
                    }
                } else {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer8;
                    composerImpl19.startReplaceableGroup(-1397703958);
                    ScreenComponents.groupBackgroundSettings(configDialogState.getSettings(), configDialogState, (SharedViewModel) third, composerImpl19, 576);
                    composerImpl19.endReplaceableGroup(false);
                }
                return unit;
            case 8:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope3 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;  // a grid cell (SwitchLambda kind 6), not a list item
                int intValue11 = ((Number) p2).intValue();
                Composer composer9 = (Composer) p3;
                int intValue12 = ((Number) p4).intValue();
                // Receives the grid scope's change state in the same flag bits as the list scopes
                // in the other cases.
                SwitchLambda switchLambda2 = (SwitchLambda) second;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ComposerImpl) composer9).changed(itemScope3) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= ((ComposerImpl) composer9).changedInt(intValue11) ? 32 : 16;
                }
                if ((intValue12 & 147) == 146) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer9;
                    if (composerImpl20.isSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each cell is one Activity from extra, drawn at a fixed width of 90.
                Activity activity2 = (Activity) ((List) first).get(intValue11);
                ComposerImpl composerImpl21 = (ComposerImpl) composer9;
                composerImpl21.startReplaceableGroup(2108380896);
                Modifier tileWidth = SizeModifiers.width(modifierCompanion, 90);
                composerImpl21.startReplaceableGroup(206562595);
                // The handler is rebuilt when the SwitchLambda or the activity changes. It is
                // built from both, plus the int 28.
                boolean changedInstance5 = composerImpl21.changed(switchLambda2) | composerImpl21.changed(activity2);
                Object rememberedValue8 = composerImpl21.rememberedValue();
                if (changedInstance5 || rememberedValue8 == composerEmptyMarker) {
                    DispatchLambda dispatchLambda = new DispatchLambda(switchLambda2, 28, activity2);
                    composerImpl21.updateRememberedValue(dispatchLambda);
                    rememberedValue8 = dispatchLambda;
                }
                Function0 onActivityClick = (Function0) rememberedValue8;
                composerImpl21.endReplaceableGroup(false);
                Context context4 = (Context) third;
                Modifier clickableTile = FoundationModifiers.clickable(tileWidth, false, null, onActivityClick, 7);
                HorizontalAlignment2 horizontalAlignment22 = AlignmentConstants.centerHorizontally;
                MeasurePolicy measurePolicy2 = LayoutFactory.measurePolicy(LayoutAlignmentConstants.top, horizontalAlignment22, composerImpl21, 48);
                int compoundHash4 = composerImpl21.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composerImpl21.currentCompositionLocalMap();
                Modifier composedModifier4 = BoxLayout.materializeModifier(clickableTile, composerImpl21);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor composeNodeConstructor4 = ComposeNodeFunctions.nodeFactory;
                composerImpl21.startNode();
                if (composerImpl21.inserting) {
                    composerImpl21.createNode(composeNodeConstructor4);
                } else {
                    composerImpl21.useNode();
                }
                ComposeRuntime.set(measurePolicy2, composerImpl21, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(currentCompositionLocalMap4, composerImpl21, ComposeNodeFunctions.setLocalMap);
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeFunctions.setKeyHash;
                if (composerImpl21.inserting || !Intrinsics.areEqual(composerImpl21.rememberedValue(), compoundHash4)) {
                    ComposeRecomposeHelper.updateNode(compoundHash4, composerImpl21, compoundHash4, composeNodeSetter4);
                }
                ComposeRuntime.set(composedModifier4, composerImpl21, ComposeNodeFunctions.setModifier);
                // The icon is the activity's drawable resolved through the Context in extra3. The
                // activity name is both the image description and the second text line.
                ShortcutGroupScreen.iconImage(IconPainter.rememberPainter(activity2.drawable(context4), composerImpl21), activity2.getName(), SizeModifiers.size(modifierCompanion, TileDimens.iconPadding), null, null, 0.0f, composerImpl21, 8, 120);
                String appName = activity2.getAppName();
                // The app name is drawn at 16 sp above the activity name at 12 sp.
                Text.text(appName, null, 0L, ResultKt.sp(16), 0L, new TextStyleArgs(3), 0L, 0, false, 0, 0, null, null, composerImpl21, 3072, 0, 130550);
                String name = activity2.getName();
                Text.text(name, null, 0L, ResultKt.sp(12), 0L, new TextStyleArgs(3), 0L, 0, false, 0, 0, null, null, composerImpl21, 3072, 0, 130550);
                composerImpl21.endReplaceableGroup(true);
                composerImpl21.endReplaceableGroup(false);
                return unit;
            case 9:
                ItemScope itemScope4 = (ItemScope) p1;
                int intValue13 = ((Number) p2).intValue();
                Composer composer10 = (Composer) p3;
                int intValue14 = ((Number) p4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((ComposerImpl) composer10).changed(itemScope4) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= ((ComposerImpl) composer10).changedInt(intValue13) ? 32 : 16;
                }
                if ((intValue14 & 147) == 146) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer10;
                    if (composerImpl22.isSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each tile is an AppActivityPair whose iconId must be a Number and whose label
                // must be a String, or the casts below fail.
                AppActivityPair appActivityPair3 = (AppActivityPair) ((List) first).get(intValue13);
                ComposerImpl composerImpl23 = (ComposerImpl) composer10;
                composerImpl23.startReplaceableGroup(760438803);
                HorizontalAlignment2 horizontalAlignment23 = AlignmentConstants.centerHorizontally;
                Arrangement.Vertical arrangement = LayoutAlignmentConstants.top;
                // Built fresh on each composition from the extra2 callback, the extra3 Context and
                // this pair.
                ActionLambda actionLambda2 = new ActionLambda((Function1) (Lambda) second, (Context) third, appActivityPair3);
                // The tile is clipped, made clickable, then padded: mediumSpacing minus
                // smallSpacing on one axis and largeSpacing on the other.
                Modifier tileModifier = LayoutModifiers.padding(FoundationModifiers.clickable(ShapeComposables.clip(modifierCompanion, ((app.lambda.p5_2) composerImpl23.consume(TextFieldColors.local)).c), false, null, actionLambda2, 7), TileDimens.mediumSpacing - TileDimens.smallSpacing, TileDimens.largeSpacing);
                MeasurePolicy measurePolicy3 = LayoutFactory.measurePolicy(arrangement, horizontalAlignment23, composerImpl23, 54);
                int compoundHash5 = composerImpl23.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl23.currentCompositionLocalMap();
                Modifier composedModifier5 = BoxLayout.materializeModifier(tileModifier, composerImpl23);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor composeNodeConstructor5 = ComposeNodeFunctions.nodeFactory;
                composerImpl23.startNode();
                if (composerImpl23.inserting) {
                    composerImpl23.createNode(composeNodeConstructor5);
                } else {
                    composerImpl23.useNode();
                }
                ComposeRuntime.set(measurePolicy3, composerImpl23, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(currentCompositionLocalMap5, composerImpl23, ComposeNodeFunctions.setLocalMap);
                ComposeNodeSetter composeNodeSetter5 = ComposeNodeFunctions.setKeyHash;
                if (composerImpl23.inserting || !Intrinsics.areEqual(composerImpl23.rememberedValue(), compoundHash5)) {
                    ComposeRecomposeHelper.updateNode(compoundHash5, composerImpl23, compoundHash5, composeNodeSetter5);
                }
                ComposeRuntime.set(composedModifier5, composerImpl23, ComposeNodeFunctions.setModifier);
                Object iconId = appActivityPair3.iconId;
                Object labelValue = appActivityPair3.label;
                // The icon is loaded from the iconId as an int and tinted with the theme's
                // onSurface, and the label doubles as its description.
                Painter loadIconPainter = CursorUtil.loadIconPainter(composerImpl23, ((Number) iconId).intValue());
                String label2 = (String) labelValue;
                CompositionKey colorKey = (CompositionKey) ColorSchemeHolder.local;
                long onSurface = ((ColorSchemeSet) composerImpl23.consume(colorKey)).onSurface;
                IconButtonHolder.icon(loadIconPainter, label2, SizeModifiers.size(modifierCompanion, TileDimens.textPadding), onSurface, composerImpl23, 384, 0);
                float spacing = TileDimens.horizontalPadding;
                SpacerComposables.spacer(SizeModifiers.height(modifierCompanion, spacing), composerImpl23);
                TextStyle textStyle2 = ((ContentColor) composerImpl23.consume(LocalContentColor.local)).subtitleStyle;
                // The label uses onSurface copied with 0.72f and the subtitleStyle of the
                // ContentColor local, between two spacers of horizontalPadding height.
                Text.text(label2, null, ColorInt.copy(((ColorSchemeSet) composerImpl23.consume(colorKey)).onSurface, 0.72f, 14), 0L, 0L, new TextStyleArgs(3), 0L, 2, false, 2, 0, null, textStyle2, composerImpl23, 0, 3120, 54778);
                SpacerComposables.spacer(SizeModifiers.height(modifierCompanion, spacing), composerImpl23);
                composerImpl23.endReplaceableGroup(true);
                composerImpl23.endReplaceableGroup(false);
                return unit;
            // Reached for caseIndex 10 and any value not listed above: an icon-picker cell laid
            // out as a row with vertical centring.
            default:
                columnItemScope3 = (ColumnItemScope) p1;
                i = ((Number) p2).intValue();
                Composer composer11 = (Composer) p3;
                int intValue16 = ((Number) p4).intValue();
                TileIconSelectScreenViewModel tileIconSelectScreenViewModel = (TileIconSelectScreenViewModel) second;
                CounterState counterState = tileIconSelectScreenViewModel.selectedIndexState;
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((ComposerImpl) composer11).changed(columnItemScope3) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= ((ComposerImpl) composer11).changedInt(i) ? 32 : 16;
                }
                if ((intValue16 & 147) == 146) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer11;
                    if (composerImpl24.isSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                iconPack = (IconPack) ((List) first).get(i);
                ComposerImpl composerImpl25 = (ComposerImpl) composer11;
                composerImpl25.startReplaceableGroup(1145908309);
                Shape shape4 = ShapeDefaults.roundedShape;
                // Tapping a cell runs an ItemClickLambda built on each composition from the index,
                // the int 3, the view model and the extra3 Context.
                Modifier clickableIcon = FoundationModifiers.clickable(ShapeComposables.clip(modifierCompanion, shape4), false, null, new ItemClickLambda(i, 3, tileIconSelectScreenViewModel, (Context) third), 7);
                composerImpl25.startReplaceableGroup(2115185176);
                // The cell gets the theme's primary background only when the view model is not
                // loading and this index equals the selected index, and is transparent otherwise.
                // For example, with selected index 3, cell 3 turns primary once loading ends,
                // while cells 0–2 stay transparent.
                long highlight = (tileIconSelectScreenViewModel.isLoading() || i != counterState.getValue()) ? ColorInt.transparent : ((ColorSchemeSet) composerImpl25.consume(ColorSchemeHolder.local)).primary;
                composerImpl25.endReplaceableGroup(false);
                Modifier iconTile = LayoutModifiers.padding(FoundationModifiers.background(clickableIcon, highlight, shape4), TileDimens.mediumSpacing, TileDimens.verticalPadding);
                VerticalAlignment verticalAlignment2 = AlignmentConstants.centerVertically;
                ColumnLayoutInfo columnLayoutInfo3 = ColumnMeasurer.measure(LayoutAlignmentConstants.start, verticalAlignment2, composerImpl25, 48);
                int compoundHash6 = composerImpl25.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap6 = composerImpl25.currentCompositionLocalMap();
                Modifier composedModifier6 = BoxLayout.materializeModifier(iconTile, composerImpl25);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor composeNodeConstructor6 = ComposeNodeFunctions.nodeFactory;
                composerImpl25.startNode();
                if (composerImpl25.inserting) {
                    composerImpl25.createNode(composeNodeConstructor6);
                } else {
                    composerImpl25.useNode();
                }
                ComposeRuntime.set(columnLayoutInfo3, composerImpl25, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(currentCompositionLocalMap6, composerImpl25, ComposeNodeFunctions.setLocalMap);
                ComposeNodeSetter composeNodeSetter6 = ComposeNodeFunctions.setKeyHash;
                if (composerImpl25.inserting || !Intrinsics.areEqual(composerImpl25.rememberedValue(), compoundHash6)) {
                    ComposeRecomposeHelper.updateNode(compoundHash6, composerImpl25, compoundHash6, composeNodeSetter6);
                }
                ComposeRuntime.set(composedModifier6, composerImpl25, ComposeNodeFunctions.setModifier);
                ShortcutGroupScreen.iconImage(IconPainter.rememberPainter(iconPack.getIcon(), composerImpl25), iconPack.name, SizeModifiers.size(modifierCompanion, TileDimens.smallPadding), null, null, 0.0f, composerImpl25, 392, 120);
                // Uses the same test as the highlight, so the coloured background and the animated
                // content appear together.
                boolean isSelected = (tileIconSelectScreenViewModel.isLoading() || i != counterState.getValue()) ? false : true;
                ComposableLambda composableLambda = ComposableLambdas.composableLambda(1152044822, new IconLambda(iconPack, 1), composerImpl25);
                // Shows the IconLambda content for this pack only in the selected cell, animating
                // it in and out as the selection moves between cells.
                VisibilityAnimations.animatedVisibility(ColumnScopeHolder.instance, isSelected, null, null, null, null, composableLambda, composerImpl25, 1572870, 30);
                composerImpl25.endReplaceableGroup(true);
                composerImpl25.endReplaceableGroup(false);
                return unit;
        }
    }
}
