/*
 * Packs four composable blocks behind one two-argument lambda, chosen by tag, with the composer as
 * first argument and change flags as second. Tag 0 emits a placeholder, inside a hand-built sized
 * box when packedSize is specified; tags 1 and 2 provide a content color, tag 1 with a label text
 * style too. The default branch, used by the activity constructor, builds the group screen: it
 * resolves a SharedViewModel from the current ViewModelStoreOwner, remembers the group list, the
 * current Group and a visibility state, launches a loading effect keyed on a constant, and hands a
 * remembered screen lambda to DbUtil.groupScreen.
 */
package app.coroutines;

import com.alraren.torretra.activities.GroupActivity;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.VisibilityState;
import app.lambdas.Function2;
import app.screens.GroupLoadEffect;
import app.screens.GroupScreenLambda;
import app.ui.compose.Intrinsics;
import app.ui.compose.Lambda;
import collections.EmptyItemList;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.UnitValue;
import core.ViewModelLookup;
import factory.ViewModelFactory;
import foundation.BoxLayouts;
import graphics.compose.DbUtil;
import hilt.HiltFactories;
import layout.MeasureRules;
import material.TypographyLocals;
import materialinternal.ContentLocals;
import materialinternal.ContentProviders;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeProperties;
import owners.LocalStoreOwner;
import runtime.ComposeUtils;
import runtime.ComposerHelpers;
import runtime.Composers;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.Policy;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import support.NodeUpdates;
import text.TextAppearance;
import tokens.TypeTokens;
import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;
import unit.DpSizes;
import viewmodel.EmptyExtras;
import widgets.ContentLambda;

