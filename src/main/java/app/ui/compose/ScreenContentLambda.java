/*
 * Runs one of many small screen pieces through a single three-argument callback, picking the piece
 * by the integer id fixed at construction and giving it the one object it captured. Ids 0 to 21
 * each have their own body, and any other id falls through to the donate-button label. Most bodies
 * run during composition. They take a scope or modifier, a composer and an int of change flags,
 * and either emit layout nodes and text or build and return a modifier, keeping values across
 * recompositions in the composer's remembered slots. Bodies 1 and 9 run at measure time instead:
 * they take a measure scope, a measurable and packed constraints, and return a layout result.
 * Bodies 2 and 1 work as a pair: body 2 keeps a text measurement cache current during composition
 * and installs a body-1 instance as a layout modifier that reads the cache each time the content
 * is measured.
 */
package app.ui.compose;

import android.content.Intent;

import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.graphics.GraphicsLayerModifiers;
import androidx.compose.ui.layout.LayoutModifiers;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.glance.appwidget.protobuf.StyleResolver;

import actions.ShortcutActionLambda;

import app.action.BrightnessAction;
import app.action.LambdaDispatch;
import app.actions.ActionScreens;
import app.animation.AnimateFloat;
import app.animation.AnimatedFloatsHolder;
import app.animation.AnimationSpec;
import app.animation.EasingCurves;
import app.animation.ElevationSpec;
import app.animation.PageListLoader;
import app.animation.PipelineDefaults;
import app.animation.ScrollBehaviorHolder;
import app.animation.SpecFactory;
import app.animation.TransitionBuilder;
import app.animation.TransitionSelector;
import app.collections.EmptyMap;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.coroutines.TextMeasureCache;
import app.coroutines.TextMeasurer;
import app.filetypes.ImageRequestHolder;
import app.font.FontFamilyKey;
import app.font.FontLoader;
import app.font.FontResolver;
import app.font.FontWeightKey;
import app.font.StyleValue;
import app.font.WeightValue;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.glance.ComposeRecomposeHelper;
import app.group.screen.GroupDetailViewModel;
import app.imageselection.CropOffsetHandler;
import lf.GroupScreen;
import app.jvm.Intrinsics;
import app.jvm.Lambda;
import app.lambda.AnimatedFloatPair;
import app.lambda.AnimationDefaults;
import app.lambda.ContentColor;
import app.lambda.ContentHelper;
import app.lambda.LocalContentColor;
import app.lambda.PaddingConstants;
import app.lambda.ProgressIndicator;
import app.lambda.SemanticsFlags;
import app.lambda.Text;
import app.lambdas.BoxMeasurer;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.ColumnScope;
import app.lambdas.ColumnScope2;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import app.lambdas.ScaffoldScope;
import app.lambdas.ScrollStateHolder;
import app.lambdas.ScrollStateWrapper;
import app.lambdas.ShortcutItemRow;
import app.lazy.LazyItemScope;
import app.locals.CompositionLocals;
import app.math.MathUtils;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFunctions;
import app.node.ComposeNodeSetter;
import app.pipeline2.DensityBoundLambda;
import app.pipeline2.DispatchingFunction;
import app.pipeline2.SelectionMagnifier;
import app.pipeline2.TextFieldSelectionState;
import app.pipeline2.TextFieldState;
import app.ranges.FloatRange;
import app.resources.StringResources;
import app.runtime.BooleanState;
import app.runtime.ComposeRuntime;
import app.runtime.ComposeStrings;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmptyMarker;
import app.runtime.ComposerHolder;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.StateFlow;
import app.screens3.TabDescriptor;
import app.semantics.IdGenerator;
import app.shape.CornerShape;
import app.shortcut.coroutines.ShortcutCoroutine;
import app.shortcut2.AnimatedVisibilityScope;
import app.shortcut2.ShortcutDispatchTarget;
import app.text.FontKeyHolder;
import app.text.FontKeys;
import app.tiles.Dimens2;
import app.tiles2.ReceiverLambda;
import app.ui.ScreenContentLambda2;
import app.ui.compose2.ComposeLambda;
import app.ui.compose2.ShapeLambda;
import app.ui.screens.ShortcutComposables;
import app.ui2.ShortcutScreenUiKt;
import app.ui2.Unit;
import app.uicore.AlignmentConstants;
import app.uicore.BiasAlignment;
import app.uicore.ComposedModifier;
import app.uicore.HorizontalAlignment2;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.unit.Constraints;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.unit.PackedValue;
import app.unit.PaddingValue;

import billing.logging.ProductInfo;
import billing.logging.ProductOffer;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.IntegrationObvaLixActivity;
import com.alraren.torretra.activities.TileHelperActivity;
import com.alraren.torretra.activities.TileHoldHelperActivity;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Three-argument lambda shared by several screens; {@code $id} selects which body runs
 * and {@code capturedValue} holds the value it closes over.
 */
