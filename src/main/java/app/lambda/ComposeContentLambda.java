/*
 * Runs one of many small composable or layout bodies behind a single two-argument function object,
 * chosen by the variant number fixed at construction. The three captured fields carry whatever
 * each body needs; their types depend on the variant and are recovered by casts inside invoke.
 * Most bodies take a Composer and an int of change flags, return early when the composer can skip,
 * then either emit a layout node around captured content or forward the fields to a screen
 * composable. Variant 7 treats its arguments as floats for scrolling, and variant 17 treats them
 * as a Density and Constraints to lay out grid columns.
 */
package app.lambda;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.glance.appwidget.protobuf.WidgetBackgroundPreview;
import androidx.lifecycle.ViewModel;

import app.lambda.ActionLambda;
import app.animation.AnimationScope;
import app.background.AlignmentHelper;
import app.backup.BackupContentLambda;
import app.backup.BackupItem;
import app.callbacks.CallbackLambda;
import app.components.BackupOptions;
import app.components.ListUtils;
import app.components.ScreenHeaders;
import app.draw.DrawLambda;
import app.foundation.ShapeHolder;
import app.gestures.ScrollDispatchScope;
import app.gestures.ScrollLogic;
import app.graphics.ColorUtilsHolder;
import app.graphics.VectorIcon;
import app.grid.GridCells;
import app.group.screen.BooleanSetter;
import app.group.screen.GroupDetailLambda;
import app.group.screen.GroupDetailViewModel;
import app.group.screen.GroupIcons;
import app.group.screen.GroupScreenComposables;
import app.icons.IconVectors;
import app.lambdas.BoxMeasure;
import app.lambdas.ColumnScope2;
import app.lambdas.GridArranger;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import app.lambdas.PaddingValues;
import app.layout.Constraints;
import app.layout.Density;
import app.layout.LayoutDirection;
import app.layout.SlotsLayout;
import app.reflect.PropertyReference;
import app.screens2.NavigationLambda;
import app.screens2.TileLaunchAction;
import app.screens3.ConfigDialogState;
import app.settings.SettingsScreens;
import app.shortcut.ui.ScreenContentLambda;
import app.shortcut2.SlideTransition;
import app.theme.Dimens;
import app.theme.TextWidgetKt;
import app.transitions.TransitionSpecs;
import app.ui.compose.AlignmentConstants;
import app.ui.compose.BackStackEntry;
import app.ui.compose.BooleanState;
import app.ui.compose.CollectionUtils;
import graphics.compose.ColorInt;
import graphics.compose.ColorUtils;
import app.ui.compose.ComposableLambda;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.compose.ComposeCache;
import app.ui.compose.ComposeNodeCompanion;
import app.ui.compose.ComposeNodeConstructor;
import app.ui.compose.ComposeNodeFunctions;
import app.ui.compose.ComposeNodeSetter;
import app.ui.compose.ComposeRecomposeHelper;
import app.ui.compose.ComposeRuntime;
import app.ui.compose.Composer;
import app.ui.compose.ComposerCompanion;
import app.ui.compose.ComposerEmptyMarker;
import app.ui.compose.ComposerImpl;
import app.ui.compose.CompositionKey;
import app.ui.compose.CompositionLocalMap;
import app.ui.compose.CoroutineScope;
import app.ui.compose.FloatRef;
import app.ui.compose.Function0;
import app.ui.compose.Function2;
import app.ui.compose.Holder;
import app.ui.compose.IconPainter;
import app.ui.compose.Intrinsics;
import app.ui.compose.ItemIterable;
import app.ui.compose.Lambda;
import app.ui.compose.LayoutCoordinates;
import app.ui.compose.LayoutLambda;
import app.ui.compose.ListIndexes;
import app.ui.compose.Modifier;
import app.ui.compose.ModifierCompanion;
import app.ui.compose.ModifierUtils;
import app.ui.compose.NavController;
import app.ui.compose.SaveableStateHolder;
import app.ui.compose.ValueState;
import app.ui.donate.ScreenLambda;
import app.ui.screens.IconButtons;
import app.ui.screens.PagerState;
import app.ui.screens.ShortcutListScreen;
import app.ui2.NavEntryContent;
import app.ui2.ScreenComponents;
import app.ui2.Unit;

