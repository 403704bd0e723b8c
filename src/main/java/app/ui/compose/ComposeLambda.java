/*
 * Holds many small composable bodies behind one Function2 and picks one by an integer kind fixed
 * at construction, with two captured objects whose types depend on that kind. A composition
 * runtime calls invoke with a Composer and an Int of changed flags. Most kinds first test those
 * flags and then either skip the group or emit UI such as icon rows, action buttons, switches,
 * list items, layout nodes and screen hosts. Several kinds keep callbacks or state in the
 * composer's slot table, so their rememberedValue and updateRememberedValue calls must happen in
 * the same order on every pass. Any kind outside 0 to 28 is not composable: it takes two numbers
 * and writes them into an offset.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityFunctions;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.layout.LayoutModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.glance.appwidget.protobuf.GlanceContent;

import actions.ShortcutActionLambda;
import app.animation.TransitionSpecs;
import app.collections.ListIndexes;
import app.common.IntentCopies;
import app.components.ClearIconContent;
import app.components.ViewModelRefs;
import app.effects.HideDialogAction;
import app.dialogs.host.AlertDialogHost;
import app.gesture.OffsetHolder;
import app.gesture.OffsetState;
import app.alignment.Alignment;
import app.glance.GlanceLayouts;
import app.glance.content.ComposeContent;
import app.glance.list.ListItemContent;
import app.graphics.VectorIcon;
import app.history.CloseSelectionAction;
import app.effects.HistoryMenuContent;
import app.effects.IntValueMapper;
import app.icons.DbUtil;
import app.lambda.ButtonDefaults;
import app.lambda.ButtonSizes;
import app.lambda.ContentColor;
import app.lambda.IconButtonHolder;
import app.lambda.SlotScope;
import app.lambda.SwitchColors;
import app.lambda.SwitchHost;
import app.lambda.Text;
import app.lambda.TopBarActions;
import app.lambda.ViewModelHolder;
import app.layout.Arrangement;
import app.lambdas.ColumnMeasurer;
import app.lambdas.LayoutAlignmentConstants;
import app.layout.MeasurePolicies;
import app.layout.Paddings;
import app.layout.RowMeasurePolicy;
import app.lambdas.ScaffoldScope;
import app.layout.Spacer;
import app.navigation.NavController;
import app.res.StringResources;
import app.resources.LayoutResources;
import app.runtime.BooleanState;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmptyMarker;
import app.runtime.ComposerImpl;
import app.runtime.ComposeRuntime;
import app.runtime.CompositionLocalMap;
import app.runtime.SlotReader;
import app.runtime.changelist.ChangeListWriter;
import app.runtime.changelist.Operations;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;
import app.screens.DialogStateAction;
import app.screens2.ScreenContentLambda;
import app.settings.SettingsApplyLambda;
import app.ui.screens.ShortcutComposables;
import app.ui.compose2.SettingsStateUpdater;
import app.text.TextState;
import app.ui.helper.ComposeRecomposeHelper;
import app.ui.modifier.AlignmentConstants;
import app.ui.modifier.BoxLayout;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ClearTextAction;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeConstructor;
import app.ui.node.ComposeNodeFunctions;
import app.ui.node.ComposeNodeSetter;
import app.ui.platform.CompositionHost;
import app.ui.popup.BoxHostMarker;
import app.ui.ChildSizeMeasurePolicy;
import app.ui.popup.PopupPositionUpdater;
import app.ui.popup.PositionCalculator;
import app.ui.TorchScreenContent;
import app.ui.screens.GroupScreen;
import app.ui.screens.ShortcutListScreen;
import app.ui.semantics.SemanticsModifiers;
import app.ui.theme.TileDimens;
import app.ui2.AppActivityPair;
import app.util.CursorUtil;
import app.widget.WidgetSize;
import app.coroutines.SwitchLambda;
import app.widget.theme.WidgetTheme;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.service.actions.DoNotDisturbAction;
import com.alraren.torretra.service.actions.ScreenTimeoutAction;
import com.alraren.torretra.service.actions.VolumeAction;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Each instance is a two-argument function, and callers must pass arguments that match the kind.
 * Kinds 0 to 28 take a Composer and a boxed Int; every other kind takes two Numbers. A wrong type
 * in first or second is not caught at construction and fails with ClassCastException inside
 * invoke.
 */