public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Chooses the body that invoke runs. Values 0 to 21 match a case, and every other value runs
     * the default body, which builds the donate button label.
     */
    public final int $id;
    /**
     * The single value a body closes over. Each case casts it to the type it expects, such as an
     * Intent, a view model, a cache or a function, so an id paired with the wrong type fails with
     * ClassCastException when invoked, not when constructed.
     */
    public final Object capturedValue;

    /**
     * General constructor. The caller must pair the id with an object of the type the matching
     * case casts to, because nothing here checks the pairing. It passes 3 to the base class, the
     * same count as invoke's parameters.
     */
    public ScreenContentLambda(int i, Object obj) {
        super(3);
        this.$id = i;
        this.capturedValue = obj;
    }

    /**
     * Selects body 3 and keeps only the intent. The brightness level that body shows is read from
     * this intent each time the body composes.
     */
    public ScreenContentLambda(BrightnessAction brightnessAction, Intent intent) {
        super(3);
        this.$id = 3;
        this.capturedValue = intent;
    }

    /**
     * Selects body 7, the bottom-sheet content, and keeps the dismiss callback. Because of the
     * cast, the callback must be a Lambda subclass; any other Function1 implementation throws
     * ClassCastException here.
     */
    public ScreenContentLambda(Function1 function1) {
        super(3);
        this.$id = 7;
        this.capturedValue = (Lambda) function1;
    }

    /**
     * The three arguments are positional and mean different things per case. Composable bodies get
     * a receiver scope or modifier, then the Composer, then change flags. Measure bodies get a
     * MeasureScope, a Measurable and a Constraints wrapper. Bodies that emit UI return Unit,
     * modifier-building bodies return the new Modifier or wrapper, and measure bodies return the
     * layout result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by several cases are read once before the switch: the empty alignment-line
        // map both measure bodies report, the marker a slot holds before anything was remembered
        // there, the start of a modifier chain and the Unit result. offerText is only used by the
        // default body.
        EmptyMap emptyMap = EmptyMap.instance;
        String offerText = null;
        ComposerEmptyMarker empty = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = this.capturedValue;
        switch (this.$id) {
            case 0:
                // Body 0 applies the captured modifier to the node being composed. The modifier is
                // materialized against the composer from the second argument, while the node is
                // written through the composer taken from the holder. The flags argument is read
                // but not used.
                ComposerHolder holder = (ComposerHolder) obj;
                Composer $this$ScreenContent = holder.composer;
                Composer src$iv = (Composer) obj2;
                ((Number) obj3).intValue();
                int compoundHash = ((ComposerImpl) src$iv).compoundKeyHash;
                Modifier materialized = ComposedModifier.materialize((Modifier) capturedValue, src$iv);
                ComposerImpl composerImpl = (ComposerImpl) $this$ScreenContent;
                composerImpl.startReplaceGroup(509942095);
                ComposeNodeCompanion.instance.getClass();
                ComposeRuntime.set(materialized, composerImpl, ComposeNodeFunctions.setModifier);
                ComposeNodeSetter setCompoundHash = ComposeNodeFunctions.setCompositeKeyHash;
                // The compound key hash is written only when the node is being inserted or the
                // stored value differs from the current hash, so recomposing an unchanged node
                // triggers no extra update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
                    ComposeRecomposeHelper.updateNode(compoundHash, composerImpl, compoundHash, setCompoundHash);
                }
                composerImpl.endGroup(false);
                return unit;
            case 1:
                // Measures the content with at least the cached minimum text size (width in the high 32 bits, height in the low).
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // Constraints arrive wrapped; the packed long holds the incoming bounds that the
                // clamping below reads from.
                long j = ((Constraints) obj3).packed;
                TextMeasureCache cache = (TextMeasureCache) capturedValue;
                long minSize = cache.constraints;
                // Worked example: a cached width of 120 with incoming minWidth 0 and maxWidth 100
                // gives 100, and a cached width of 60 stays 60. The height from the low half is
                // clamped into the height range in the same way.
                int textWidth = MathUtils.coerceIn((int) (minSize >> 32), Constraints.minWidth(j), Constraints.maxWidth(j));
                // Clamping first keeps both new bounds inside the incoming range, so the copied
                // constraints stay valid even when the cached size is larger or smaller than the
                // parent allows.
                Placeable placeable = measurable.measure(Constraints.copyWithBounds(j, textWidth, 0, MathUtils.coerceIn((int) (minSize & 4294967295L), Constraints.minHeight(j), Constraints.maxHeight(j)), 0, 10));
                // The layout takes the child's measured size exactly, reports no alignment lines,
                // and hands placement to a PlacementLambda holding the placeable.
                return scope.layout(placeable.width, placeable.height, emptyMap, new PlacementLambda(placeable, 2));
            case 2:
                // Body 2 returns a layout modifier that enforces a minimum size derived from the
                // captured text style. It reads density, font resolver and layout direction from
                // composition locals. Its remembered slots are read back in a fixed order
                // (resolved style, loaded font, cache, layout lambda), so moving one of these
                // blocks would hand it another block's value.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1582736677);
                Density density = (Density) composerImpl2.consume(CompositionLocals.density);
                FontResolver fontResolver = (FontResolver) composerImpl2.consume(CompositionLocals.fontResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocals.layoutDirection);
                FontKeyHolder fontKeyHolder = (FontKeyHolder) capturedValue;
                boolean changed = composerImpl2.changed(fontKeyHolder) | composerImpl2.changed(layoutDirection);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The resolved style is recomputed only when the input style or layout direction
                // changed, or on first composition while the slot still holds the empty marker.
                if (changed || rememberedValue == empty) {
                    rememberedValue = StyleResolver.resolveDefaults(fontKeyHolder, layoutDirection);
                    composerImpl2.updateValue(rememberedValue);
                }
                FontKeyHolder keyHolder = (FontKeyHolder) rememberedValue;
                boolean changed2 = composerImpl2.changed(fontResolver) | composerImpl2.changed(keyHolder);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Missing parts of the resolved style get fallbacks before loading. A null
                    // weight key becomes the default weight key, a null weight value becomes 0 and
                    // a null style value becomes 1. The load is repeated only when the resolver or
                    // the resolved style changes.
                    FontKeys fontKeys = keyHolder.keys;
                    FontFamilyKey fontFamilyKey = fontKeys.family;
                    FontWeightKey fontWeightKey = fontKeys.weightKey;
                    if (fontWeightKey == null) {
                        fontWeightKey = FontWeightKey.defaultWeight;
                    }
                    FontWeightKey weightKey = fontWeightKey;
                    WeightValue weightValue = fontKeys.weightValue;
                    int i2 = weightValue != null ? weightValue.weight : 0;
                    StyleValue styleValue = fontKeys.styleValue;
                    int i3 = styleValue != null ? styleValue.style : 1;
                    FontLoader loader = (FontLoader) fontResolver;
                    Object loadFont = loader.loadFont(fontFamilyKey, weightKey, i2, i3);
                    composerImpl2.updateValue(loadFont);
                    rememberedValue2 = loadFont;
                }
                // The loader's result is kept as a StateFlow and read through getValue, so the
                // value used below is whatever the flow holds at the moment this body runs.
                StateFlow stateFlow = (StateFlow) rememberedValue2;
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The first cache is built from the style as given; later updates use the resolved one.
                    Object loadedValue = stateFlow.getValue();
                    // The cache is created only while its slot is empty and is afterwards mutated
                    // in place, so one instance lives as long as this modifier stays in the
                    // composition.
                    TextMeasureCache cacheI = new TextMeasureCache();
                    cacheI.layoutDirection = layoutDirection;
                    cacheI.density = density;
                    cacheI.fontResolver = fontResolver;
                    cacheI.keyHolder = fontKeyHolder;
                    cacheI.loadedValue = loadedValue;
                    // The stored constraints pack the minimum width and height that body 1 unpacks
                    // and clamps at measure time.
                    cacheI.constraints = TextMeasurer.measureConstraints(fontKeyHolder, density, fontResolver);
                    composerImpl2.updateValue(cacheI);
                    rememberedValue3 = cacheI;
                }
                TextMeasureCache cached = (TextMeasureCache) rememberedValue3;
                Object loadedValue2 = stateFlow.getValue();
                // Any difference in layout direction, density, resolver, resolved style or current
                // font value overwrites all five inputs and recomputes the size. When nothing
                // differs, the stored size is kept and no new measurement is made. Because the
                // font value is re-read from the flow on every composition, a font that changes
                // between compositions also triggers a recompute.
                if (layoutDirection != cached.layoutDirection || !Intrinsics.areEqual(density, cached.density) || !Intrinsics.areEqual(fontResolver, cached.fontResolver) || !Intrinsics.areEqual(keyHolder, cached.keyHolder) || !Intrinsics.areEqual(loadedValue2, cached.loadedValue)) {
                    cached.layoutDirection = layoutDirection;
                    cached.density = density;
                    cached.fontResolver = fontResolver;
                    cached.keyHolder = keyHolder;
                    cached.loadedValue = loadedValue2;
                    cached.constraints = TextMeasurer.measureConstraints(keyHolder, density, fontResolver);
                }
                // The cache is mutated rather than replaced, so after the first composition
                // changedInstance normally sees the same object and the body-1 lambda is built
                // only once. That lambda reads cache.constraints at each measure, so updated sizes
                // reach layout without a new modifier.
                boolean changed3 = composerImpl2.changedInstance(cached);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ScreenContentLambda(1, cached);
                    composerImpl2.updateValue(rememberedValue4);
                }
                // The layout modifier is built on the modifier companion, and the group opened
                // above is closed before returning.
                Modifier layoutModifier = LayoutModifiers.layout(modifierCompanion, (Function3) rememberedValue4);
                composerImpl2.endGroup(false);
                return layoutModifier;
            case 3:
                // Body 3 shows the brightness level stored in the captured intent as centered text
                // between two vertical spacers, inside the column scope it receives.
                ColumnScope2 columnScope = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", columnScope);
                // If the caller left the scope's change bits unset, the composer is asked directly
                // whether the scope changed, and 4 or 2 is recorded. If the masked flags then
                // equal 18 and the composer reports skipping, the whole body is skipped and the
                // content emitted earlier stays in place.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer2).changed(columnScope) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The top gap is the sum of the large and small paddings. The gap after the text
                // is the tiny padding.
                ShortcutItemRow.spacer(SizeModifiers.height(modifierCompanion, Dimens2.paddingLarge + Dimens2.paddingSmall), composer2);
                // String.valueOf turns the level read from the intent into decimal text. The style
                // comes from the content-color local at this position in the tree, so the text
                // uses whatever style that local provides here.
                String text = String.valueOf(BrightnessAction.getBrightnessLevel((Intent) capturedValue));
                FontKeyHolder fontKeyHolder2 = ((ContentColor) ((ComposerImpl) composer2).consume(LocalContentColor.key)).style;
                Text.render(text, columnScope.align(modifierCompanion, AlignmentConstants.horizontalCenter), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, fontKeyHolder2, composer2, 0, 0, 65532);
                ShortcutItemRow.spacer(SizeModifiers.height(modifierCompanion, Dimens2.paddingTiny), composer2);
                return unit;
            case 4:
                // Bodies 4 and 5 build the same kind of composed modifier and differ only in the
                // captured state type and the variant ids passed to the helper lambdas. Each
                // remembers a state, then a no-argument action bound to the captured object and
                // that state, then a one-argument function bound to the current density and the
                // same state. Both are wrapped in a ComposeLambda and composed onto the incoming
                // modifier.
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                TextFieldSelectionState shortcut = (TextFieldSelectionState) capturedValue;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                composerImpl4.startReplaceableGroup(-1914520728);
                Density density2 = (Density) composerImpl4.consume(CompositionLocals.density);
                Object rememberedValue5 = composerImpl4.rememberedValue();
                // The state is created only while its slot is empty and has no keys, so it
                // survives changes to both the captured object and the density.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = ComposeRuntime.mutableStateOf(new PackedValue(0L), ComposerEmptyMarker.neverEqualPolicy);
                    composerImpl4.updateValue(rememberedValue5);
                }
                BooleanState isTextFieldVisible = (BooleanState) rememberedValue5;
                // The action is rebuilt only when a different captured instance arrives. Otherwise
                // the remembered action, which shares the state above, is reused.
                boolean changedInstance = composerImpl4.changedInstance(shortcut);
                Object rememberedValue6 = composerImpl4.rememberedValue();
                if (changedInstance || rememberedValue6 == empty) {
                    rememberedValue6 = new ShortcutActionLambda(shortcut, 3, isTextFieldVisible);
                    composerImpl4.updateValue(rememberedValue6);
                }
                Function0 function0 = (Function0) rememberedValue6;
                boolean changedDensity = composerImpl4.changed(density2);
                Object rememberedValue7 = composerImpl4.rememberedValue();
                // The density-bound function is rebuilt when the density local changes, so it
                // always holds the density from the latest composition that saw a change.
                if (changedDensity || rememberedValue7 == empty) {
                    rememberedValue7 = new DensityBoundLambda(density2, isTextFieldVisible, 1);
                    composerImpl4.updateValue(rememberedValue7);
                }
                Function1 function1 = (Function1) rememberedValue7;
                PipelineDefaults pipeline = SelectionMagnifier.converter;
                // The result wraps the modifier passed in as the first argument, so any modifiers
                // the caller already chained are kept ahead of this one.
                Modifier clickable = ComposedModifier.composed(modifier2, new ComposeLambda(function0, 6, function1));
                composerImpl4.endGroup(false);
                return clickable;
            case 5:
                Modifier modifier3 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same structure as body 4 but under its own group key, using variant 4 of the
                // action lambda and variant 3 of the density-bound lambda. A change to one of
                // these two bodies does not affect the other.
                TextFieldState shortcut2 = (TextFieldState) capturedValue;
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                composerImpl5.startReplaceableGroup(1980580247);
                Density density3 = (Density) composerImpl5.consume(CompositionLocals.density);
                Object rememberedValue8 = composerImpl5.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = ComposeRuntime.mutableStateOf(new PackedValue(0L), ComposerEmptyMarker.neverEqualPolicy);
                    composerImpl5.updateValue(rememberedValue8);
                }
                BooleanState isTextFieldVisible2 = (BooleanState) rememberedValue8;
                boolean changedInstance3 = composerImpl5.changedInstance(shortcut2);
                Object rememberedValue9 = composerImpl5.rememberedValue();
                if (changedInstance3 || rememberedValue9 == empty) {
                    rememberedValue9 = new ShortcutActionLambda(shortcut2, 4, isTextFieldVisible2);
                    composerImpl5.updateValue(rememberedValue9);
                }
                Function0 function02 = (Function0) rememberedValue9;
                boolean changedDensity2 = composerImpl5.changed(density3);
                Object rememberedValue10 = composerImpl5.rememberedValue();
                if (changedDensity2 || rememberedValue10 == empty) {
                    rememberedValue10 = new DensityBoundLambda(density3, isTextFieldVisible2, 3);
                    composerImpl5.updateValue(rememberedValue10);
                }
                Function1 function12 = (Function1) rememberedValue10;
                PipelineDefaults pipeline2 = SelectionMagnifier.converter;
                Modifier clickable2 = ComposedModifier.composed(modifier3, new ComposeLambda(function02, 6, function12));
                composerImpl5.endGroup(false);
                return clickable2;
            case 6:
                // Body 6 is the content of the custom intent screen: a full-width column, pushed
                // down from the top, that holds the intent editor for the view model's current
                // intent.
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer $this$ShortcutScreenContent = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("scaffold", scaffoldScope);
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) $this$ShortcutScreenContent).changed(scaffoldScope) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18) {
                    ComposerImpl composerImpl6 = (ComposerImpl) $this$ShortcutScreenContent;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Worked example: a scaffold top padding of 64 and a medium padding of 16 give a
                // top padding of 80, while the left, right and bottom paddings stay 0.
                float topPadding = scaffoldScope.getTopPadding() + Dimens2.paddingMedium;
                Modifier modifier5 = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f);
                CustomIntentScreenViewModel screenVM = (CustomIntentScreenViewModel) capturedValue;
                // The column's measure policy gets center arrangement and start horizontal
                // alignment.
                MeasurePolicy measurePolicy = LayoutFactory.create(LayoutAlignmentConstants.centerAlignment, AlignmentConstants.horizontalStart, $this$ShortcutScreenContent, 0);
                ComposerImpl composerImpl7 = (ComposerImpl) $this$ShortcutScreenContent;
                int compoundHash2 = composerImpl7.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl7.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifier.materialize(modifier5, $this$ShortcutScreenContent);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                // On first insertion a new layout node is made with the shared constructor;
                // otherwise the existing node is reused. Then the measure policy, composition
                // locals, key hash and modifier are written before any child is composed, and
                // endGroup(true) below closes the node.
                composerImpl7.startNode();
                if (composerImpl7.inserting) {
                    composerImpl7.createNode(constructor);
                } else {
                    composerImpl7.useNode();
                }
                ComposeRuntime.set(measurePolicy, $this$ShortcutScreenContent, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(localMap, $this$ShortcutScreenContent, ComposeNodeFunctions.setCompositionLocalMap);
                ComposeNodeSetter setCompoundHash2 = ComposeNodeFunctions.setCompositeKeyHash;
                if (composerImpl7.inserting || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(compoundHash2))) {
                    ComposeRecomposeHelper.updateNode(compoundHash2, composerImpl7, compoundHash2, setCompoundHash2);
                }
                ComposeRuntime.set(materialized2, $this$ShortcutScreenContent, ComposeNodeFunctions.setModifier);
                // The intent is read from the view model's state here during composition. Edits
                // from the editor go back through a LambdaDispatch bound to the same view model.
                Intent intent = (Intent) screenVM.intent.getValue();
                GroupScreen.IntentEditScreen(screenVM.intentManager, intent, new LambdaDispatch(1, screenVM), $this$ShortcutScreenContent, 4608);
                composerImpl7.endGroup(true);
                return unit;
            case 7:
                // Body 7 fills a modal bottom sheet with a full-width dropdown menu that has
                // bottom padding of the regular size.
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Lambda onDismissRequest = (Lambda) capturedValue;
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope2);
                // Unlike bodies 3, 6 and 19 to 21, this body never asks the composer about its
                // scope. It skips only when the flags passed in, masked, equal 16 and the composer
                // is skipping.
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer5;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier7 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, Dimens2.paddingRegular, 7);
                CornerShape shape = new CornerShape(90);
                ComposerImpl sheetComposer = (ComposerImpl) composer5;
                sheetComposer.startReplaceableGroup(1882516923);
                // The wrapper around the dismiss callback is remembered in its own replaceable
                // group and rebuilt only when the callback changes, so the menu gets the same
                // function across recompositions until then.
                boolean changedDismiss = sheetComposer.changed(onDismissRequest);
                Object rememberedValue11 = sheetComposer.rememberedValue();
                if (changedDismiss || rememberedValue11 == empty) {
                    rememberedValue11 = new ReceiverLambda((Function1) onDismissRequest, 4);
                    sheetComposer.updateValue(rememberedValue11);
                }
                Function1 function14 = (Function1) rememberedValue11;
                sheetComposer.endGroup(false);
                // The menu receives the rounded shape, the padded modifier and the remembered
                // wrapper; every other optional argument is passed as null or false.
                ShortcutComposables.dropdownMenu(shape, modifier7, null, null, null, null, null, false, function14, sheetComposer, 48, 508);
                return unit;
            case 8:
                // Body 8 runs inside an animated-visibility scope. It shows a tooltip wrapper with
                // a fixed label whose content is another screen lambda (variant 21) over the same
                // view model, wrapped in a keyed composable lambda so recompositions keep the same
                // identity.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                DorbeNiaViewModel viewModel = (DorbeNiaViewModel) capturedValue;
                ActionScreens.tooltipWrapper(null, "Keep only domain", ComposableLambdaFactory.create(1999861699, new ScreenContentLambda2(21, viewModel), composer6), composer6, 432);
                return unit;
            case 9:
                // Body 9 measures the child with the incoming constraints unchanged and sizes the
                // layout to the child. Placement goes to a DispatchingFunction (variant 11)
                // holding the placeable and the captured dispatch target.
                MeasureScope scope3 = (MeasureScope) obj;
                Placeable placeable2 = ((Measurable) obj2).measure(((Constraints) obj3).packed);
                return scope3.layout(placeable2.width, placeable2.height, emptyMap, new DispatchingFunction(placeable2, 11, (ShortcutDispatchTarget) capturedValue));
            case 10:
                // Body 10 emits a column node whose semantics are cleared and replaced with the
                // given flags. Inside it come a horizontal spacer of the default padding and then
                // the captured composable content.
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                SemanticsFlags semanticsFlags = SemanticsFlags.clearAll;
                AtomicInteger atomicInteger = IdGenerator.counter;
                ClearAndSetSemanticsElement element2 = new ClearAndSetSemanticsElement(semanticsFlags);
                ComposableLambda composable = (ComposableLambda) capturedValue;
                // The column measure policy uses start arrangement and top alignment. It is set on
                // the node together with the composition locals in the same order as in body 6.
                ColumnLayoutInfo kColumnLayoutInfo = ColumnMeasurer.measure(LayoutAlignmentConstants.startAlignment, AlignmentConstants.verticalTop, composer7, 0);
                ComposerImpl composerImpl9 = (ComposerImpl) composer7;
                int compoundHash3 = composerImpl9.compoundKeyHash;
                CompositionLocalMap localMap$iv = composerImpl9.currentCompositionLocalMap();
                Modifier materialized3 = ComposedModifier.materialize(element2, composer7);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeConstructor constructor2 = ComposeNodeFunctions.constructor;
                // The node is created on first insertion and reused afterwards, as in body 6.
                // endGroup(true) at the end closes it after the captured content has run.
                composerImpl9.startNode();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(constructor2);
                } else {
                    composerImpl9.useNode();
                }
                ComposeNodeSetter $this$set$iv = ComposeNodeFunctions.setMeasurePolicy;
                ComposeRuntime.set(kColumnLayoutInfo, composer7, $this$set$iv);
                ComposeNodeSetter $this$set$iv2 = ComposeNodeFunctions.setCompositionLocalMap;
                ComposeRuntime.set(localMap$iv, composer7, $this$set$iv2);
                ComposeNodeSetter setCompoundHash3 = ComposeNodeFunctions.setCompositeKeyHash;
                if (composerImpl9.inserting || !Intrinsics.areEqual(composerImpl9.rememberedValue(), Integer.valueOf(compoundHash3))) {
                    ComposeRecomposeHelper.updateNode(compoundHash3, composerImpl9, compoundHash3, setCompoundHash3);
                }
                ComposeRuntime.set(materialized3, composer7, ComposeNodeFunctions.setModifier);
                ShortcutItemRow.spacer(SizeModifiers.width(modifierCompanion, PaddingConstants.defaultPadding), composer7);
                // The captured content is called with 0 as its change flags, after the spacer, so
                // it always lands to the right of that gap.
                composable.invoke(composer7, 0);
                composerImpl9.endGroup(true);
                return unit;
            case 11:
                // Body 11 forwards to the captured two-argument composable through ContentHelper.
                // Its skip test masks the flags with 17, not 81 as the other column bodies do.
                ColumnScope2 kColumnScope = (ColumnScope2) obj;
                Composer composer8 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer8;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                ContentHelper.renderContent((Function2) capturedValue, composer8, 0);
                return unit;
            case 12:
                // Body 12 builds a modifier from the captured pair of targets. Each target is
                // animated with the shared spring spec; the from value drives an offset and the to
                // value drives the width. Before those two are applied, the modifier fills the
                // maximum width and wraps its height centered vertically.
                Modifier modifier8 = (Modifier) obj;
                Composer $this$Tooltip = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) $this$Tooltip;
                composerImpl11.startReplaceableGroup(-1541271084);
                AnimatedFloatPair animatedFloatPair = (AnimatedFloatPair) capturedValue;
                float to2 = animatedFloatPair.to;
                AnimationSpec springSpec = AnimationDefaults.springSpec;
                StateFlow animateFloat = AnimateFloat.animate(to2, springSpec, composerImpl11, 0);
                StateFlow animateFloat2 = AnimateFloat.animate(animatedFloatPair.from, springSpec, composerImpl11, 0);
                Modifier fillMaxSize = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier8, 1.0f), AlignmentConstants.verticalCenter);
                // The offset function is remembered per animated state object and holds the state
                // itself rather than a value read now. A new function is built only if a different
                // state object is returned.
                boolean changed4 = composerImpl11.changed(animateFloat2);
                Object rememberedValue12 = composerImpl11.rememberedValue();
                if (changed4 || rememberedValue12 == empty) {
                    rememberedValue12 = new ShapeLambda(animateFloat2, 3);
                    composerImpl11.updateValue(rememberedValue12);
                }
                Modifier offset = PaddingModifiers.offset(fillMaxSize, (Function1) rememberedValue12);
                // The width is read as a plain value during composition, so a new animated width
                // takes effect only when this body runs again.
                Modifier padding = SizeModifiers.width(offset, ((PaddingValue) animateFloat.getValue()).value);
                composerImpl11.endGroup(false);
                return padding;
            case 13:
                // Scale and alpha follow the enabled state: 150 ms when turning on, 75 ms otherwise.
                Modifier modifier9 = (Modifier) obj;
                Composer $this$ScrollWithScrollbar = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) $this$ScrollWithScrollbar;
                composerImpl12.startReplaceableGroup(-1498516085);
                // Each transition gets its two ends from the holder: isEnabled() supplies the
                // current value and enabledState the target. Each end is mapped to a float inside
                // its own replaceable group.
                ScrollBehaviorHolder scrollBehaviorHolder = (ScrollBehaviorHolder) capturedValue;
                ElevationSpec elevationSpec = PageListLoader.defaultElevation;
                Object currentState = scrollBehaviorHolder.isEnabled();
                MutableState mutableState = scrollBehaviorHolder.enabledState;
                boolean booleanValue = ((Boolean) currentState).booleanValue();
                composerImpl12.startReplaceableGroup(-1553362193);
                // Scale maps enabled to 1.0 and disabled to 0.8, and the alpha mapping below maps
                // them to 1.0 and 0.0.
                float f = booleanValue ? 1.0f : 0.8f;
                composerImpl12.endGroup(false);
                Float valueOf = Float.valueOf(f);
                boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                composerImpl12.startReplaceableGroup(-1553362193);
                float f2 = booleanValue2 ? 1.0f : 0.8f;
                composerImpl12.endGroup(false);
                Float valueOf2 = Float.valueOf(f2);
                TransitionSelector selector = scrollBehaviorHolder.selector();
                composerImpl12.startReplaceableGroup(386845748);
                AnimationSpec animSpec$iv = selector.select(Boolean.FALSE, Boolean.TRUE) ? SpecFactory.build(150, 0, EasingCurves.standard, 2) : SpecFactory.build(75, 0, EasingCurves.standard, 2);
                composerImpl12.endGroup(false);
                // Both transitions run on the same holder with the same elevation spec. They
                // differ only in the mapped targets and the easing curve.
                AnimatedFloatsHolder animatedFloats = TransitionBuilder.createTransition(scrollBehaviorHolder, valueOf, valueOf2, animSpec$iv, elevationSpec, composerImpl12, 196608);
                boolean booleanValue3 = ((Boolean) scrollBehaviorHolder.isEnabled()).booleanValue();
                composerImpl12.startReplaceableGroup(2073045083);
                float f3 = booleanValue3 ? 1.0f : 0.0f;
                composerImpl12.endGroup(false);
                Float valueOf3 = Float.valueOf(f3);
                boolean booleanValue4 = ((Boolean) mutableState.getValue()).booleanValue();
                composerImpl12.startReplaceableGroup(2073045083);
                float f5 = booleanValue4 ? 1.0f : 0.0f;
                composerImpl12.endGroup(false);
                Float valueOf4 = Float.valueOf(f5);
                TransitionSelector selector2 = scrollBehaviorHolder.selector();
                composerImpl12.startReplaceableGroup(-281714272);
                // Worked example: going from disabled to enabled, scale animates from 0.8 to 1.0
                // over 150 ms with the standard easing, while alpha goes from 0 to 1 over 150 ms
                // with the emphasized easing. In the other direction both take 75 ms.
                AnimationSpec animSpec$iv2 = selector2.select(Boolean.FALSE, Boolean.TRUE) ? SpecFactory.build(150, 0, EasingCurves.emphasized, 2) : SpecFactory.build(75, 0, EasingCurves.emphasized, 2);
                composerImpl12.endGroup(false);
                AnimatedFloatsHolder animatedFloats2 = TransitionBuilder.createTransition(scrollBehaviorHolder, valueOf3, valueOf4, animSpec$iv2, elevationSpec, composerImpl12, 196608);
                // One animated scale is used for both axes, so the content scales evenly; alpha
                // comes from the second transition.
                Modifier modifier10 = GraphicsLayerModifiers.graphicsLayer(modifier9, ((Number) animatedFloats.valueState.getValue()).floatValue(), ((Number) animatedFloats.valueState.getValue()).floatValue(), ((Number) animatedFloats2.valueState.getValue()).floatValue(), 0.0f, 0.0f, null, false, 131064);
                composerImpl12.endGroup(false);
                return modifier10;
            case 14:
                // Body 14 is the message of the file manager's delete dialog. It formats the
                // selected item's name into a string resource and renders it with the default text
                // settings.
                ColumnScope2 dialogScope = (ColumnScope2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxAlertDialog", dialogScope);
                if ((intValue4 & 81) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer9;
                    if (composerImpl13.isSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                Object[] objArr = new Object[1];
                // The dialog expects an item to be selected while it is shown. The name is read
                // right after the check and becomes the only format argument.
                ImageRequestHolder selectedItem = ((FileManagerScreenViewModel) capturedValue).getSelectedItem().getValue();
                Intrinsics.checkNotNull(selectedItem);
                objArr[0] = selectedItem.name;
                Text.render(StringResources.stringResourceWithArgs(R.string.file_manager_dialog_delete_message, objArr, composer9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return unit;
            case 15:
                // Body 15 is a lazy-list item that only adds vertical space below the list
                // content.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue5 & 81) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer10;
                    if (composerImpl14.isSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                // The spacer is 100 high when the view model reports the delete control as visible
                // and 80 otherwise. Each branch runs in its own replaceable group with a distinct
                // key, so switching branches replaces the spacer's group instead of reusing the
                // other branch's slots.
                if (((GroupDetailViewModel) capturedValue).isDeleteVisible()) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer10;
                    composerImpl15.startReplaceableGroup(100414287);
                    ShortcutItemRow.spacer(SizeModifiers.height(modifierCompanion, 100), composerImpl15);
                    composerImpl15.endGroup(false);
                } else {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer10;
                    composerImpl16.startReplaceableGroup(557431026);
                    ShortcutItemRow.spacer(SizeModifiers.height(modifierCompanion, 80), composerImpl16);
                    composerImpl16.endGroup(false);
                }
                return unit;
            case 16:
                // Body 16 renders a tab's label, resolved from the captured descriptor through the
                // composer, with symmetric padding of 0 and the medium padding, in the default
                // text style.
                ColumnScope2 tabScope = (ColumnScope2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Tab", tabScope);
                if ((intValue6 & 81) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer11;
                    if (composerImpl17.isSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                Text.render(((TabDescriptor) capturedValue).labelProvider.resolveLabel(composer11), PaddingModifiers.symmetricPaddingDefault(modifierCompanion, 0.0f, Dimens2.paddingMedium, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 48, 0, 131068);
                return unit;
            case 17:
                // Body 17 is the corner-radius row of the image selection screen. It reads the
                // label resource and shows the view model's current radius.
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer12 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope3);
                String labelRadius = StringResources.stringResource(composer12, R.string.shortcut_icon_image_selection_screen_label_radius);
                ImageSelectionScreenViewModel viewModel2 = (ImageSelectionScreenViewModel) capturedValue;
                float floatValue = viewModel2.cornerRadiusState.getFloatValue();
                // The row offers values from 0 to 0.5 and reports changes through a
                // CropOffsetHandler (variant 3) bound to the same view model, so the slider and
                // the stored radius stay tied to one object.
                ShortcutScreenUiKt.LabeledOptionRow(labelRadius, new FloatRange(0.0f, 0.5f), floatValue, new CropOffsetHandler(viewModel2, 3), composer12, 0);
                return unit;
            case 18:
                // Body 18 returns a ScrollStateWrapper remembered for the captured holder. A new
                // wrapper is made only when the holder changes, and every other call returns the
                // same one.
                Modifier modifier11 = (Modifier) obj;
                Composer $this$scrollState = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) $this$scrollState;
                composerImpl18.startReplaceableGroup(-1415685722);
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) capturedValue;
                boolean changedHolder = composerImpl18.changed(scrollStateHolder);
                Object rememberedValue13 = composerImpl18.rememberedValue();
                if (changedHolder || rememberedValue13 == empty) {
                    rememberedValue13 = new ScrollStateWrapper(scrollStateHolder);
                    composerImpl18.updateValue(rememberedValue13);
                }
                ScrollStateWrapper scrollStateWrapper2 = (ScrollStateWrapper) rememberedValue13;
                composerImpl18.endGroup(false);
                return scrollStateWrapper2;
            case 19:
                // Bodies 19, 20 and 21 share one loading layout: a box filling the screen within
                // the scaffold's inner padding, with a centered column holding a progress
                // indicator and a label, while a launched effect starts the captured activity's
                // coroutine. They differ in the activity type, the coroutine variant (12, 19 or
                // 20), the label resource, the label padding and, for body 19 only, the title text
                // style.
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) obj;
                Composer $this$UntilFirstIntentLaunch = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("innerPadding", scaffoldScope2);
                if ((intValue7 & 14) == 0) {
                    intValue7 |= ((ComposerImpl) $this$UntilFirstIntentLaunch).changed(scaffoldScope2) ? 4 : 2;
                }
                if ((intValue7 & 91) == 18) {
                    ComposerImpl composerImpl19 = (ComposerImpl) $this$UntilFirstIntentLaunch;
                    if (composerImpl19.isSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // The scaffold scope itself supplies the padding values, so the box never draws
                // under the scaffold's bars.
                Modifier modifier12 = PaddingModifiers.paddingValues(SizeModifiers.fillWholeMaxSize, scaffoldScope2);
                BiasAlignment boxCenter = AlignmentConstants.boxCenter;
                IntegrationObvaLixActivity shortcut3 = (IntegrationObvaLixActivity) capturedValue;
                // The box centers its content and does not propagate minimum constraints to its
                // children.
                LayoutMeasurePolicy boxPolicy = BoxMeasurer.measurePolicy(boxCenter, false);
                ComposerImpl composerImpl20 = (ComposerImpl) $this$UntilFirstIntentLaunch;
                int compoundHash4 = composerImpl20.compoundKeyHash;
                CompositionLocalMap localMap$iv2 = composerImpl20.currentCompositionLocalMap();
                Modifier materialized4 = ComposedModifier.materialize(modifier12, $this$UntilFirstIntentLaunch);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeConstructor constructor5 = ComposeNodeFunctions.constructor;
                composerImpl20.startNode();
                if (composerImpl20.inserting) {
                    composerImpl20.createNode(constructor5);
                } else {
                    composerImpl20.useNode();
                }
                ComposeNodeSetter $this$set$iv3 = ComposeNodeFunctions.setMeasurePolicy;
                ComposeRuntime.set(boxPolicy, $this$UntilFirstIntentLaunch, $this$set$iv3);
                ComposeNodeSetter $this$set$iv4 = ComposeNodeFunctions.setCompositionLocalMap;
                ComposeRuntime.set(localMap$iv2, $this$UntilFirstIntentLaunch, $this$set$iv4);
                ComposeNodeSetter setCompoundHash4 = ComposeNodeFunctions.setCompositeKeyHash;
                if (composerImpl20.inserting || !Intrinsics.areEqual(composerImpl20.rememberedValue(), Integer.valueOf(compoundHash4))) {
                    ComposeRecomposeHelper.updateNode(compoundHash4, composerImpl20, compoundHash4, setCompoundHash4);
                }
                ComposeNodeSetter setModifier4 = ComposeNodeFunctions.setModifier;
                ComposeRuntime.set(materialized4, $this$UntilFirstIntentLaunch, setModifier4);
                // The effect is keyed on the constant TRUE, so its key never changes and
                // recomposition does not restart it. It sits after the box node is set up and
                // before the column, so it belongs to the box's group.
                ComposeRuntime.launchedEffect(Boolean.TRUE, $this$UntilFirstIntentLaunch, new ShortcutCoroutine(shortcut3, null, 12));
                HorizontalAlignment2 horizontalCenter = AlignmentConstants.horizontalCenter;
                // The column reuses the constructor and setters obtained for the box, centers its
                // children both ways, and has only the bare companion as its modifier.
                MeasurePolicy columnPolicy = LayoutFactory.create(LayoutAlignmentConstants.centerAlignment, horizontalCenter, $this$UntilFirstIntentLaunch, 48);
                int compoundHash5 = composerImpl20.compoundKeyHash;
                CompositionLocalMap localMap$iv3 = composerImpl20.currentCompositionLocalMap();
                Modifier materialized5 = ComposedModifier.materialize(modifierCompanion, $this$UntilFirstIntentLaunch);
                composerImpl20.startNode();
                if (composerImpl20.inserting) {
                    composerImpl20.createNode(constructor5);
                } else {
                    composerImpl20.useNode();
                }
                ComposeRuntime.set(columnPolicy, $this$UntilFirstIntentLaunch, $this$set$iv3);
                ComposeRuntime.set(localMap$iv3, $this$UntilFirstIntentLaunch, $this$set$iv4);
                if (composerImpl20.inserting || !Intrinsics.areEqual(composerImpl20.rememberedValue(), Integer.valueOf(compoundHash5))) {
                    ComposeRecomposeHelper.updateNode(compoundHash5, composerImpl20, compoundHash5, setCompoundHash4);
                }
                ComposeRuntime.set(materialized5, $this$UntilFirstIntentLaunch, setModifier4);
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, $this$UntilFirstIntentLaunch, 0, 31);
                // The label text comes from a string resource laid out with the medium padding,
                // and the title style from the content-color local is applied to it.
                String label = ComposeStrings.labelWithResource(modifierCompanion, Dimens2.paddingMedium, $this$UntilFirstIntentLaunch, R.string.loading_launching_shortcut_split, $this$UntilFirstIntentLaunch);
                FontKeyHolder fontKeyHolder4 = ((ContentColor) ((ComposerImpl) $this$UntilFirstIntentLaunch).consume(LocalContentColor.key)).titleStyle;
                Text.render(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, fontKeyHolder4, $this$UntilFirstIntentLaunch, 0, 0, 65534);
                // The first endGroup closes the column and the second the box, in the reverse of
                // the order the nodes were started.
                composerImpl20.endGroup(true);
                composerImpl20.endGroup(true);
                return unit;
            case 20:
                ScaffoldScope scaffoldScope3 = (ScaffoldScope) obj;
                Composer $this$UntilFirstIntentLaunch2 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("innerPadding", scaffoldScope3);
                if ((intValue8 & 14) == 0) {
                    intValue8 |= ((ComposerImpl) $this$UntilFirstIntentLaunch2).changed(scaffoldScope3) ? 4 : 2;
                }
                if ((intValue8 & 91) == 18) {
                    ComposerImpl composerImpl21 = (ComposerImpl) $this$UntilFirstIntentLaunch2;
                    if (composerImpl21.isSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                // Body 20 follows body 19 for the tile helper activity, with coroutine variant 19,
                // regular label padding and the default text style.
                Modifier modifier13 = PaddingModifiers.paddingValues(SizeModifiers.fillWholeMaxSize, scaffoldScope3);
                BiasAlignment boxCenter2 = AlignmentConstants.boxCenter;
                TileHelperActivity shortcut4 = (TileHelperActivity) capturedValue;
                LayoutMeasurePolicy boxPolicy2 = BoxMeasurer.measurePolicy(boxCenter2, false);
                ComposerImpl composerImpl22 = (ComposerImpl) $this$UntilFirstIntentLaunch2;
                int compoundHash6 = composerImpl22.compoundKeyHash;
                CompositionLocalMap localMap$iv4 = composerImpl22.currentCompositionLocalMap();
                Modifier materialized6 = ComposedModifier.materialize(modifier13, $this$UntilFirstIntentLaunch2);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeConstructor constructor6 = ComposeNodeFunctions.constructor;
                composerImpl22.startNode();
                if (composerImpl22.inserting) {
                    composerImpl22.createNode(constructor6);
                } else {
                    composerImpl22.useNode();
                }
                ComposeNodeSetter $this$set$iv5 = ComposeNodeFunctions.setMeasurePolicy;
                ComposeRuntime.set(boxPolicy2, $this$UntilFirstIntentLaunch2, $this$set$iv5);
                ComposeNodeSetter $this$set$iv6 = ComposeNodeFunctions.setCompositionLocalMap;
                ComposeRuntime.set(localMap$iv4, $this$UntilFirstIntentLaunch2, $this$set$iv6);
                ComposeNodeSetter setCompoundHash5 = ComposeNodeFunctions.setCompositeKeyHash;
                if (composerImpl22.inserting || !Intrinsics.areEqual(composerImpl22.rememberedValue(), Integer.valueOf(compoundHash6))) {
                    ComposeRecomposeHelper.updateNode(compoundHash6, composerImpl22, compoundHash6, setCompoundHash5);
                }
                ComposeNodeSetter setModifier6 = ComposeNodeFunctions.setModifier;
                ComposeRuntime.set(materialized6, $this$UntilFirstIntentLaunch2, setModifier6);
                // Launched once with a constant key, exactly as in body 19.
                ComposeRuntime.launchedEffect(Boolean.TRUE, $this$UntilFirstIntentLaunch2, new ShortcutCoroutine(shortcut4, null, 19));
                HorizontalAlignment2 horizontalCenter2 = AlignmentConstants.horizontalCenter;
                MeasurePolicy columnPolicy2 = LayoutFactory.create(LayoutAlignmentConstants.centerAlignment, horizontalCenter2, $this$UntilFirstIntentLaunch2, 48);
                int compoundHash7 = composerImpl22.compoundKeyHash;
                CompositionLocalMap localMap$iv5 = composerImpl22.currentCompositionLocalMap();
                Modifier materialized7 = ComposedModifier.materialize(modifierCompanion, $this$UntilFirstIntentLaunch2);
                composerImpl22.startNode();
                if (composerImpl22.inserting) {
                    composerImpl22.createNode(constructor6);
                } else {
                    composerImpl22.useNode();
                }
                ComposeRuntime.set(columnPolicy2, $this$UntilFirstIntentLaunch2, $this$set$iv5);
                ComposeRuntime.set(localMap$iv5, $this$UntilFirstIntentLaunch2, $this$set$iv6);
                if (composerImpl22.inserting || !Intrinsics.areEqual(composerImpl22.rememberedValue(), Integer.valueOf(compoundHash7))) {
                    ComposeRecomposeHelper.updateNode(compoundHash7, composerImpl22, compoundHash7, setCompoundHash5);
                }
                ComposeRuntime.set(materialized7, $this$UntilFirstIntentLaunch2, setModifier6);
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, $this$UntilFirstIntentLaunch2, 0, 31);
                String label2 = ComposeStrings.labelWithResource(modifierCompanion, Dimens2.paddingRegular, $this$UntilFirstIntentLaunch2, R.string.loading_launching_tile, $this$UntilFirstIntentLaunch2);
                Text.render(label2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $this$UntilFirstIntentLaunch2, 0, 0, 131070);
                // The two endGroup calls close the column and then the box, the same order as in
                // body 19.
                composerImpl22.endGroup(true);
                composerImpl22.endGroup(true);
                return unit;
            case 21:
                ScaffoldScope scaffoldScope4 = (ScaffoldScope) obj;
                Composer $this$UntilFirstIntentLaunch3 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("innerPadding", scaffoldScope4);
                if ((intValue9 & 14) == 0) {
                    intValue9 |= ((ComposerImpl) $this$UntilFirstIntentLaunch3).changed(scaffoldScope4) ? 4 : 2;
                }
                if ((intValue9 & 91) == 18) {
                    ComposerImpl composerImpl23 = (ComposerImpl) $this$UntilFirstIntentLaunch3;
                    if (composerImpl23.isSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                // Body 21 follows body 20 for the tile-hold helper activity, with coroutine
                // variant 20 and the tile-hold loading label.
                Modifier modifier14 = PaddingModifiers.paddingValues(SizeModifiers.fillWholeMaxSize, scaffoldScope4);
                BiasAlignment boxCenter3 = AlignmentConstants.boxCenter;
                TileHoldHelperActivity shortcut5 = (TileHoldHelperActivity) capturedValue;
                LayoutMeasurePolicy boxPolicy3 = BoxMeasurer.measurePolicy(boxCenter3, false);
                ComposerImpl composerImpl24 = (ComposerImpl) $this$UntilFirstIntentLaunch3;
                int compoundHash8 = composerImpl24.compoundKeyHash;
                CompositionLocalMap localMap$iv6 = composerImpl24.currentCompositionLocalMap();
                Modifier materialized8 = ComposedModifier.materialize(modifier14, $this$UntilFirstIntentLaunch3);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeConstructor constructor7 = ComposeNodeFunctions.constructor;
                composerImpl24.startNode();
                if (composerImpl24.inserting) {
                    composerImpl24.createNode(constructor7);
                } else {
                    composerImpl24.useNode();
                }
                ComposeNodeSetter $this$set$iv7 = ComposeNodeFunctions.setMeasurePolicy;
                ComposeRuntime.set(boxPolicy3, $this$UntilFirstIntentLaunch3, $this$set$iv7);
                ComposeNodeSetter $this$set$iv8 = ComposeNodeFunctions.setCompositionLocalMap;
                ComposeRuntime.set(localMap$iv6, $this$UntilFirstIntentLaunch3, $this$set$iv8);
                ComposeNodeSetter setCompoundHash6 = ComposeNodeFunctions.setCompositeKeyHash;
                if (composerImpl24.inserting || !Intrinsics.areEqual(composerImpl24.rememberedValue(), Integer.valueOf(compoundHash8))) {
                    ComposeRecomposeHelper.updateNode(compoundHash8, composerImpl24, compoundHash8, setCompoundHash6);
                }
                ComposeNodeSetter setModifier8 = ComposeNodeFunctions.setModifier;
                ComposeRuntime.set(materialized8, $this$UntilFirstIntentLaunch3, setModifier8);
                // Launched once with a constant key, exactly as in body 19.
                ComposeRuntime.launchedEffect(Boolean.TRUE, $this$UntilFirstIntentLaunch3, new ShortcutCoroutine(shortcut5, null, 20));
                HorizontalAlignment2 horizontalCenter3 = AlignmentConstants.horizontalCenter;
                MeasurePolicy columnPolicy3 = LayoutFactory.create(LayoutAlignmentConstants.centerAlignment, horizontalCenter3, $this$UntilFirstIntentLaunch3, 48);
                int compoundHash9 = composerImpl24.compoundKeyHash;
                CompositionLocalMap localMap$iv7 = composerImpl24.currentCompositionLocalMap();
                Modifier materialized9 = ComposedModifier.materialize(modifierCompanion, $this$UntilFirstIntentLaunch3);
                composerImpl24.startNode();
                if (composerImpl24.inserting) {
                    composerImpl24.createNode(constructor7);
                } else {
                    composerImpl24.useNode();
                }
                ComposeRuntime.set(columnPolicy3, $this$UntilFirstIntentLaunch3, $this$set$iv7);
                ComposeRuntime.set(localMap$iv7, $this$UntilFirstIntentLaunch3, $this$set$iv8);
                if (composerImpl24.inserting || !Intrinsics.areEqual(composerImpl24.rememberedValue(), Integer.valueOf(compoundHash9))) {
                    ComposeRecomposeHelper.updateNode(compoundHash9, composerImpl24, compoundHash9, setCompoundHash6);
                }
                ComposeRuntime.set(materialized9, $this$UntilFirstIntentLaunch3, setModifier8);
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, $this$UntilFirstIntentLaunch3, 0, 31);
                String label3 = ComposeStrings.labelWithResource(modifierCompanion, Dimens2.paddingRegular, $this$UntilFirstIntentLaunch3, R.string.loading_launching_tile_hold, $this$UntilFirstIntentLaunch3);
                Text.render(label3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $this$UntilFirstIntentLaunch3, 0, 0, 131070);
                composerImpl24.endGroup(true);
                composerImpl24.endGroup(true);
                return unit;
            default:
                // Any id not matched above renders the donate button's text: a fixed prefix
                // followed by the display name of the selected donation's offer.
                androidx.compose.foundation.layout.RowScope filledTonalButton = (androidx.compose.foundation.layout.RowScope) obj;
                Composer $this$Button = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FilledTonalButton", filledTonalButton);
                if ((intValue10 & 81) == 16) {
                    ComposerImpl composerImpl25 = (ComposerImpl) $this$Button;
                    if (composerImpl25.isSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                String str = "Donate:  ";
                DonateScreenViewModel viewModel3 = (DonateScreenViewModel) capturedValue;
                ProductInfo currentSelection = viewModel3.getSelectedDonation();
                // Both null checks guard the chained lookup. With no selected donation, or a
                // selection without an offer, offerText keeps the null it was given before the
                // switch.
                if (currentSelection != null) {
                    ProductOffer selectedOffer = currentSelection.getOffer();
                    if (selectedOffer != null) {
                        offerText = selectedOffer.displayName;
                    }
                }
                String displayName = str + offerText;
                // The text has large and medium symmetric padding and takes the body style from
                // the content-color local, so it matches the rest of the button's row.
                Modifier textModifier = PaddingModifiers.symmetricPadding(modifierCompanion, Dimens2.paddingLarge, Dimens2.paddingMedium);
                FontKeyHolder fontKeyHolder5 = ((ContentColor) ((ComposerImpl) $this$Button).consume(LocalContentColor.key)).bodyStyle;
                Text.render(displayName, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, fontKeyHolder5, $this$Button, 48, 0, 65532);
                return unit;
        }
    }
}
