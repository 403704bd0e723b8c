/*
 * Replays one of two composable bodies, picked by the $r8$classId set in the constructor. Shape 0
 * draws an optional search button, then the caller's content, then, when showContent is set, an
 * item row and a box node holding an action button and a slot. Shape 1 builds a clickable row node
 * from a modifier chain and runs the captured row content inside it. Both shapes skip their whole
 * body when the changed flags and the composer allow it, and both open and close groups and nodes
 * in a fixed nesting that the Composer relies on.
 */
package app.ui.screens;

import app.alert.DelegatingAction;
import app.glance.ComposeRecomposeHelper;
import app.lambdas.BoxMeasurePolicies;
import app.lambdas.ColumnScope2;
import app.lambdas.HorizontalArrangement;
import app.lambdas.LayoutAlignmentConstants;
import app.ui.compose.LayoutCoordinates;
import app.lambdas.LayoutFactory;
import app.lambdas.ShortcutItemRow;
import app.shortcut.util.ToggleStateLambda;
import app.tiles.Dimens2;
import app.ui2.Unit;
import composition.ComposableLambda;
import functions.Function0;
import functions.Function2;
import interaction.ScrollState;
import lang.Intrinsics;
import lang.Lambda;
import app.lambdas.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import runtime.BooleanState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import semantics.SemanticsRole;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class RowContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds the Function2 content in shape 0 and the base Modifier in shape 1.
     */
    public final Object content;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean showContent;
    /**
     * Holds the Function2 slot in shape 0 and the ScrollState passed into the modifier chain in
     * shape 1.
     */
    public final Object slot;
    /**
     * Holds the BooleanState for the toggle in shape 0 and the ComposableLambda row content in
     * shape 1.
     */
    public final Object state;

    public RowContentLambda(boolean enabled, Function2 content, boolean showContent, BooleanState state, Function0 onClick, Function2 slot) {
        super(2);
        this.$r8$classId = 0;
        this.enabled = enabled;
        this.content = content;
        this.showContent = showContent;
        this.state = state;
        this.onClick = onClick;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer integer = 0;
                ComposerImpl skipping;
                // Mask 11 keeps bits 0, 1 and 3 of the flags, and skipping needs the result to
                // equal 2. So flags 2 or 6 can skip, while 10 (10 & 11 = 10) or 3 cannot.
                if ((intValue & 11) == 2 && (skipping = (ComposerImpl) composer).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This group is closed by the endGroup after the enabled branch, so it stays
                    // balanced whether or not the button is emitted.
                    composerImpl.startReplaceGroup(359568550);
                    boolean isEnabled = this.enabled;
                    ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
                    if (isEnabled) {
                        composerImpl.startReplaceGroup(359570485);
                        BooleanState booleanState = (BooleanState) this.state;
                        // The toggle callback is created only on the first composition, when the
                        // slot holds the EMPTY marker, and the remembered instance is reused on
                        // later recompositions.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ToggleStateLambda(booleanState, 24);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        // Closes only the inner group, so the search button is emitted inside the
                        // outer group but after the remembered callback's group.
                        composerImpl.endGroup(false);
                        ShortcutComposables.searchButton(onToggle, composerImpl, 6);
                    }
                    composerImpl.endGroup(false);
                    ((Function2) this.content).invoke(composerImpl, integer);
                    if (this.showContent) {
                        float gap = Dimens2.SPACING;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The item row is emitted as a sibling before the box node, not inside it.
                        ShortcutItemRow.render(androidx.compose.foundation.layout.d_2.q(companion, gap), composerImpl);
                        Function2 slotContent = (Function2) this.slot;
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.of(AlignmentConstants.TOP_START, false);
                        int keyHash = composerImpl.compositeKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = BoxLayout.materialize(companion, composerImpl);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
                        // Between startNode and the closing endGroup(true), the node is configured
                        // and its children are emitted. A new node is created only while
                        // inserting, and otherwise the existing one is reused.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.setNodeValue(measurePolicy, composerImpl, ComposeNodeFunctions.SET_MEASURE_POLICY);
                        ComposeRuntime.setNodeValue(localMap, composerImpl, ComposeNodeFunctions.SET_LOCAL_MAP);
                        ComposeNodeSetter setter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current hash, so an unchanged hash is
                        // not rewritten on each recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setter);
                        }
                        ComposeRuntime.setNodeValue(materialized, composerImpl, ComposeNodeFunctions.SET_MODIFIER);
                        composerImpl.startReplaceGroup(-1654486121);
                        Function0 click = this.onClick;
                        boolean changed = composerImpl.changed(click);
                        Object action = composerImpl.rememberedValue();
                        // The click wrapper is rebuilt when the composer reports onClick as
                        // changed or on first composition, and otherwise the remembered instance
                        // is reused.
                        if (changed || action == empty) {
                            action = new DelegatingAction(click, 7);
                            composerImpl.updateRememberedValue(action);
                        }
                        Function0 onAction = (Function0) action;
                        composerImpl.endGroup(false);
                        ShortcutComposables.actionButton(onAction, composerImpl, 0);
                        // The action button and then the slot become children of the box node, in
                        // that order.
                        slotContent.invoke(composerImpl, integer);
                        composerImpl.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl skipping;
                // Shape 1 tests mask 3, the lowest two bits, so flags 6 and 10 both give 2 and can
                // skip.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    Modifier modifier = (Modifier) this.content;
                    ScrollState indication = (ScrollState) this.slot;
                    SemanticsRole role = new SemanticsRole(4);
                    Function0 click = this.onClick;
                    // The modifier chain is rebuilt from the captured values on every pass that
                    // does not skip.
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.selection.b_2.a(modifier, this.enabled, null, indication, this.showContent, role, click), 1.0f);
                    VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
                    HorizontalArrangement arrangement = LayoutAlignmentConstants.ROW_ARRANGEMENT;
                    ComposableLambda rowContent = (ComposableLambda) this.state;
                    LayoutCoordinates measurePolicy = LayoutFactory.rowPolicy(arrangement, alignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = BoxLayout.materialize(rowModifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Same node setup as shape 0: measure policy, locals, key hash when needed,
                    // then the materialized modifier, all before the child content runs.
                    ComposeRuntime.setNodeValue(measurePolicy, composer, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ComposeRuntime.setNodeValue(localMap, composer, ComposeNodeFunctions.SET_LOCAL_MAP);
                    ComposeNodeSetter setter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setter);
                    }
                    ComposeRuntime.setNodeValue(materialized, composer, ComposeNodeFunctions.SET_MODIFIER);
                    Integer integer = 6;
                    // The row content runs as the node's only child, with ColumnScope2.INSTANCE as
                    // its receiver and flags 6.
                    rowContent.invoke(ColumnScope2.INSTANCE, composer, integer);
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets shape 1. Because the fields are shared, content, slot and state hold the Modifier,
     * ScrollState and ComposableLambda here.
     */
    public RowContentLambda(Modifier modifier, boolean enabled, ScrollState scrollState, boolean showContent, Function0 onClick, ComposableLambda composableLambda) {
        super(2);
        this.$r8$classId = 1;
        this.content = modifier;
        this.enabled = enabled;
        this.slot = scrollState;
        this.showContent = showContent;
        this.onClick = onClick;
        this.state = composableLambda;
    }
}