public final class ComposeLambda extends Lambda implements Function2 {

    /**
     * Chooses the switch branch in invoke. Values 0 to 28 pick a composable body, and any other
     * value reaches the default branch that writes an offset.
     */
    public final int kind;

    /**
     * First captured value, cast according to kind. For example it is a ToggleState for kind 0, a
     * HistoryScreenViewModel for kinds 20 to 22 and an OffsetHolder for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, also cast according to kind. For example it is the content Function2
     * for kind 0, a NavController for kind 21 and the Ref.FloatRef that receives x in the default
     * branch.
     */
    public final Object second;

    /**
     * The leading int is discarded, so two instances that differ only in that int behave the same.
     * super(2) declares an arity of two.
     */
    public ComposeLambda(int ignored, int kind, Object galleryId, Object name) {
        super(2);
        this.kind = kind;
        this.first = galleryId;
        this.second = name;
    }

    /**
     * Stores the same fields as the four-argument form, with the int second instead of first. The
     * int becomes kind, and typeId and typeValue become first and second.
     */
    public ComposeLambda(Object typeId, int param, Object typeValue) {
        super(2);
        this.kind = param;
        this.first = typeId;
        this.second = typeValue;
    }

    /**
     * Fixes kind to 15, the color button body, so the callback lands in first and the ColorType in
     * second, exactly as case 15 casts them.
     */
    public ComposeLambda(Function1 func, ColorType type) {
        super(2);
        this.kind = 15;
        this.first = (Lambda) func;
        this.second = type;
    }

