/*
 * Implements many small callbacks behind one two-argument function, selected by id, all sharing
 * the single state field. Most ids are composable bodies that take a Composer and an int of change
 * flags, skip when the flags and the composer allow, and otherwise emit UI from the state's value.
 * That value is read as a Function2, a ColorInt or a Boolean depending on the id. Id 1 nests a new
 * id-0 instance inside a dialog host, so the content stored in state renders there. Id 10 instead
 * takes two IntRects and writes a computed pivot back into the state.
 */
package app.ui;

import app.ui.compose.LayoutCoordinates;
import app.ui.node.ComposeNodeFunctions;
import app.ui.node.ComposeNodeConstructor;
import app.ui.node.ComposeNodeCompanion;
import app.ui.modifier.BoxLayout;
import app.ui.modifier.AlignmentConstants;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifier;
import app.ui.compose2.BooleanStateLambda;
import app.ui.helpers.ComposerKt;
import app.ui.lambda.ComposableLambdas;
import app.ui.semantics.AnchoredGroupPath;
import app.screens2.TileScreenComposables;
import app.ui.screens.BackgroundListFactory;
import app.effects.BooleanStateSetter;
import app.group.screen.GroupScreenComposables;
import app.group.screen.RenameGroupLambda;
import app.runtime.BooleanState;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmptyMarker;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.ComposeRuntime;
import app.dialog.AlertDialogHost;
import app.lambda.Alignments;
import app.lambda.ColorSchemeSet;
import app.lambda.ColorSchemeHolder;
import app.lambda.IconButtonHolder;
import app.lambda.ShortcutPinReceiver;
import app.lambda.TextButtonKt;
import app.internal.Lambda;
import app.internal.Intrinsics;
import app.functions.Function0;
import app.functions.Function2;
import app.util.IntRect;
import app.utils.CursorUtil;
import app.resources.StringResources;
import app.ui.painter.Painter;
import app.ui2.Unit;
import app.lambdas.MeasurePolicies;

import graphics.compose.ColorUtils;
import graphics.compose.ColorInt;
import graphics.compose.PackedOffset;

import androidx.glance.appwidget.protobuf.z0_2;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.GradientStyle;

public final class TorchScreenContent extends Lambda implements Function2 {
    /**
     * Values 0 to 16 select their own case, and any other value draws the torch icon in the
     * default case.
     */
    public final int id;
    /**
     * The one value every case reads or writes. Its runtime type differs by id, so a caller must
     * store the type the chosen case casts to, or the cast fails.
     */
    public final BooleanState state;

