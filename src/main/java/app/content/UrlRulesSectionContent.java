/*
 * Draws one editing section for URL modification rules inside a column, choosing which section by
 * the int given to the constructor. Sections 0, 1 and any other value each lay out a FlowRow whose
 * items come from a UrlModifierRulesContent built with the same intent, handler, rules and
 * controller. Section 2 instead builds a column by hand with one bordered row per path
 * find/replace pair, each with its own remove button. Every section ends with a centred button
 * whose remembered click lambda writes to the shared MutableState. All composer groups and nodes
 * opened during one call are closed in reverse order before it returns.
 */
package app.content;

import android.content.Intent;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.alraren.torretra.service.actions.UrlModifierAction.UrlModificationRules;

import compose.ComposeRecomposeHelper;
import app.coroutines.IntentHandler;
import editor.ActionController;
import icons.AppIcons;
import material.MaterialButtons;
import runtime.Updaters;
import theme.AppTheme;
import ui.Dimens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument Kotlin lambda that Compose calls with the ColumnScope receiver, the Composer
 * and the change flags; one class serves all four sections, so every call first switches on the
 * section field.
 */
public final class UrlRulesSectionContent extends Lambda implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value, negative
     * ones included, falls to the default case.
     */
    public final int section;
    /**
     * Read on every composition, so a section shows whatever the rules hold at that moment; the
     * same object is also passed to the chip content and to the remove actions.
     */
    public final UrlModificationRules rules;
    public final IntentHandler onChange;
    public final ActionController controller;
    public final Intent intent;
    /**
     * Shared by all four sections; only the remembered button lambdas get it here, each built with
     * a different tag number.
     */
    public final MutableState state;

    /**
     * The constructor takes its arguments in a different order from the fields; the int comes last
     * and becomes the section.
     */
    public UrlRulesSectionContent(UrlModificationRules urlModificationRules, IntentHandler intentHandler, ActionController actionController, Intent intent, MutableState mutableState, int i) {
        // Passes 3 to Lambda so the arity matches Function3.
        super(3);
        this.section = i;
        this.rules = urlModificationRules;
        this.onChange = intentHandler;
        this.controller = actionController;
        this.intent = intent;
        this.state = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.section;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        MutableState mutableState = this.state;
        // The value ORed into the flags when the composer reports that columnScope did not change;
        // 4 is used when it did.
        int unchangedBits = 2;
        Modifier.Companion modifier = Modifier.Companion;
        // The four branches repeat the same skip test and the same closing button, and differ only
        // in the middle content and in the group keys and tags they use.
        switch (i) {
            case 0: {
                // The first argument is the ColumnScope receiver, which is needed later to centre
                // the button with align.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the receiver is null, so nothing below has to deal with a missing
                // scope.
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", columnScope);
                // Skip when nothing changed and the composer allows skipping
                if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : unchangedBits) : intValue) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // Skipping must jump to the end of the current group so the composer's
                        // slot position stays in step with the caller.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The top spacer is drawn with no condition in this section, unlike sections 1, 2
                // and the default, which add their gap only when their map or list is non-empty.
                SpacerKt.Spacer(SizeKt.height(modifier, Dimens.contentPadding), composer);
                Arrangement.Horizontal start = Arrangement.Start;
                // Chip content index 0 selects what UrlModifierRulesContent renders; the same call
                // in the other FlowRow sections passes 1 or 2 and its own group key.
                FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(Dimens.smallSpacing), Arrangement.spacedBy(Dimens.itemSpacing), 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(-44510368, new UrlModifierRulesContent(0, intent, onChange, this.rules, controller), composer), composer, 1572864, 57);
                SpacerKt.Spacer(SizeKt.height(modifier, Dimens.buttonSpacing), composer);
                Modifier buttonModifier = columnScope.align(modifier, Alignment.Companion.CenterHorizontally);
                ProvidableCompositionLocal localShapes = ShapesKt.LocalShapes;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CornerBasedShape shape = ((Shapes) composerImpl.consume(localShapes)).medium;
                // The replace group keeps the remembered click lambda in its own slot, and it must
                // be closed by the end(false) below before the button is emitted.
                composerImpl.startReplaceGroup(993140085);
                Object onClick = composerImpl.rememberedValue();
                // rememberedValue returns Composer.Empty only on first composition, so the lambda
                // is created once and the same instance is reused on every later recomposition.
                if (onClick == empty) {
                    onClick = new SetStateFlagLambda(mutableState, 20);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 function0 = (Function0) onClick;
                composerImpl.end(false);
                // The button is centred horizontally in the column and uses the medium shape from
                // the current theme's shapes; its icon comes from PageFetcher.sectionIcon.
                MaterialButtons.button(function0, buttonModifier, false, shape, null, null, null, PageFetcher.sectionIcon, composer, 805306374, 500);
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", columnScope);
                if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : unchangedBits) : intValue) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This replace group wraps the optional spacer so the slot layout stays the same
                // whether the spacer is emitted or not; removing the group risks slot mismatches
                // when the map switches between empty and non-empty.
                composerImpl.startReplaceGroup(993187000);
                UrlModificationRules rules = this.rules;
                // The gap above the chips appears only when there is at least one
                // replace-parameter entry.
                if (!rules.getReplaceParameterValues().isEmpty()) {
                    SpacerKt.Spacer(SizeKt.height(modifier, Dimens.sectionSpacing), composerImpl);
                }
                composerImpl.end(false);
                Arrangement.Horizontal start = Arrangement.Start;
                FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(Dimens.smallSpacing), Arrangement.spacedBy(Dimens.itemSpacing), 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(-718577153, new UrlModifierRulesContent(1, intent, onChange, rules, controller), composerImpl), composerImpl, 1572864, 57);
                SpacerKt.Spacer(SizeKt.height(modifier, Dimens.buttonSpacing), composerImpl);
                Modifier buttonModifier = columnScope.align(modifier, Alignment.Companion.CenterHorizontally);
                CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium;
                composerImpl.startReplaceGroup(993270544);
                Object onClick = composerImpl.rememberedValue();
                if (onClick == empty) {
                    // Same remember-once pattern as section 0, but the lambda is built with tag 22
                    // and its own group key.
                    onClick = new SetStateFlagLambda(mutableState, 22);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 function0 = (Function0) onClick;
                composerImpl.end(false);
                MaterialButtons.button(function0, buttonModifier, false, shape, null, null, null, PageFetcher.replaceIcon, composerImpl, 805306374, 500);
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Stored once because this section uses it three times: for the outer column, for
                // the stacked text column and for the button.
                Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", columnScope);
                if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : unchangedBits) : intValue) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(992740689);
                UrlModificationRules rules = this.rules;
                // A non-empty path find/replace map adds a section gap; an empty map adds no gap
                // and no rows, but the column node below is still emitted.
                if (!rules.getPathFindReplace().isEmpty()) {
                    SpacerKt.Spacer(SizeKt.height(modifier, Dimens.sectionSpacing), composerImpl);
                }
                composerImpl.end(false);
                Arrangement.Horizontal start = Arrangement.Start;
                // The outer column spaces its rows by itemSpacing and fills the full width, so
                // every pair row stretches edge to edge.
                Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(Dimens.itemSpacing);
                Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composerImpl, 48);
                int columnKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                // Opens the outer column node. On first composition a new node is created with the
                // ComposeUiNode constructor; later the existing node is reused. This node is
                // closed by the end(true) after the loop.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, the composition locals and the modifier are pushed into the
                // node through the ComposeUiNode setters each time, so theme or arrangement
                // changes reach the existing node.
                Updaters.set(columnPolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
                Updaters.set(columnLocals, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, which avoids redundant writes on
                // recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeRecomposeHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                Updaters.set(materializedColumn, composerImpl, ComposeUiNode.Companion.SetModifier);
                // This group wraps the whole loop, so adding or removing pairs changes only the
                // contents of this group; it is closed by the end(false) after the loop.
                composerImpl.startReplaceGroup(-1632644539);
                // One row is built for each map entry, in the map's own iteration order, and the
                // row's key is also the key handed to its remove action.
                for (Map.Entry<String, String> entry : rules.getPathFindReplace().entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                    long containerColor = AppTheme.colors(composerImpl).containerColor;
                    ProvidableCompositionLocal localShapes = ShapesKt.LocalShapes;
                    // The background and the border both use the theme's medium shape, read from
                    // LocalShapes twice, so the fill and the outline share the same corners.
                    Modifier bordered = BorderKt.border(BackgroundKt.background(rowBase, containerColor, ((Shapes) composerImpl.consume(localShapes)).medium), Dimens.borderWidth,
                            AppTheme.colors(composerImpl).borderColor, ((Shapes) composerImpl.consume(localShapes)).medium);
                    float padding = Dimens.contentPadding;
                    float spacing = Dimens.smallSpacing;
                    // The row gets contentPadding horizontally and smallSpacing vertically;
                    // spacing is reused below as the gap before the remove button.
                    Modifier rowModifier = PaddingKt.padding(bordered, padding, spacing);
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.Constructor;
                    // Opens the row node for this pair, using the same create-or-reuse step as the
                    // outer column; it is closed by the end(true) at the bottom of the loop body.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updaters.set(rowPolicy, composerImpl, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updaters.set(rowLocals, composerImpl, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposeHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updaters.set(materializedRow, composerImpl, setModifier);
                    int length = key.length();
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Short pairs sit side by side; longer ones are stacked with a rotated arrow
                    if (length <= 15 && value.length() <= 15) {
                        // Each layout branch has its own replace group, so switching branches when
                        // an entry changes length replaces the contents instead of misreading the
                        // slots.
                        composerImpl.startReplaceGroup(961670744);
                        // The key and value texts each get weight 1 with fill, so they split the
                        // row width evenly around the arrow.
                        Modifier keyModifier = rowScope.weight(modifier, true);
                        TextAlign center = new TextAlign(3);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextKt.Text(key, keyModifier, 0L, 0L, 0L, center, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 0, 0,
                                65020);
                        // The arrow is unrotated here because key, arrow and value sit left to
                        // right.
                        IconKt.Icon(AppIcons.arrow(), "to", null, 0L, composerImpl, 48, 12);
                        TextKt.Text(value, rowScope.weight(modifier, true), 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 0, 0, 65020);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(960356282);
                        Arrangement.HorizontalOrVertical textArrangement = Arrangement.spacedBy(Dimens.textSpacing);
                        // The stacked column takes the weighted space of the row, which leaves
                        // room for the remove button on the right.
                        Modifier textColumnModifier = rowScope.weight(SizeKt.fillMaxWidth(modifier, 1.0F), true);
                        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textArrangement, centerHorizontally, composerImpl, 48);
                        int textKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedText = ComposedModifierKt.materializeModifier(textColumnModifier, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            // Reuses the ComposeUiNode constructor captured for the row, because
                            // every layout node here is built from that same constructor.
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(textColumnPolicy, composerImpl, setMeasurePolicy);
                        Updaters.set(textLocals, composerImpl, setLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                            ComposeRecomposeHelper.setCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                        }
                        Updaters.set(materializedText, composerImpl, setModifier);
                        Modifier keyModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle keyStyle = ((Typography) composerImpl.consume(localTypography)).bodyMedium;
                        TextKt.Text(key, keyModifier, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, keyStyle, composerImpl, 48, 0, 65020);
                        // The arrow is rotated 90 degrees so that it points from the key above to
                        // the value below.
                        IconKt.Icon(AppIcons.arrow(), "to", RotateKt.rotate(modifier, 90.0F), 0L, composerImpl, 432, 8);
                        Modifier valueModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        TextStyle valueStyle = ((Typography) composerImpl.consume(localTypography)).bodyMedium;
                        TextKt.Text(value, valueModifier, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 48, 0,
                                65020);
                        // First closes the stacked column node, then end(false) closes this
                        // branch's replace group; swapping the two calls breaks the node and group
                        // nesting.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    SpacerKt.Spacer(SizeKt.width(modifier, spacing), composerImpl);
                    // The remove button is created with the rules, this entry's key, the handler,
                    // the controller, the intent and 2; it is built fresh for every row on each
                    // composition rather than remembered.
                    MaterialButtons.iconButton(new ParamRemoveAction(rules, key, onChange, controller, intent, 2),
                            SizeKt.size(modifier, Dimens.iconButtonSize), false, null, null, PageFetcher.removeIcon, composerImpl,
                            1572864, 60);
                    // Closes this pair's row node, opened above, before the next entry starts.
                    composerImpl.end(true);
                }
                // Closes the loop's replace group, and the next call closes the outer column node,
                // in the reverse order of opening.
                composerImpl.end(false);
                composerImpl.end(true);
                SpacerKt.Spacer(SizeKt.height(modifier, Dimens.buttonSpacing), composerImpl);
                Modifier buttonModifier = columnScope.align(modifier, centerHorizontally);
                CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium;
                composerImpl.startReplaceGroup(992890515);
                Object onClick = composerImpl.rememberedValue();
                if (onClick == empty) {
                    // This section's add button lambda is built with tag 24 and is remembered
                    // once, the same way as in the other sections.
                    onClick = new SetStateFlagLambda(mutableState, 24);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 function0 = (Function0) onClick;
                composerImpl.end(false);
                MaterialButtons.button(function0, buttonModifier, false, shape, null, null, null, PageFetcher.addIcon, composerImpl, 805306374, 500);
                return unit;
            }
            // Handles every section value other than 0, 1 and 2 and shows the parameters-to-add
            // chips.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", columnScope);
                if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : unchangedBits) : intValue) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(992935821);
                UrlModificationRules rules = this.rules;
                // The gap above the chips appears only when there is at least one parameter to
                // add.
                if (!rules.getParamsToAdd().isEmpty()) {
                    SpacerKt.Spacer(SizeKt.height(modifier, Dimens.sectionSpacing), composerImpl);
                }
                composerImpl.end(false);
                Arrangement.Horizontal start = Arrangement.Start;
                FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(Dimens.smallSpacing), Arrangement.spacedBy(Dimens.itemSpacing), 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(629556417, new UrlModifierRulesContent(2, intent, onChange, rules, controller), composerImpl), composerImpl, 1572864, 57);
                SpacerKt.Spacer(SizeKt.height(modifier, Dimens.buttonSpacing), composerImpl);
                Modifier buttonModifier = columnScope.align(modifier, Alignment.Companion.CenterHorizontally);
                CornerBasedShape shape = ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium;
                composerImpl.startReplaceGroup(993014192);
                Object onClick = composerImpl.rememberedValue();
                if (onClick == empty) {
                    // The remembered lambda here carries tag 26; tags 20, 22, 24 and 26 are the
                    // only thing that sets the four section buttons' click handlers apart.
                    onClick = new SetStateFlagLambda(mutableState, 26);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 function0 = (Function0) onClick;
                composerImpl.end(false);
                // The button here uses PageFetcher.paramIcon, and it returns Unit like every other
                // branch.
                MaterialButtons.button(function0, buttonModifier, false, shape, null, null, null, PageFetcher.paramIcon, composerImpl, 805306374, 500);
                return unit;
            }
        }
    }
}
