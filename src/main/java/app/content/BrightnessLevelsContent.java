/*
 * Renders the brightness-levels editor, with one lambda class serving two composable bodies chosen
 * by caseIndex. The default body remembers a dialog flag and a saveable text state. It then draws
 * a card whose content is a fresh instance of this class with caseIndex 0, followed by an
 * end-aligned button and, while the flag is true, an input dialog. The case 0 body reads the
 * levels from the held intent through BrightnessPresetsAction.parseBrightnessValues and emits one
 * bordered chip per level, each with its own button. Both bodies capture the same settings, intent
 * and launcher, so chip handlers and dialog callbacks work from the intent that produced the list.
 */
package app.content;

import android.content.Intent;

import app.action.BrightnessPresetsAction;
import app.actions.ActionScreens;
import app.coroutines.CaseLambda;
import app.coroutines.DialogProperties;
import app.coroutines.IntentHandler;
import app.coroutines.SwitchLambda;
import app.lambda.ButtonDefaults;
import app.lambda.SearchBarColors;
import app.lambda.Text;
import app.lambda.TextFieldColors;
import app.lambdas.CardSurface;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.ColumnScope2;
import app.lambdas.FlowRowScope;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.Spacer;
import app.tiles.TileDimens;
import app.ui2.ResultKt;
import app.ui2.Unit;

import com.alraren.torretra.R;

import composables.ComposableLambda;
import compose.ComposeRecomposeHelper;
import functions.Function0;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import resources.StringResources;
import runtime.BooleanState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RememberHelper;
import shapes.RectangleShape;
import shapes.Shape;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Collection;
import java.util.Set;

/**
 * Function3 matches the composable calling convention of receiver scope, the Composer and the
 * change-flag int; both branches return Unit.
 */
public final class BrightnessLevelsContent extends Lambda implements Function3 {
    /**
     * Selects the body in invoke: 0 for the per-level chip row, any other value for the full
     * editor.
     */
    public final int caseIndex;
    public final BrightnessPresetsAction settings;
    public final Intent intent;
    public final IntentHandler launcher;