    /**
     * Dispatches on kind and returns Unit.INSTANCE from every branch, so the result carries no
     * data; the effect is what a branch emits or writes. For composable kinds arg2 is a bitmask of
     * flags, and a branch skips when the masked value equals 2 and the composer can skip. With
     * mask 3, flags 2 give 2 and may skip, while flags 3 give 3 and run. With mask 11, flags 6
     * give 2 and may skip, while flags 10 give 10 and run.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // The body runs unless the flags masked by 3 equal 2 and the composer is skipping.
                // In that case the else branch calls skip and the previous output is kept.
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Reads the active flag from the captured ToggleState. The boxed value keys
                    // the reusable group below, and the primitive copy drives the branch.
                    Boolean value = (Boolean) ((ToggleState) this.first).activeState.getValue();
                    boolean active = value;
                    Function2 function2 = (Function2) this.second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a reusable group keyed by the active value. The second
                    // endReplaceableGroup, after the reuse reset, closes it.
                    composerImpl.startReusableGroup(value);
                    // changed stores active in the slot table and reports whether it differs from
                    // the value seen on the previous pass. The inactive branch uses that answer to
                    // choose between skipping and deactivating.
                    boolean activeChanged = composerImpl.changed(active);
                    // Inner replaceable group that wraps both branches; the first
                    // endReplaceableGroup below closes it.
                    composerImpl.startReplaceableGroup(-869707859);
                    if (active) {
                        function2.invoke(composerImpl, 0);
                    } else {
                        // Inactive content is deactivated instead of being disposed.
                        if (composerImpl.childrenComposing != 0) {
                            ComposeRuntime.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup");
                            throw null;
                        }
                        // While inserting there is no earlier content to deactivate, so an
                        // inactive first pass emits nothing.
                        if (!composerImpl.inserting) {
                            // If active did not change, the group was already inactive on the
                            // previous pass, so the reader only moves past its slots.
                            if (!activeChanged) {
                                composerImpl.skipReaderToGroupEnd();
                            } else {
                                // The reader's current group and current end bound the slot range
                                // being deactivated.
                                SlotReader reader = composerImpl.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter writer = composerImpl.changeListWriter;
                                // Brings the writer's location up to date before the push, so the
                                // deactivate operation applies at this group.
                                writer.realizeOperationLocation(false);
                                writer.changeList.operations.push(Operations.DEACTIVATE_CURRENT_GROUP);
                                // Drops pending invalidations inside start to end, so the
                                // deactivated content is not scheduled for recomposition while
                                // inactive.
                                ComposeRuntime.removeRange(composerImpl.invalidations, start, end);
                                // Moves the reader past the deactivated group, so later reads
                                // continue after it.
                                composerImpl.reader.skipToGroupEnd();
                            }
                        }
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Leaves reuse mode once the reader is back at the group where reuse began.
                    // reusingGroup is reset to -1 so that later groups compose normally.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1;
                        composerImpl.reusing = false;
                    }
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // Kind 1 builds a box whose visibility and position updates depend on this
                // calculator; the second captured BooleanState feeds its content.
                PositionCalculator positionCalculator = (PositionCalculator) this.first;
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    BoxHostMarker marker = BoxHostMarker.SEMANTICS;
                    Modifier boxModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, marker);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The position updater is rebuilt only when the captured calculator instance
                    // changes or the slot is still empty. This keeps the onGloballyPositioned
                    // callback tied to the current calculator.
                    boolean changed = composerImpl.changedInstance(positionCalculator);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new PopupPositionUpdater(positionCalculator, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Alpha is 1 when the calculator can compute a position and 0 otherwise. The
                    // box is still laid out, and its position is still reported, but it stays
                    // invisible until it can be placed.
                    Modifier alphaModifier = IntentCopies.alpha(LayoutModifiers.onGloballyPositioned(boxModifier, (Function1) rememberedValue),
                            positionCalculator.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // Content lambda remembered under a fixed key and built around the second
                    // captured state.
                    ComposableLambda content = ComposableLambdas.rememberComposableLambda(606497925, new TorchScreenContent((BooleanState) this.second, 2), composerImpl);
                    ChildSizeMeasurePolicy measurePolicy = ChildSizeMeasurePolicy.INSTANCE;
                    int hash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier compModifier = BoxLayout.materialize(alphaModifier, composerImpl);
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeConstructor creator = ComposeNodeFunctions.CONSTRUCTOR;
                    // This node pattern is shared with kinds 20, 23 and 27. startNode opens the
                    // node; createNode builds it on insert, and useNode keeps the existing one
                    // otherwise. Then the measure policy, locals, key hash and modifier are set,
                    // the children are emitted, and endReplaceableGroup(true) closes the group
                    // that startNode opened.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(creator);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(measurePolicy, composerImpl, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ComposeRuntime.set(localMap, composerImpl, ComposeNodeFunctions.SET_RESOLVED_COMPOSITION_LOCALS);
                    ComposeNodeSetter setter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the stored hash differs, so
                    // an unchanged node is left alone.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeRecomposeHelper.updateNode(hash, composerImpl, hash, setter);
                    }
                    ComposeRuntime.set(compModifier, composerImpl, ComposeNodeFunctions.SET_MODIFIER);
                    // Children are emitted only after every node property is set, and they become
                    // children of this box.
                    content.invoke(composerImpl, 6);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // Kind 2 shows an Apply action with a check icon. A new SettingsApplyLambda
                // holding the view model and context is created on every pass that is not skipped.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ShortcutListScreen.actionButton(
                            DbUtil.checkIcon(),
                            "Apply",
                            true,
                            new SettingsApplyLambda((SettingsScreenViewModel) this.first, (Context) this.second, 0),
                            composer,
                            432,
                            0);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                DoNotDisturbAction.DndMode mode = (DoNotDisturbAction.DndMode) this.first;
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The mode counts as selected when the list held by the second captured state
                    // contains it. A selected mode shows the check icon, and any other mode shows
                    // the unchecked icon.
                    boolean isSelected = ((List) ((BooleanState) this.second).getValue()).contains(mode);
                    VectorIcon icon = isSelected ? DbUtil.checkIcon() : StringResources.uncheckedIcon();
                    String label = mode.title.asString(composer);
                    // Only the first padding value is nonzero, using the small tile padding; the
                    // other three are 0.
                    float padding = TileDimens.SMALL_PADDING;
                    IconButtonHolder.icon(icon, label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, padding, 0.0f, 0.0f, 0.0f, 14), 0L,
                            composer, 0, 8);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                ScreenTimeoutAction.TimeoutDuration duration = (ScreenTimeoutAction.TimeoutDuration) this.first;
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Same selection rule as kind 3, applied to a timeout duration instead of a
                    // do-not-disturb mode.
                    boolean isSelected = ((List) ((BooleanState) this.second).getValue()).contains(duration);
                    VectorIcon icon = isSelected ? DbUtil.checkIcon() : StringResources.uncheckedIcon();
                    String label = duration.title.asString(composer);
                    float padding = TileDimens.SMALL_PADDING;
                    IconButtonHolder.icon(icon, label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, padding, 0.0f, 0.0f, 0.0f, 14), 0L,
                            composer, 0, 8);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                AppActivityPair pair = (AppActivityPair) this.first;
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Outer replaceable group around the choice of icon; the endReplaceableGroup
                    // after the if closes it.
                    composerImpl.startReplaceableGroup(279389709);
                    List selected = (List) ((BooleanState) this.second).getValue();
                    Object uiItem = pair.first;
                    VectorIcon icon;
                    // A selected item shows the check icon. Otherwise the item must be a
                    // VolumeAction.AudioType: the cast throws on any other type, and getClass
                    // throws NullPointerException on null. The unselected icon is resolved inside
                    // its own nested group, so the two branches keep separate slot layouts.
                    if (selected.contains(uiItem)) {
                        icon = DbUtil.checkIcon();
                    } else {
                        ((VolumeAction.AudioType) uiItem).getClass();
                        composerImpl.startReplaceableGroup(1474398752);
                        icon = CursorUtil.drawableIcon(composerImpl, R.drawable.ic_rounded_list_view_24);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // The label is the audio type's title, resolved with the composer.
                    String label = ((VolumeAction.AudioType) uiItem).title.asString(composerImpl);
                    float padding = TileDimens.SMALL_PADDING;
                    IconButtonHolder.icon(icon, label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, padding, 0.0f, 0.0f, 0.0f, 14), 0L,
                            composerImpl, 0, 8);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // No skip test here; arg2 is unboxed only so that a non-Number still fails. The
                // providers receive the flags produced by updateChangedFlags(1).
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((CompositionHost) this.first, (Function2) this.second, composer,
                        ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Kind 7 has no skip test and hands the content and composable lambda to
                // provideContent with flags 49.
                IntentCopies.provideContent((ComposeContent) this.first, (ComposableLambda) this.second, composer, 49);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Kind 8 hosts the activity list screen with the captured NavController and
                    // view model, unless the group is skipped.
                    ShortcutListScreen.activityListScreen((NavController) this.first, (ActivityListScreenViewModel) this.second, composer, 72);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Kind 9 hosts the app list screen with the captured NavController and view
                    // model, unless the group is skipped.
                    AlertDialogHost.appListScreen((NavController) this.first, (AppListScreenViewModel) this.second, composer, 72);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Kind 10 renders the widget for the captured size and theme, with no skip test.
                GlanceContent.render((WidgetSize) this.first, (WidgetTheme) this.second, composer, 65);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The icon is resolved before the remembered group opens, so it is not part of
                    // that group.
                    VectorIcon icon = CursorUtil.drawableIcon(composer, R.drawable.ic_rounded_code_24);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(39545212);
                    BooleanState importDialogOpen = (BooleanState) this.first;
                    BooleanState resultDialogOpen = (BooleanState) this.second;
                    // The DialogStateAction is created only while the slot is empty. A later pass
                    // with different state objects keeps the first action and the states it
                    // captured.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new DialogStateAction(importDialogOpen, resultDialogOpen, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 importAction = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    ShortcutComposables.actionIcon(null, icon, "Import Intent", null, importAction, composerImpl, 24960, 9);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Kind 12 passes the widget size and SwitchLambda to widgetContent, with no skip
                // test.
                IntentCopies.widgetContent((WidgetSize) this.first, (SwitchLambda) this.second, composer, 1);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Emits one list item per pair in items, in order. Each pair holds a nullable
                    // Long id and a Function3 content body.
                    ArrayList items = (ArrayList) this.first;
                    Alignment alignment = (Alignment) this.second;
                    int itemIndex = 0;
                    for (Object element : items) {
                        // index is the next position; it is computed here and assigned after the
                        // item is emitted.
                        int index = itemIndex + 1;
                        Long key = null;
                        // itemIndex becomes negative only after int overflow, and then the
                        // overflow helper is called.
                        if (itemIndex < 0) {
                            ListIndexes.throwIndexOverflow();
                            throw null;
                        }
                        AppActivityPair item = (AppActivityPair) element;
                        Long itemId = (Long) item.first;
                        Function3 content = (Function3) item.second;
                        // An explicit id of Long.MIN_VALUE is treated the same as null: key stays
                        // null and the item falls back to a derived id.
                        if (itemId == null || itemId.longValue() != Long.MIN_VALUE) {
                            key = itemId;
                        }
                        // Items without an explicit id get one derived from their position.
                        long id;
                        if (key != null) {
                            id = key;
                        } else {
                            // Derived ids start at -2^62 and decrease with position. Index 0 gives
                            // -4611686018427387904, and index 3 gives -4611686018427387907.
                            id = -4611686018427387904L - itemIndex;
                        }
                        // Long.MIN_VALUE serves as the marker for no id, so an id equal to it is
                        // rejected with IllegalStateException instead of being passed on.
                        if (id == Long.MIN_VALUE) {
                            throw new IllegalStateException("Implicit list item ids exhausted.");
                        }
                        // Each body is wrapped in ListItemContent and a composable lambda with a
                        // fixed key, then emitted with its id and the shared alignment.
                        IntentCopies.listItem(id, alignment, ComposableLambdas.composableLambda(composer, -163738694, new ListItemContent(content, 0)), composer, 384);
                        itemIndex = index;
                    }
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                BooleanState state = (BooleanState) this.second;
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The switch shows the Boolean held by the second captured state, and first
                    // supplies its colors.
                    boolean checked = (Boolean) state.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1510464003);
                    // The toggle callback is built around the same state and is created only while
                    // the slot is empty.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new SettingsStateUpdater(state, 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    SwitchHost.switchControl(checked, onToggle, null, false, (SwitchColors) this.first, composerImpl, 48, 44);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                ColorType type = (ColorType) this.second;
                Lambda onColorSelected = (Lambda) this.first;
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(89055102);
                    // Uses | instead of || so that both changed calls run on every pass. Each call
                    // reads and stores a slot, so skipping the second would shift every later slot
                    // read.
                    boolean changed = composerImpl.changed(onColorSelected) | composerImpl.changed(type);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        // The click action captures the color callback and the ColorType, and it
                        // is rebuilt only when either of them changes.
                        rememberedValue = new ShortcutActionLambda((Function1) onColorSelected, type);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    ButtonDefaults.button(action, null, false, null, null, null, ViewModelRefs.CONTENT, composerImpl, 805306368, 510);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // Kind 16 calls the captured three-argument lambda with second as its first
                // argument, the composer and flags 0.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ((ComposableLambda) this.first).invoke(this.second, composer, 0);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                Function1 onPropChange = (Function1) this.second;
                // The skip test comes first. Otherwise the clear button is emitted only when the
                // TextState's annotated text is non-empty, so empty text produces neither a button
                // nor its remembered slot.
                if ((i & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skip();
                } else if (((TextState) this.first).annotatedText.text.length() > 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(392419932);
                    // The ClearTextAction is rebuilt when the callback changes, so clicks reach
                    // the latest onPropChange.
                    boolean changed = composerImpl.changed(onPropChange);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ClearTextAction(onPropChange, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    // The icon button has the fixed tile icon button size and uses the shared
                    // clear icon content.
                    Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, TileDimens.ICON_BUTTON_SIZE);
                    ButtonDefaults.iconButton(onClick, modifier, false, null, null, ClearIconContent.CONTENT, composerImpl, 1572912, 60);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Applies the first captured Function1 to second on every pass that runs. The
                    // result must be a String, or the cast fails.
                    String label = (String) ((Function1) this.first).invoke(this.second);
                    Text.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Kind 19 renders the group header with the captured modifier and title, with no
                // skip test.
                GroupScreen.groupHeader((Modifier) this.first, (String) this.second, composer, ComposeRuntime.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                HistoryScreenViewModel viewModel = (HistoryScreenViewModel) this.first;
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembers a Boolean state, false at first, that controls whether the sort
                    // dropdown is open; it keeps its value across passes.
                    composerImpl.startReplaceableGroup(1497239053);
                    Object sortMenuOpen = composerImpl.rememberedValue();
                    ComposerEmptyMarker emptyMarker = ComposerCompanion.EMPTY;
                    if (sortMenuOpen == emptyMarker) {
                        sortMenuOpen = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.STRUCTURAL_POLICY);
                        composerImpl.updateRememberedValue(sortMenuOpen);
                    }
                    BooleanState sortMenuOpenState = (BooleanState) sortMenuOpen;
                    composerImpl.endReplaceableGroup(false);
                    float spacing = TileDimens.SPACING;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // A spacer of the standard spacing width comes before the box that holds the
                    // sort icon and the dropdown.
                    Spacer.spacer(SizeModifiers.width(companion, spacing), composerImpl);
                    Context context = (Context) this.second;
                    // The box uses top-start alignment; its children are the sort icon and the
                    // dropdown menu emitted below.
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                    int hash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = BoxLayout.materialize(companion, composerImpl);
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(measurePolicy, composerImpl, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ComposeRuntime.set(currentCompositionLocalMap, composerImpl, ComposeNodeFunctions.SET_RESOLVED_COMPOSITION_LOCALS);
                    ComposeNodeSetter setter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeRecomposeHelper.updateNode(hash, composerImpl, hash, setter);
                    }
                    ComposeRuntime.set(modifier, composerImpl, ComposeNodeFunctions.SET_MODIFIER);
                    VectorIcon sortIcon = CursorUtil.drawableIcon(composerImpl, R.drawable.ic_rounded_sort_24);
                    composerImpl.startReplaceableGroup(-330856730);
                    // The open callback is a FlagResetAction on the menu state, created once in
                    // its own replaceable group.
                    Object openAction = composerImpl.rememberedValue();
                    if (openAction == emptyMarker) {
                        openAction = new app.ui.groups.FlagResetAction(sortMenuOpenState, 26);
                        composerImpl.updateRememberedValue(openAction);
                    }
                    Function0 onClick = (Function0) openAction;
                    composerImpl.endReplaceableGroup(false);
                    ShortcutComposables.actionIcon(null, sortIcon, "Sort Shortcuts", null, onClick, composerImpl, 24960, 9);
                    // The expanded flag is read from the same remembered state that the open and
                    // dismiss callbacks receive.
                    boolean sortMenuExpanded = (Boolean) sortMenuOpenState.getValue();
                    composerImpl.startReplaceableGroup(-330849214);
                    // The dismiss callback is a second FlagResetAction on the same menu state,
                    // also created once in its own group.
                    Object dismissAction = composerImpl.rememberedValue();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new app.ui.groups.FlagResetAction(sortMenuOpenState, 27);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composerImpl.endReplaceableGroup(false);
                    // Menu items come from a remembered lambda built with the view model, the menu
                    // state and the context.
                    TopBarActions.dropdownMenu(sortMenuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposableLambdas.rememberComposableLambda(-1200176391, new ScreenContentLambda(viewModel, sortMenuOpenState, context, 21), composerImpl),
                            composerImpl, 48, 2044);
                    // Closes the box before the optional close icon, so that icon is emitted after
                    // the box and not inside it.
                    composerImpl.endReplaceableGroup(true);
                    // The close icon appears only while selection is active. Its
                    // CloseSelectionAction is created anew on each pass and is not remembered.
                    if (viewModel.isSelectionActive()) {
                        ShortcutComposables.actionIcon(null, LayoutResources.closeIcon(), "Close", null, new CloseSelectionAction(viewModel, 0), composerImpl, 384, 9);
                    }
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                HistoryScreenViewModel viewModel = (HistoryScreenViewModel) this.first;
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Shows the history menu content only while selection is active, with the
                    // configured enter and exit transitions.
                    AnimatedVisibilityFunctions.animatedVisibility(
                            viewModel.isSelectionActive(),
                            null,
                            TransitionSpecs.enterTransition(IntValueMapper.ENTER_SPEC, 1),
                            TransitionSpecs.exitTransition(IntValueMapper.EXIT_SPEC, 1),
                            null,
                            ComposableLambdas.rememberComposableLambda(465885012, new HistoryMenuContent(viewModel, (NavController) this.second, 1), composer),
                            composer,
                            200064,
                            18);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    HistoryScreenViewModel viewModel = (HistoryScreenViewModel) this.first;
                    Shortcut shortcut = (Shortcut) this.second;
                    // The label is Unpin when the pinned id set contains this shortcut's id, and
                    // Pin otherwise. The id is boxed to Long so that contains compares by value.
                    boolean isPinned = ((Set) viewModel.pinnedShortcutIds.getValue()).contains(Long.valueOf(shortcut.getShortcutId()));
                    String pinLabel = isPinned ? "Unpin" : "Pin";
                    Text.text(pinLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    float minWidth = ButtonSizes.MIN_WIDTH;
                    float minHeight = ButtonSizes.MIN_HEIGHT;
                    // The row is at least the minimum button size and is padded by the first
                    // captured value. Its children are centered horizontally and vertically.
                    Modifier modifier = PaddingModifiers.padding(
                            SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, minWidth, minHeight), (ScaffoldScope) this.first);
                    Arrangement arrangement = LayoutAlignmentConstants.CENTER;
                    VerticalAlignment vertical = AlignmentConstants.CENTER_VERTICALLY;
                    Function3 content = (Function3) this.second;
                    RowMeasurePolicy measurePolicy = ColumnMeasurer.rowMeasurePolicy(arrangement, vertical, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier compModifier = BoxLayout.materialize(modifier, composer);
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ComposeRuntime.set(currentCompositionLocalMap, composer, ComposeNodeFunctions.SET_RESOLVED_COMPOSITION_LOCALS);
                    ComposeNodeSetter setter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeRecomposeHelper.updateNode(hash, composerImpl, hash, setter);
                    }
                    ComposeRuntime.set(compModifier, composer, ComposeNodeFunctions.SET_MODIFIER);
                    // Content runs with Paddings.INSTANCE as its receiver and flags 6, after the
                    // row node's properties are set.
                    content.invoke(Paddings.INSTANCE, composer, 6);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Provides the captured ContentColor's text style to the content lambda held
                    // in second.
                    Text.provideTextStyle(((ContentColor) this.first).textStyle, (ComposableLambda) this.second, composer, 0);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposableLambda content = (ComposableLambda) this.first;
                    ViewModelHolder wrapped = (ViewModelHolder) this.second;
                    // checkNotNull throws before content runs if second is null.
                    Intrinsics.checkNotNull(wrapped);
                    content.invoke(wrapped, composer, 0);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Function3 column = (Function3) this.first;
                    // Invokes the captured Function3 with the SlotScope from second as its
                    // receiver and flags 6.
                    column.invoke((SlotScope) this.second, composer, 6);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    BooleanState slideUpOpen = (BooleanState) this.first;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The size-change callback is built around slideUpOpen and created only while
                    // the slot is empty. No replaceable group surrounds it.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new SettingsStateUpdater(slideUpOpen, 27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The box reports its size changes to that callback, and the content lambda in
                    // second becomes its child.
                    Modifier modifier = LayoutModifiers.onSizeChanged(ModifierCompanion.INSTANCE, (Function1) rememberedValue);
                    ComposableLambda content = (ComposableLambda) this.second;
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                    int hash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier compModifier = BoxLayout.materialize(modifier, composerImpl);
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(measurePolicy, composerImpl, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ComposeRuntime.set(currentCompositionLocalMap, composerImpl, ComposeNodeFunctions.SET_RESOLVED_COMPOSITION_LOCALS);
                    ComposeNodeSetter setter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeRecomposeHelper.updateNode(hash, composerImpl, hash, setter);
                    }
                    ComposeRuntime.set(compModifier, composerImpl, ComposeNodeFunctions.SET_MODIFIER);
                    content.invoke(composerImpl, 0);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    ((ComposerImpl) composer).skip();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Kind 28 renders the captured modifier and Function1 through GlanceLayouts with
                // the flags from updateChangedFlags(1), with no skip test.
                GlanceLayouts.render((Modifier) this.first, (Function1) this.second, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // The default branch is not composable: both arguments must be Numbers, so passing
                // a Composer here fails the cast.
                float x = ((Number) arg1).floatValue();
                float y = ((Number) arg2).floatValue();
                // Writes x and y into the holder's offset and also stores x in the FloatRef, so
                // the ref holds the last x. For example, arguments 12.5 and 40 set the offset to
                // 12.5 and 40 and the ref to 12.5.
                OffsetState offset = ((OffsetHolder) this.first).offset;
                offset.x.set(x);
                offset.y.set(y);
                ((Ref.FloatRef) this.second).element = x;
                return Unit.INSTANCE;
            }
        }
    }
}