    public TorchScreenContent(BooleanState booleanState, int i) {
        super(2);
        this.id = i;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = id;
        // rememberedValue returns this marker for a slot that has never been filled; cases 5, 12
        // and 13 compare against it.
        ComposerEmptyMarker emptyMarker = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        BooleanState booleanState = state;
        Composer composer;
        int intValue;
        switch (i) {
            case 0:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // Skips only when the low two flag bits equal 2 and the composer reports it may
                // skip; skipToGroupEnd then keeps the earlier output. Flags 2 or 6 can skip, while
                // 0, 1 or 3 always run the body.
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ((Function2) booleanState.getValue()).invoke(composer, 0);
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Wraps a fresh id-0 instance over the same state as a composable lambda and
                    // passes it to AlertDialogHost.show with a box modifier built from the shared
                    // box properties. The id-0 body then invokes the stored content.
                    AlertDialogHost.show(AnchoredGroupPath.boxModifier(modifierCompanion, false, AlignmentDefaults.boxProperties), ComposableLambdas.create(-533674951, new TorchScreenContent(booleanState, 0), composer), composer, 48);
                }
                return unit;
            // Same as id 0: invokes the Function2 held in state with this composer.
            case 2:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    CompositionLocal compositionLocal = BillingConnectionState.compositionLocal;
                    ((Function2) booleanState.getValue()).invoke(composer, 0);
                }
                return unit;
            case 3:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // These ids mask with 11, so the bit worth 8 is tested too. Flags 2 can skip, but
                // 10 cannot, since 10 & 11 is 10.
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Builds a one-element list holding a new ColorInt copied from the state's
                    // colour and passes it with SOLID and LINEAR. Ids 4, 6 to 9 and 14 to 16
                    // repeat this call unchanged.
                    z0_2.b(0, BackgroundListFactory.listOf(new ColorInt(((ColorInt) booleanState.getValue()).value)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                }
                return unit;
            case 4:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    z0_2.b(0, BackgroundListFactory.listOf(new ColorInt(((ColorInt) booleanState.getValue()).value)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                }
                return unit;
            case 5:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replaceable group scopes the remembered slot. On first composition the
                    // slot holds emptyMarker, so the click handler is built once and stored. Later
                    // recompositions reuse that same instance instead of creating a new one.
                    composerImpl.startReplaceableGroup(1612422236);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanStateLambda(booleanState, 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // end(false) closes the replaceable group opened above and must pair with it
                    // before the button is emitted.
                    composerImpl.end(false);
                    // Text button with the remembered handler and a fixed content lambda from
                    // TileScreenComposables; the optional arguments stay null or false.
                    TextButtonKt.textButton(onClick, null, false, null, TileScreenComposables.deleteTilesLambda, composerImpl, 196614, 30);
                }
                return unit;
            case 6:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    z0_2.b(0, BackgroundListFactory.listOf(new ColorInt(((ColorInt) booleanState.getValue()).value)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                }
                return unit;
            case 7:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    z0_2.b(0, BackgroundListFactory.listOf(new ColorInt(((ColorInt) booleanState.getValue()).value)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                }
                return unit;
            case 8:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    z0_2.b(0, BackgroundListFactory.listOf(new ColorInt(((ColorInt) booleanState.getValue()).value)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                }
                return unit;
            case 9:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    z0_2.b(0, BackgroundListFactory.listOf(new ColorInt(((ColorInt) booleanState.getValue()).value)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                }
                return unit;
            case 10: {
                // The first argument is one rect, and the second is the reference rect whose size
                // normalises the result.
                IntRect intRect = (IntRect) obj;
                IntRect intRect2 = (IntRect) obj2;
                float f = ShortcutPinReceiver.margin;
                int left2 = intRect2.left;
                int bottom2 = intRect2.bottom;
                int right2 = intRect2.right;
                int top2 = intRect2.top;
                int right = intRect.right;
                int top = intRect.top;
                int bottom = intRect.bottom;
                int left = intRect.left;
                float centerY = 1.0f;
                float centerX;
                // Pivot: centre of the overlap of both rects, as a fraction of the second rect's size.
                if (left2 < right) {
                    if (right2 <= left) {
                        centerX = 1.0f;
                    } else if (intRect2.getWidth() != 0) {
                        int max = Math.max(left, left2);
                        // The midpoint uses integer division before the float conversion, so an
                        // odd sum truncates: a shared span of 0..5 gives midpoint 2, not 2.5.
                        centerX = (float) ((Math.min(intRect.right, right2) + max) / 2 - left2) / intRect2.getWidth();
                    } else {
                        // A zero-width second rect yields 0 instead of dividing by zero.
                        centerX = 0.0f;
                    }
                } else {
                    centerX = 0.0f;
                }
                // Vertical follows the same rules, except that centerY keeps its initial 1 when
                // bottom2 is at or before top, and a zero height again yields 0.
                if (top2 < bottom) {
                    if (bottom2 > top) {
                        if (intRect2.getHeight() != 0) {
                            int max = Math.max(top, top2);
                            centerY = (float) ((Math.min(bottom, bottom2) + max) / 2 - top2) / intRect2.getHeight();
                        } else {
                            centerY = 0.0f;
                        }
                    }
                } else {
                    centerY = 0.0f;
                }
                // Both fractions are packed into one long and stored as a PackedOffset, replacing
                // whatever the state held.
                long j2 = ColorUtils.packFloats(centerX, centerY);
                booleanState.setValue(new PackedOffset(j2));
                return unit;
            }
            case 11:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Emits one layout node with a top-start box modifier and the measure policy
                    // for the default alignment.
                    Modifier boxModifier = AnchoredGroupPath.boxModifier(modifierCompanion, false, Alignments.topStart);
                    LayoutCoordinates measurePolicies = MeasurePolicies.measurePolicyFor(AlignmentConstants.defaultAlignment, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and the local map are read before the node starts and are
                    // written onto the node below.
                    int i8 = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    boxModifier = BoxLayout.boxWith(boxModifier, composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    // startReusableNode must come first. While inserting, createNode builds the
                    // node from the constructor; otherwise useNode takes over the existing one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy and local map are applied through the ComposeNodeFunctions setters.
                    ComposeRuntime.set(measurePolicies, composer, ComposeNodeFunctions.setPolicy);
                    ComposeRuntime.set(currentCompositionLocalMap, composer, ComposeNodeFunctions.setLocalMap);
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids a redundant update on recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                        ComposerKt.updateKeyHash(i8, composerImpl, i8, ComposeNodeFunctions.setCompositeKeyHash);
                    }
                    ComposeRuntime.set(boxModifier, composer, ComposeNodeFunctions.setModifier);
                    ((Function2) booleanState.getValue()).invoke(composer, 0);
                    // end(true) closes the node group opened by startReusableNode after the stored
                    // content has run inside it.
                    composerImpl.end(true);
                }
                return unit;
            case 12:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same remember-once pattern as id 5, here caching a BooleanStateSetter over
                    // the state.
                    composerImpl.startReplaceableGroup(-1659537753);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new BooleanStateSetter(booleanState, 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.end(false);
                    // Text button whose content is GroupScreenComposables.moreOptionsComposable.
                    TextButtonKt.textButton(onClick, null, false, null, GroupScreenComposables.moreOptionsComposable, composerImpl, 196614, 30);
                }
                return unit;
            case 13:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remember-once again, this time caching a RenameGroupLambda over the state.
                    composerImpl.startReplaceableGroup(1970754800);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new RenameGroupLambda(booleanState, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.end(false);
                    // Text button whose content is GroupScreenComposables.renameGroupComposable.
                    TextButtonKt.textButton(onClick, null, false, null, GroupScreenComposables.renameGroupComposable, composerImpl, 196614, 30);
                }
                return unit;
            case 14:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same coloured call as id 3.
                    z0_2.b(0, BackgroundListFactory.listOf(new ColorInt(((ColorInt) booleanState.getValue()).value)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                }
                return unit;
            case 15:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    z0_2.b(0, BackgroundListFactory.listOf(new ColorInt(((ColorInt) booleanState.getValue()).value)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                }
                return unit;
            case 16:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    z0_2.b(0, BackgroundListFactory.listOf(new ColorInt(((ColorInt) booleanState.getValue()).value)), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                }
                return unit;
            default:
                // Default: torch icon whose description and tint follow the state's Boolean.
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Painter painter = CursorUtil.loadPainter(composer, R.drawable.ic_rounded_torch_24);
                    // The description resource switches between torch_on and torch_off with the
                    // Boolean.
                    String stringResource = StringResources.stringResource(composer, ((Boolean) booleanState.getValue()).booleanValue() ? R.string.torch_on : R.string.torch_off);
                    Modifier sizeModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 40);
                    long j;
                    ComposerImpl composerImpl2;
                    // Each colour lookup runs in its own replaceable group with a distinct key, so
                    // the on and off paths keep separate slots. On reads accentColor from the
                    // colour-scheme local, and off reads mutedColor.
                    if (((Boolean) booleanState.getValue()).booleanValue()) {
                        composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceableGroup(-296598448);
                        j = ((ColorSchemeSet) composerImpl2.consume(ColorSchemeHolder.local)).accentColor;
                        composerImpl2.end(false);
                    } else {
                        composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceableGroup(-296596114);
                        j = ((ColorSchemeSet) composerImpl2.consume(ColorSchemeHolder.local)).mutedColor;
                        composerImpl2.end(false);
                    }
                    // Passes painter, description, modifier and the chosen colour; the trailing
                    // ints are fixed.
                    IconButtonHolder.icon(painter, stringResource, sizeModifier, j, composer, 384, 0);
                }
                return unit;
        }
    }
}