    /**
     * The constructor takes the int last, unlike the field order; it becomes caseIndex.
     */
    public BrightnessLevelsContent(BrightnessPresetsAction brightnessPresetsAction, Intent intent, IntentHandler intentHandler, int i) {
        // The arity 3 given to Lambda matches the three arguments invoke receives.
        super(3);
        this.caseIndex = i;
        this.settings = brightnessPresetsAction;
        this.intent = intent;
        this.launcher = intentHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                // Mask 81 keeps bits 0, 4 and 6 of the change flags; only the value 16, together
                // with the composer reporting that it may skip, bypasses the body and keeps the
                // chips emitted last time.
                if ((intValue & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Intent intent = this.intent;
                    // Levels are re-parsed from the intent on every pass through this body, so the
                    // chips mirror the intent rather than a cached list; an empty set emits no
                    // chips.
                    for (Number number : (Set<Number>) BrightnessPresetsAction.parseBrightnessValues(intent)) {
                        int i = number.intValue();
                        Shape shape = RectangleShape.INSTANCE;
                        // Background and border colours are both taken from the error-tile colour
                        // set, read from the composer twice; the border width is
                        // TileDimens.borderWidth and the shape is a plain rectangle.
                        Modifier surface = ResultKt.surface(androidx.compose.foundation.a_2.b(androidx.glance.appwidget.protobuf.z0_2.m(companion, shape), ActionScreens.createErrorTileColors(composerImpl).backgroundColor, shape), TileDimens.borderWidth, ActionScreens.createErrorTileColors(composerImpl).borderColor, shape);
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(surface, TileDimens.paddingHorizontal, TileDimens.paddingVertical);
                        // 48 is the change-flag value passed with the centre alignment when
                        // obtaining the remembered measure policy for the chip's children.
                        ColumnLayoutInfo rememberBoxMeasurePolicy = ColumnMeasurer.rememberBoxMeasurePolicy(LayoutAlignmentConstants.INSTANCE, AlignmentConstants.Center, composerImpl, 48);
                        // Captured before the node is started, so the hash reflects this chip's
                        // position in the composition.
                        int i2 = composerImpl.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier materializeModifier = BoxLayout.materializeModifier(padded, composerImpl);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFunctions.Constructor;
                        // Emit the layout node that holds the level text and its remove button
                        composerImpl.startReusableNode();
                        // On first composition a new layout node is created; on later passes the
                        // existing node at this slot is reused and only its properties are applied
                        // again below.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(rememberBoxMeasurePolicy, composerImpl, ComposeNodeFunctions.SetMeasurePolicy);
                        ComposeRuntime.set(currentCompositionLocalMap, composerImpl, ComposeNodeFunctions.SetDensity);
                        ComposeNodeSetter setter = ComposeNodeFunctions.SetCompositeKeyHash;
                        // The composite key hash is written when the node is new or when the
                        // composer's remembered value differs from the current hash, so ordinary
                        // recompositions avoid a redundant write.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                            ComposeRecomposeHelper.setCompositeKeyHash(i2, composerImpl, i2, setter);
                        }
                        ComposeRuntime.set(materializeModifier, composerImpl, ComposeNodeFunctions.SetModifier);
                        // The level is shown as its decimal text; for example, a level of 40
                        // renders "40".
                        Text.Text(String.valueOf(i), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                        Spacer.Spacer(androidx.compose.foundation.layout.d_2.q(companion, TileDimens.paddingVertical), composerImpl);
                        // The handler captures this chip's level value and the intent with tag 0,
                        // so a press is tied to exactly this level; the button content is a
                        // composable lambda keyed -1450686916 and built from the same level with
                        // case 1.
                        ButtonDefaults.Button(new PresetRemoveHandler(this.launcher, this.settings, i, intent, 0), androidx.compose.foundation.layout.d_2.m(companion, TileDimens.buttonSize), false, null, null, ComposableLambda.composableLambda(-1450686916, new CaseLambda(i, 1), composerImpl), composerImpl, 1572864, 60);
                        // Closes the node opened by startReusableNode; it must follow the children
                        // so that the text, spacer and button belong to this chip.
                        composerImpl.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerEmptyMarker policy = ComposerEmptyMarker.defaultPolicy;
                ColumnScope2 columnScope = (ColumnScope2) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", columnScope);
                // When bits 1 to 3 of the flags are unset, the scope's state is computed here: 4
                // if it changed, 2 if not. The result masked with 91 must equal 18 to skip. For
                // example, flags of 16 with an unchanged scope give 16|2 = 18, and 18 & 91 = 18.
                if ((((intValue & 14) == 0 ? intValue | (composerImpl2.changed(columnScope) ? 4 : 2) : intValue) & 91) == 18 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Each startReplaceableGroup key stays paired with its end(false) in this
                    // order, since remembered slots are matched by position inside each group.
                    composerImpl2.startReplaceableGroup(1947565612);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    ComposerEmptyMarker empty = ComposerCompanion.Empty;
                    // ComposerCompanion.Empty marks a slot that has never been written; only then
                    // is the state created and stored, so the flag starts false and then keeps its
                    // value across recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    final BooleanState booleanState = (BooleanState) rememberedValue;
                    // Unlike the flag, the text state is obtained through rememberSaveableState; a
                    // fresh state holding an empty string is created only when that call returns
                    // the Empty marker.
                    Object rememberSaveableState = RememberHelper.rememberSaveableState(composerImpl2, false, 1947567401);
                    if (rememberSaveableState == empty) {
                        rememberSaveableState = ComposeRuntime.mutableStateOf("", policy);
                        composerImpl2.updateRememberedValue(rememberSaveableState);
                    }
                    final BooleanState booleanState2 = (BooleanState) rememberSaveableState;
                    composerImpl2.end(false);
                    composerImpl2.startReplaceableGroup(1947568788);
                    final Intent intent = this.intent;
                    // The spacer above the card is emitted only when the intent already holds at
                    // least one level, so an empty list leaves no gap.
                    if (!((Collection) BrightnessPresetsAction.parseBrightnessValues(intent)).isEmpty()) {
                        Spacer.Spacer(androidx.compose.foundation.layout.d_2.e(companion, TileDimens.rowSpacing), composerImpl2);
                    }
                    composerImpl2.end(false);
                    // The card's content is a new instance of this class with caseIndex 0 sharing
                    // the same settings, intent and launcher, which is how the chip row is drawn
                    // inside the card.
                    CardSurface.Surface(null, LayoutAlignmentConstants.roundedCornerShape(TileDimens.paddingVertical), LayoutAlignmentConstants.roundedCornerShape(TileDimens.smallSpacing), 0, 0, null, ComposableLambda.composableLambda(-1656808950, new BrightnessLevelsContent(this.settings, intent, this.launcher, 0), composerImpl2), composerImpl2, 1572864, 57);
                    Spacer.Spacer(androidx.compose.foundation.layout.d_2.e(companion, TileDimens.spacerHeight), composerImpl2);
                    // End alignment is applied through the column scope received as this body's
                    // receiver.
                    final Modifier align = columnScope.align(companion, AlignmentConstants.End);
                    Shape shape2 = ((material.Shapes) composerImpl2.consume(material.ShapeLocals.LocalShapes)).small;
                    composerImpl2.startReplaceableGroup(1947641984);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The click callback is built once over the flag and remembered, so the
                        // button receives the same instance on every recomposition.
                        rememberedValue2 = new SetStateFlagLambda(booleanState, 2);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 showDialog = (Function0) rememberedValue2;
                    composerImpl2.end(false);
                    ButtonDefaults.ButtonSurface(showDialog, align, false, shape2, null, null, null, ShortcutComposables.composable2, composerImpl2, 805306374, 500);
                    // Reading the flag here ties this body to it, so a change to the flag
                    // recomposes the body and adds or drops the dialog.
                    if (((Boolean) booleanState.getValue()).booleanValue()) {
                        String stringResource = StringResources.stringResource(composerImpl2, R.string.brightness_action_dialog_title_brightness_level);
                        String stringResource2 = StringResources.stringResource(composerImpl2, R.string.brightness_action_dialog_error_brightness_empty);
                        // The current content of the text state is passed as the dialog's initial
                        // text.
                        String str = (String) booleanState2.getValue();
                        DialogProperties defaults = DialogProperties.defaults();
                        composerImpl2.startReplaceableGroup(1947666371);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new SetStateFlagLambda(booleanState, 3);
                            composerImpl2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 dismissDialog = (Function0) rememberedValue3;
                        composerImpl2.end(false);
                        // The final callback is built over the flag, launcher, intent and text
                        // state, the same objects the rest of this body reads; the empty-input
                        // error string is passed to the dialog alongside the title.
                        StringResources.InputAlertDialog(stringResource, null, str, null, 0, defaults, false, false, stringResource2, null, dismissDialog, new SwitchLambda(booleanState, this.launcher, this.intent, booleanState2, 2), composerImpl2, 0, 6, 730);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