public final class GroupScreenContent extends Lambda implements Function2 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch; the activity constructor sets 3
     * to reach it.
     */
    public final int tag;
    /**
     * In tag 0 it is read as a size through DpSizes; tags 1 and 2 pass it as a color, and the
     * screen branch hands it to the load effect.
     */
    public final long packedSize;
    /**
     * Read per tag: a modifier for tag 0, a composable lambda for tag 1, a two-argument content
     * for tag 2, and the GroupActivity for the default branch.
     */
    public final Object target;

    public GroupScreenContent(int tag, long packedSize, Object target) {
        super(2);
        this.tag = tag;
        this.packedSize = packedSize;
        this.target = target;
    }

    public GroupScreenContent(GroupActivity activity, long padding) {
        super(2);
        this.tag = 3;
        this.packedSize = padding;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object out, Object val) {
        switch (tag) {
            case 0: {
                UiComposer composer = (UiComposer) out;
                UiComposerImpl skipping;
                // Skips only when the low two bits are 2 and the composer is skipping; flags 2 may
                // skip, flags 1 always compose.
                if ((((Number) val).intValue() & 3) == 2 && (skipping = (UiComposerImpl) composer).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    long spacerHeight = packedSize;
                    // Both packed halves NaN means the size is unspecified
                    if (spacerHeight != 9205357640488583168L) {
                        // A specified size builds a box node by hand: the target modifier gets the
                        // size's width and height, then the node is created or reused and its
                        // measure policy, locals, key hash and modifier are set before the
                        // placeholder is emitted inside it.
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        // The two size branches open replaceable groups with different keys, so
                        // the composer keeps their emitted content apart.
                        composerImpl.startReplaceableGroup(1828881000);
                        UiModifier padded = androidx.compose.foundation.layout.d_2.k((UiModifier) target,
                                DpSizes.width(spacerHeight), DpSizes.height(spacerHeight), 0.0F, 0.0F, 12);
                        MeasureRules alignmentLayout = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
                        int compositeChangedKey = composerImpl.compoundKeyHash;
                        LocalsMap localsParamProviderArray = composerImpl.currentLocals();
                        UiModifier resolved = Modifiers.materialize(padded, composerImpl);
                        NodeFactory layoutNodeCons = NodeProperties.nodeFactory;
                        composerImpl.startReusableNode();
                        // While inserting, a fresh node comes from the factory; during
                        // recomposition the node already in place is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeCons);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.setProperty(alignmentLayout, composerImpl, NodeProperties.setMeasurePolicy);
                        ComposeUtils.setProperty(localsParamProviderArray, composerImpl, NodeProperties.setLocals);
                        KeyHashSetter setUpdate = NodeProperties.setCompositeKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, so an unchanged hash causes no update.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeChangedKey)) {
                            NodeUpdates.applyKeyHash(compositeChangedKey, composerImpl, compositeChangedKey, setUpdate);
                        }
                        ComposeUtils.setProperty(resolved, composerImpl, NodeProperties.setModifier);
                        ContentBlocks.placeholder(null, composerImpl, 0, 1);
                        // Closes the reusable node first and then the replaceable group, the
                        // reverse of the order they were opened.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1829217412);
                        // Unspecified size: the placeholder takes the target modifier directly,
                        // with no surrounding box.
                        ContentBlocks.placeholder((UiModifier) target, composerImpl, 0, 0);
                        composerImpl.end(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) out;
                UiComposerImpl skipping;
                if ((((Number) val).intValue() & 3) == 2 && (skipping = (UiComposerImpl) composer).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The label style from the type tokens and packedSize as color are provided to
                    // a remembered wrapper around the target lambda.
                    TextAppearance activePrimaryTextStyle = TypographyLocals.styleFor(composer, TypeTokens.label);
                    ComposableLambda cachedBlock = ComposableLambdas.remember(
                            -1771489750, new ContentLambda((ComposableLambda) target, 6, (byte) 0), composer
                    );
                    ContentProviders.provideColorAndStyle(packedSize, activePrimaryTextStyle, cachedBlock, composer, 384);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) out;
                UiComposerImpl skipping;
                if ((((Number) val).intValue() & 3) == 2 && (skipping = (UiComposerImpl) composer).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    Function2 listContainerRegion = (Function2) target;
                    // Provides packedSize as the content color to the target content, with zero
                    // flags.
                    ContentLocals.provideColor(packedSize, listContainerRegion, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                GroupActivity activityInstance = (GroupActivity) target;
                Policy navController = Policy.defaultPolicy;
                UiComposer composer = (UiComposer) out;
                UiComposerImpl skipping;
                // This branch masks with 11 instead of 3, so bit 3 set in the flags also blocks
                // skipping; flags 2 may skip, but flags 10 (binary 1010) give 10 and compose.
                if ((((Number) val).intValue() & 11) == 2 && (skipping = (UiComposerImpl) composer).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerScope = LocalStoreOwner.current(composerImpl);
                    // Without a ViewModelStoreOwner in the composition, the branch throws
                    // IllegalStateException before any state is created.
                    if (viewModelStoreOwnerScope != null) {
                        ViewModelFactory hiltOwnerInjectModelFactory = HiltFactories.createFactory(viewModelStoreOwnerScope, composerImpl);
                        composerImpl.startGroup(1729797275);
                        // Creation extras come from the owner when it is a j_2, otherwise the
                        // empty extras instance is used.
                        androidx.lifecycle.p_2 hiltViewModelCreationCallback = viewModelStoreOwnerScope instanceof androidx.lifecycle.j_2
                                ? ((androidx.lifecycle.j_2) viewModelStoreOwnerScope).e() : EmptyExtras.instance;
                        // The view model is looked up for the SharedViewModel class on that owner,
                        // using the factory built just above.
                        ViewModel decorator = ViewModelLookup.resolve(SharedViewModel.class,
                                viewModelStoreOwnerScope, null, hiltOwnerInjectModelFactory, hiltViewModelCreationCallback, composerImpl
                        );
                        composerImpl.end(false);
                        composerImpl.end(false);
                        SharedViewModel sharedModel = (SharedViewModel) decorator;
                        // Three values are remembered in sequence inside one replaceable group: a
                        // state holding the empty item list, a state holding a blank Group, and a
                        // VisibilityState; each is created only while its slot is still empty, so
                        // recompositions get the same objects, and their order must stay fixed
                        // because each call reads the next slot.
                        composerImpl.startReplaceableGroup(1100311110);
                        Object lazyState = composerImpl.rememberedValue();
                        Policy applyNavigation = Composers.empty;
                        if (lazyState == applyNavigation) {
                            lazyState = ComposeUtils.mutableStateOf(EmptyItemList.INSTANCE, navController);
                            composerImpl.updateRememberedValue(lazyState);
                        }
                        MutableValue groupHolderState = (MutableValue) lazyState;
                        Object monitorStateVector = ComposerHelpers.nextRemembered(composerImpl, false, 1100313218);
                        if (monitorStateVector == applyNavigation) {
                            monitorStateVector = ComposeUtils.mutableStateOf(
                                    new Group(0L, null, null, null, false, false, false, false, 0, 0.0f, 0.0f,
                                            false, null, null, null, 0, null, null, null, 0,
                                            null, null, null, 0, null, null, null, 0,
                                            false, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, null, null,
                                            -1, 127, null), navController);
                            composerImpl.updateRememberedValue(monitorStateVector);
                        }
                        MutableValue textLayoutInputGroup = (MutableValue) monitorStateVector;
                        Object checkFlowContinuation = ComposerHelpers.nextRemembered(composerImpl, false, 1100315493);
                        if (checkFlowContinuation == applyNavigation) {
                            // The visibility state starts false with its target set to true at
                            // once, so it begins hidden and heads toward shown.
                            VisibilityState selectIndicatorVisible = new VisibilityState(Boolean.FALSE);
                            checkFlowContinuation = selectIndicatorVisible;
                            selectIndicatorVisible.target.setValue(Boolean.TRUE);
                            composerImpl.updateRememberedValue(checkFlowContinuation);
                        }
                        VisibilityState expandedGroupFlow = (VisibilityState) checkFlowContinuation;
                        composerImpl.end(false);
                        // Keyed on the constant TRUE, so the effect starts when this block enters
                        // composition rather than on each recomposition; it receives the view
                        // model, activity, packedSize and both mutable states.
                        ComposeUtils.launchEffect(Boolean.TRUE, composerImpl, new GroupLoadEffect(sharedModel, activityInstance, packedSize, textLayoutInputGroup, groupHolderState, null));
                        // The screen lambda is remembered around the visibility state, the current
                        // group state, the activity and the group list state.
                        ComposableLambda guardedConstraintsChunk = ComposableLambdas.remember(
                                19167038, new GroupScreenLambda(expandedGroupFlow, textLayoutInputGroup, activityInstance, groupHolderState, 1), composerImpl
                        );
                        int catalogIdIndex = 56;
                        int compositionLocal = 0;
                        DbUtil.groupScreen(sharedModel, guardedConstraintsChunk, composerImpl, catalogIdIndex, compositionLocal);
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