import com.alraren.torretra.activities.FileManagerActivity;
import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.BackupOption;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.enums.SortBy;
import com.alraren.torretra.enums.TileAction;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

// One class for many small bodies: "variant" selects the body, the other fields hold its captured values.
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the case of invoke; values 0 to 22 have their own case and every other value falls
     * to the default case. It never changes after construction, so one instance always runs the
     * same body.
     */
    public final int variant;
    /**
     * Meaning depends on variant. For example, in case 8 this is a GroupDetailViewModel, while in
     * case 9 it is a SharedViewModel; a mismatched cast fails with ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    /**
     * Second captured value; for example, the ValueState of the group in case 8 or the GridCells
     * in case 17.
     */
    public final Object second;
    /**
     * Third captured value; often the content lambda or the NavController the body forwards to.
     */
    public final Object third;

    /**
     * Stores value in first, sharedViewModel in second and extra in third under the given variant.
     * Only those three arguments are kept in fields.
     */
    public ComposeContentLambda(Enum value, ViewModel viewModel, SharedViewModel sharedViewModel, Object extra, int flags,
            int variant) {
        super(2);
        this.variant = variant;
        this.first = value;
        this.second = sharedViewModel;
        this.third = extra;
    }

    /**
     * General form: the three values are stored in order, so the caller must place them the way
     * the chosen case casts them.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same storage as the four-argument form; the variant alone decides how the values are read.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to variant 3. Content goes to third and scope to second, which is where case 3 reads
     * them back.
     */
    public ComposeContentLambda(Object animationScope, ComposableLambda content, Object scope) {
        super(2);
        this.variant = 3;
        this.first = animationScope;
        this.third = content;
        this.second = scope;
    }

    /**
     * Fixed to variant 2: forwards the state, modifier and content to ContainerLayout.Container.
     */
    // mend: Object for the library types (not identified) of left-out kinds 2 and 3
    public ComposeContentLambda(Object state, Modifier modifier, ComposableLambda content, int flags) {
        // Modifier lands in first and state in second, the order case 2 passes them to Container.
        super(2);
        this.variant = 2;
        this.second = state;
        this.first = modifier;
        this.third = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields and shared singletons are copied into locals once, so each case reads them
        // without repeated field access.
        int variant = this.variant;
        // Marker that a remembered slot is still unset; cases 9 and 10 compare against it before
        // creating and storing a value.
        ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
        // Bare modifier that cases 3, 4 and 8 use as the start of their modifier chains.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // When the low two change bits equal 2 and the composer reports that it is
                    // skipping, the whole group is skipped and no node is emitted; otherwise the
                    // body runs.
                    if ((((Number) arg2).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Vertical padding is applied to the caller's modifier first, then full width,
                    // then the shape held in second, so the shape covers the padded, full-width
                    // area.
                    Modifier modifier = SettingsScreens.withShape(LayoutModifiers.fillMaxWidth(
                            LayoutModifiers.padding((Modifier) first, 0.0F, SpacingHolder.verticalPadding, 1), 2),
                            (ShapeHolder) second);
                    ComposableLambda content = (ComposableLambda) third;
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutAlignmentConstants.top,
                            AlignmentConstants.start, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Key hash and local map are read before the node starts, so they describe the
                    // enclosing composition position.
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    // Materializing resolves composed modifier parts against this composer before
                    // the modifier is set on the node.
                    Modifier materialized = ModifierUtils.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    // startReusableNode must precede createNode or useNode; on first composition
                    // (inserting) a new node is built, on recomposition the existing node at this
                    // slot is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written in this order
                    // after the node exists, so the setters act on the node just created or
                    // reused.
                    ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                    ComposeRuntime.set(localMap, composer, ComposeNodeFunctions.setCompositionLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered one, so an unchanged node is not updated again.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.updateNode(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(materialized, composer, ComposeNodeFunctions.setModifier);
                    // Content runs inside the node so its children attach to this column; the
                    // value 6 is passed as its change flags.
                    content.invoke(ColumnScope2.INSTANCE, composer, 6);
                    // Closes the node opened by startReusableNode; without it the composer's group
                    // structure would be unbalanced for the caller.
                    impl.end(true);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The weight is fixed at 1.0, so this guard passes and the weighted box always
                    // takes a share of the free space.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Start padding is horizontalPadding only when first is non-null, and end
                    // padding only when second is non-null. For example, with first null and
                    // second set, the box gets 0 at the start and horizontalPadding at the end.
                    Modifier modifier = LayoutModifiers.paddingRelative(new LayoutWeightElement(1.0F, true),
                            (Function2) first != null ? SpacingHolder.horizontalPadding : 0, 0.0F,
                            (Function2) second != null ? SpacingHolder.horizontalPadding : 0, 0.0F, 10);
                    Function2 content = (Function2) third;
                    // A box policy aligned top-start; the false flag differs from the true used in
                    // case 4.
                    LayoutCoordinates measurePolicy = BoxMeasure.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    // Same node emission sequence as case 0, with a box policy in place of a
                    // column.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                    ComposeRuntime.set(localMap, composer, ComposeNodeFunctions.setCompositionLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.updateNode(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(materialized, composer, ComposeNodeFunctions.setModifier);
                    // Content is called as a plain two-argument function with change flags 0, not
                    // through a receiver scope.
                    content.invoke(composer, 0);
                    impl.end(true);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Pure forwarding: arg2 is read but not used, and the call gets a fixed key
                    // from ComposeRuntime.currentKey.
                    ContainerLayout.Container((ContainerState) second, (Modifier) first, (ComposableLambda) third,
                            composer, ComposeRuntime.currentKey(391));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AnimationScope animationScope = (AnimationScope) first;
                    // The modifier is built lazily through composed, so the LayoutLambda reading
                    // animationScope is evaluated when the modifier is materialized below.
                    Modifier modifier = ModifierUtils.composed(modifierCompanion, new LayoutLambda(13, animationScope));
                    ComposableLambda content = (ComposableLambda) third;
                    ContentScope scope = (ContentScope) second;
                    LayoutCoordinates measurePolicy = BoxMeasure.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                    ComposeRuntime.set(localMap, composer, ComposeNodeFunctions.setCompositionLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.updateNode(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(materialized, composer, ComposeNodeFunctions.setModifier);
                    // Content gets the captured scope as receiver, so children see that scope
                    // rather than a column or box scope.
                    content.invoke(scope, composer, 6);
                    impl.end(true);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Tags the box with the layout id "Container", so a parent layout can find
                    // this child by that id.
                    Modifier modifier = LayoutIdKt.layoutId(modifierCompanion, "Container");
                    // The property reference reads the BooleanState's value each time it is drawn,
                    // so the drawing reacts to the current state instead of a value captured here.
                    PropertyReference valueReference = new PropertyReference(0, 1, BooleanState.class,
                            (BooleanState) first, "value", "getValue()Ljava/lang/Object;");
                    PaddingValues padding = (PaddingValues) second;
                    float defaultSize = Dimensions.defaultSize;
                    // drawWithContent lets the DrawLambda decide how the box's own content is
                    // painted, using the padding from second.
                    Modifier drawnModifier = DrawModifierKt.drawWithContent(modifier,
                            new DrawLambda(valueReference, 21, padding));
                    Function2 content = (Function2) third;
                    // Unlike cases 1 and 3, the box policy is created with true as its second
                    // argument.
                    LayoutCoordinates measurePolicy = BoxMeasure.boxMeasurePolicy(AlignmentConstants.topStart, true);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(drawnModifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                    ComposeRuntime.set(localMap, composer, ComposeNodeFunctions.setCompositionLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.updateNode(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(materialized, composer, ComposeNodeFunctions.setModifier);
                    // Content runs inside the drawn box with change flags 0; the node emission
                    // steps above match case 0.
                    content.invoke(composer, 0);
                    impl.end(true);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Forwards the backup option, shared model and navigation lambda unchanged;
                    // arg2 is not used.
                    BackupOptions.BackupOptionRow((BackupOption) first, (SharedViewModel) second,
                            (NavigationLambda) third, composer, ComposeRuntime.currentKey(513));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg1;
                    // Cases from here on test the change flags with mask 0xb instead of 3, and
                    // skip only when the result is 2 and the composer is skipping.
                    if ((((Number) arg2).intValue() & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ItemIterable entries = BackupItem.entries;
                    PagerState pagerState = (PagerState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    BackupScreenViewModel model = (BackupScreenViewModel) third;
                    int index = 0;
                    // Emits one tab per backup item in entries order, so tab order follows the
                    // declaration order of BackupItem.
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        // Index overflow guard: the index only turns negative after more than
                        // Integer.MAX_VALUE items, and then an exception is thrown instead of
                        // emitting tabs with a wrong index.
                        if (index < 0) {
                            ListIndexes.throwIndexOverflow();
                            throw null;
                        }
                        BackupItem item = (BackupItem) entry;
                        // The tab whose position matches the pager's current page is selected. For
                        // example, with current page 1, only the second item is marked selected.
                        boolean selected = index == pagerState.getCurrentPage();
                        // Each tab gets its own click action that holds its index, the pager and
                        // the coroutine scope.
                        TileLaunchAction onClick = new TileLaunchAction(scope, pagerState, index, 1);
                        // Tab text is a composable lambda built per item, carrying the item, the
                        // backup model, its index and the pager.
                        ComposableLambda text = ComposableLambdaFactory.composableLambda(1461099375,
                                new BackupContentLambda(item, model, index, pagerState), composer);
                        CompositionKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Colors come from the current color scheme local: primary for the
                        // selected content color and onSurface for the unselected one.
                        SelectableItem.Tab(selected, onClick, null, false, text,
                                ((ColorSchemeSet) impl.consume(colorSchemeKey)).primary,
                                ((ColorSchemeSet) impl.consume(colorSchemeKey)).onSurface, composer, 24576);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 7:
                {
                    // In this case the arguments are floats, not a composer; only arg1 is used, as
                    // the new running value.
                    float value = ((Number) arg1).floatValue();
                    ((Number) arg2).floatValue();
                    FloatRef previous = (FloatRef) first;
                    // The step is measured against the last total stored in previous. For example,
                    // previous 10 and value 25 give a delta of 15.
                    float delta = value - previous.element;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollDispatchScope dispatchScope = (ScrollDispatchScope) third;
                    // The delta is reversed if the logic requires it, then turned into an offset
                    // before dispatching.
                    long offset = logic.toOffset(logic.reverseIfNeeded(delta));
                    ScrollLogic scopeLogic = dispatchScope.logic;
                    // The dispatch result is converted back to a float and reversed again, so it
                    // has the same sign convention as delta.
                    float consumed = logic.reverseIfNeeded(
                            logic.toFloat(ScrollLogic.dispatchScroll(scopeLogic, scopeLogic.scrollScope, offset, 1)));
                    // previous moves by what the dispatch reported, not by delta. In the example,
                    // a result of 15 brings previous to 25, a result of 5 brings it to 15, and the
                    // next call measures its delta from there.
                    previous.element += consumed;
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    GroupDetailViewModel viewModel = (GroupDetailViewModel) first;
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Horizontal padding only; the 0.0F vertical value leaves top and bottom
                    // unpadded.
                    Modifier modifier = LayoutModifiers.padding(modifierCompanion, Dimens.horizontalPadding, 0.0F, 2);
                    GroupWithShortcuts value = (GroupWithShortcuts) ((ValueState) second).getValue();
                    Group group;
                    String name;
                    // Any null along group state, group or group name falls back to an empty
                    // title, so TitleBar always receives a non-null string.
                    if (value == null || (group = value.getGroup()) == null || (name = group.getName()) == null) {
                        name = "";
                    }
                    // Title, subtitle and actions are taken from the view model in first; back
                    // navigation wraps the NavController in third, and the trailing composable is
                    // built from the same model.
                    ScreenHeaders.TitleBar(modifier, name, (String) viewModel.subtitle.getValue(), 0.0F,
                            new NavigationLambda((NavController) third, 28), false, new CallbackLambda(14, viewModel),
                            false, null, null,
                            ComposableLambdaFactory.composableLambda(1043486167, new GroupDetailLambda(viewModel, 1),
                                    composer),
                            null, composer, 12582918, 6, 2856);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The remember calls are wrapped in a replace group with its own key, so their
                    // slots keep the same position across recompositions.
                    impl.startReplaceGroup(-405714124);
                    Object rememberedState = impl.rememberedValue();
                    if (rememberedState == empty) {
                        // On first composition a state holding false is created and stored in the
                        // slot; later recompositions return the same state object.
                        rememberedState = ComposeRuntime.remember(Boolean.FALSE,
                                ComposerEmptyMarker.structuralEqualityPolicy);
                        impl.updateRememberedValue(rememberedState);
                    }
                    BooleanState showDialog = (BooleanState) rememberedState;
                    // Moves to the next remembered slot under a new group key; a BooleanSetter on
                    // showDialog is created and stored only if that slot is unset.
                    Object rememberedShow = ComposeCache.nextGroupRemembered(impl, false, -405710252);
                    if (rememberedShow == empty) {
                        rememberedShow = new BooleanSetter(showDialog, 1);
                        impl.updateRememberedValue(rememberedShow);
                    }
                    Function0 onShow = (Function0) rememberedShow;
                    impl.end(false);
                    // The floating button always shows and calls the remembered onShow when
                    // clicked.
                    SurfaceHolder.FloatingButton(onShow, null, null, 0L, 0L, null, GroupScreenComposables.fabContent,
                            impl, 12582918, 126);
                    // The dialog is composed only while showDialog is true, and its remember group
                    // is entered only then.
                    if ((Boolean) showDialog.getValue()) {
                        VectorIcon icon = GroupIcons.dialogIcon;
                        ComposableLambda title = GroupScreenComposables.dialogTitle;
                        ComposableLambda text = GroupScreenComposables.dialogText;
                        impl.startReplaceGroup(-405670355);
                        Object rememberedDismiss = impl.rememberedValue();
                        if (rememberedDismiss == empty) {
                            // The dismiss action is a BooleanSetter on the same state as onShow,
                            // with a different mode argument.
                            rememberedDismiss = new BooleanSetter(showDialog, 2);
                            impl.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        impl.end(false);
                        // The confirm action receives both view models, the NavController and
                        // showDialog.
                        ShortcutListScreen.showAction(icon, title, text, onDismiss,
                                new ActionLambda((SharedViewModel) first, (GroupDetailViewModel) second,
                                        (NavController) third, showDialog, 19),
                                impl, 1600576);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    BooleanState headerState = (BooleanState) second;
                    ShortcutScreenViewModel model = (ShortcutScreenViewModel) first;
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Header visibility, edit mode and selection are read on each recomposition,
                    // so the header follows the current view model state.
                    boolean showHeader = (Boolean) headerState.getValue();
                    boolean editMode = model.isEditMode();
                    boolean hasSelection = model.hasSelection();
                    // Icon painter and the two action holders are created on every run, while the
                    // toggle below is remembered and reused.
                    IconPainter iconPainter = new IconPainter(model, (Context) third, 0);
                    Holder firstAction = new Holder(model, 0);
                    Holder secondAction = new Holder(model, 1);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-2101091536);
                    Object rememberedToggle = impl.rememberedValue();
                    if (rememberedToggle == empty) {
                        // The toggle wraps the same headerState read above, so invoking it changes
                        // what showHeader reads on the next recomposition.
                        rememberedToggle = new BooleanSetter(headerState, 6);
                        impl.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    impl.end(false);
                    ScreenHeaders.ShortcutHeader(showHeader, editMode, hasSelection, iconPainter, firstAction,
                            secondAction, onToggle, impl, 1572864);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    GroupWidgetSettings settings = (GroupWidgetSettings) first;
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Color type comes from the state in third and theme type from the settings;
                    // resolveColor gets the Context to turn these into a color.
                    Integer resolvedColor = ColorUtilsHolder.resolveColor((ColorType) ((BooleanState) third).getValue(),
                            settings.getDynamicBackgroundThemeType(), (Context) second);
                    // When resolveColor returns null, the settings' stored background color is
                    // used instead.
                    long color = ColorUtils.toColor(
                            resolvedColor != null ? resolvedColor.intValue() : settings.getBackgroundColor());
                    // The preview is always given a one-color list, a solid background and a
                    // linear gradient style.
                    WidgetBackgroundPreview.Preview(0, ListUtils.listOf(new ColorInt(color)), BackgroundType.SOLID,
                            GradientStyle.LINEAR, composer, 3462);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A check icon button labelled "Apply"; its click handler holds the shared
                    // model, the dialog state and the Context.
                    IconButtons.IconTextButton(IconVectors.checkIcon(), "Apply", false,
                            new ActionCallback((SharedViewModel) first, (ConfigDialogState) second, (Context) third, 9),
                            composer, 48, 4);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Forwards to the widget config screen unchanged, with a fixed key from
                    // currentKey.
                    ScreenComponents.WidgetConfigScreen((ConfigDialogState) first, (SharedViewModel) second,
                            (NavController) third, composer, ComposeRuntime.currentKey(585));
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    SortBy sortBy = (SortBy) second;
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The check icon is emitted only for the option equal to the view model's
                    // current sortBy; every other option composes nothing.
                    if ((SortBy) ((GroupsScreenViewModel) first).sortBy.getValue() == sortBy) {
                        IconComposables.Icon(IconVectors.checkIcon(),
                                "Selected ".concat(sortBy.getTypeName().asString((Context) third)), null, 0L, composer,
                                0, 12);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    SharedViewModel model = (SharedViewModel) first;
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Dark and dynamic color flags are read from the shared model, so the sheet
                    // follows that model's theme settings.
                    TextWidgetKt.ThemedSheet(false, model.isDarkTheme(), model.isDynamicColor(), false, 0.0F,
                            ComposableLambdaFactory.composableLambda(-1333768008,
                                    new ScreenLambda((FileManagerActivity) second, 15,
                                            (FileManagerScreenViewModel) third),
                                    composer),
                            composer, 1572864, 57);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Main screen gets its view model, the shared model and the NavController with
                    // the fixed flags 584.
                    ScreenComponents.MainScreen((MainScreenViewModel) first, (SharedViewModel) second,
                            (NavController) third, composer, 584);
                    return unit;
                }
            case 17:
                {
                    // In this case the arguments are a Density and packed Constraints, and the
                    // result is a SlotsLayout instead of Unit.
                    Density density = (Density) arg1;
                    long constraints = ((Constraints) arg2).value;
                    PaddingValues padding = (PaddingValues) first;
                    // The grid needs a finite width; with an unbounded max width the column sizes
                    // could not be computed, so this throws.
                    if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // Padding is resolved with left-to-right direction regardless of the actual
                    // layout direction.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float startPadding = LayoutModifiers.calculateStartPadding(padding, direction);
                    float horizontalPadding = LayoutModifiers.calculateEndPadding(padding, direction) + startPadding;
                    // For example, max width 1080 px with 16 dp padding at each edge and a density
                    // of 2.0 gives 32 dp, which is 64 px, leaving 1016 px for the cells.
                    int availableWidth = Constraints.getMaxWidth(constraints) - density.roundToPx(horizontalPadding);
                    GridCells cells = (GridCells) second;
                    GridArranger arranger = (GridArranger) third;
                    // The cells divide the available width into column sizes, given the arranger's
                    // spacing converted to pixels.
                    int[] sizes = CollectionUtils.toIntArray(cells.calculateCrossAxisCellSizes(density, availableWidth,
                            density.roundToPx(arranger.getSpacing())));
                    // positions has one entry per column and is filled in place by arrange, which
                    // places the sizes across the available width.
                    int[] positions = new int[sizes.length];
                    arranger.arrange(density, availableWidth, sizes, direction, positions);
                    return new SlotsLayout(sizes, 23, positions);
                }
            case 18:
                {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    SharedViewModel sharedModel = (SharedViewModel) first;
                    SettingsScreenViewModel settingsModel = (SettingsScreenViewModel) second;
                    NavigationLambda navigation = (NavigationLambda) third;
                    // Argument order differs from the other forwarding cases: the key comes first,
                    // then navigation, the settings model, the shared model and the composer.
                    AlignmentHelper.show(ComposeRuntime.currentKey(73), navigation, settingsModel, sharedModel,
                            composer);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Forwards the shared model, settings model and NavController to the settings
                    // screen with a fixed key.
                    SettingsScreens.SettingsScreen((SharedViewModel) first, (SettingsScreenViewModel) second,
                            (NavController) third, composer, ComposeRuntime.currentKey(585));
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    PritaRelScreenViewModel model = (PritaRelScreenViewModel) first;
                    SharedViewModel sharedModel = (SharedViewModel) second;
                    NavController navController = (NavController) third;
                    // The key is passed first and navController last, after the composer.
                    ScreenComponents.PritaRelScreen(ComposeRuntime.currentKey(4679), model, sharedModel, composer,
                            navController);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Forwards the tile action, shared model and NavController.
                    ScreenComponents.TileActionItem((TileAction) first, (SharedViewModel) second,
                            (NavController) third, composer, ComposeRuntime.currentKey(4609));
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    DonateScreenViewModel model = (DonateScreenViewModel) first;
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The content is visible only while the status message is non-null; it slides
                    // and fades in when a message appears and slides and fades out when it clears.
                    AnimatedVisibilityKt.AnimatedVisibility(model.getStatusMessage() != null, null,
                            SlideTransition.slideIn(TransitionSpecs.slideInSpec, 1)
                                    .plus(SlideTransition.fadeIn(null, 3)),
                            SlideTransition.slideOut(TransitionSpecs.slideOutSpec, 1)
                                    .plus(SlideTransition.fadeOut(null, 3)),
                            null,
                            ComposableLambdaFactory.composableLambda(-419861138,
                                    new ScreenContentLambda(model, (SharedViewModel) second, (Context) third, 4),
                                    composer),
                            composer, 200064, 18);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Any variant outside 0 to 22 lands here and provides the back stack entry and
                    // saveable state holder to the content in third.
                    NavEntryContent.ProvideLocalOwners((BackStackEntry) first, (SaveableStateHolder) second,
                            (ComposableLambda) third, composer, ComposeRuntime.currentKey(457));
                    return unit;
                }
        }
    }
}
