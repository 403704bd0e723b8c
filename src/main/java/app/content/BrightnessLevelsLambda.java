/*
 * Builds the Compose content for editing a torch action's brightness levels. The three kinds nest
 * inside each other. The default kind, used as AnimatedVisibility content, creates a centred box
 * holding an outlined input field, and the field's content is kind 1. Kind 1 adds spacing, a
 * FlowRow whose items are drawn by kind 0, a centred button, and a levels dialog while a
 * remembered flag is true. Kind 0 draws one chip per parsed level, showing "level/count" and a
 * remove button. Every pass reparses the levels from the captured intent. Edits leave the
 * composable as intents launched through the launcher or handled by IntentUpdateLambda.
 */
package app.content;

import android.content.Intent;

import app.action.TorchController;
import app.actions.ActionScreens;
import app.coroutines.IndexedLambda;
import app.coroutines.IntentHandler;
import app.glance.ComposeRecomposeHelper;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.ColumnScope2;
import app.lambdas.FlowLayouts;
import app.lambdas.FlowRowScope;
import app.lambdas.HorizontalArrangement;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import app.lambdas.ShortcutItemRow;
import app.lambdas.SpacingArrangement;
import app.shape.Shape;
import app.shortcut2.AnimatedVisibilityScope;
import app.tiles.Dimens2;
import app.ui2.ResultKt;
import app.ui2.Unit;
import app.util.IntentCopies;

import com.alraren.torretra.R;

import composable.ComposeLambdas;
import functions.Function0;
import functions.Function3;
import lang.Intrinsics;
import lang.Lambda;
import app.lambda.ButtonDefaults;
import material.ShapeLocals;
import material.Shapes;
import material.Texts;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import resources.StringResources;
import runtime.BooleanState;
import runtime.ComposeRuntime;
import runtime.ComposeStringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerMarker;
import runtime.CompositionLocalMap;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

/**
 * Receives the layout scope, the Composer and the changed-flags integer, in that order, as the
 * three invoke arguments.
 */
public final class BrightnessLevelsLambda extends Lambda implements Function3 {
    /**
     * 0 draws the chips, 1 draws the field content, and any other value draws the outer box.
     */
    public final int kind;
    public final TorchController actions;
    public final Intent intent;
    /**
     * Total shown after each level and passed to the dialog.
     */
    public final int count;
    public final IntentHandler launcher;

    /**
     * Nested lambdas are built with this same constructor and the same captured values, so all
     * three kinds work on one intent and one launcher.
     */
    public BrightnessLevelsLambda(TorchController torchController, Intent intent, int count, IntentHandler launcher, int kind) {
        super(3);
        this.kind = kind;
        this.actions = torchController;
        this.intent = intent;
        this.count = count;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Intent intent = this.intent;
        IntentHandler launcher = this.launcher;
        int count = this.count;
        TorchController actions = this.actions;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        switch (kind) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) p0;
                Composer composer = (Composer) p1;
                // Changed flags supplied by the Compose runtime; they only decide whether this
                // content may be skipped.
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRow);
                // Skips the content when nothing changed since the last composition.
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each parsed level becomes one chip node, so an empty list draws nothing inside
                // the FlowRow.
                Iterator iterator = TorchController.parseBrightnessLevels(intent).iterator();
                while (iterator.hasNext()) {
                    int level = ((Number) iterator.next()).intValue();
                    Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    // The chip modifier uses the circle shape with the theme background colour and
                    // a border of innerPadding in the theme border colour. Both colours are read
                    // from themeColors on each pass.
                    Modifier borderedModifier = ResultKt.withBorder(androidx.compose.foundation.a_2.b(androidx.glance.appwidget.protobuf.z0_2.m(modifierCompanion,
                            shape), ActionScreens.themeColors(composer).backgroundColor, shape), Dimens2.innerPadding, ActionScreens.themeColors(composer).borderColor, shape);
                    float padding = Dimens2.padding;
                    float gap = Dimens2.gap;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(borderedModifier, padding, gap);
                    VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                    // The measure policy uses a start arrangement with vertical centring for the
                    // chip's text, spacer and button.
                    ColumnLayoutInfo rowPolicy = ColumnMeasurer.rememberColumn(LayoutAlignmentConstants.Start, centerVertically, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and composition locals are read before the node starts, so the
                    // node records the values of its position in the parent.
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = BoxLayout.rememberBoxModifier(paddedModifier, composer);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this slot is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(rowPolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                    ComposeRuntime.set(compositionLocalMap, composer, ComposeNodeFunctions.setLocalMap);
                    ComposeNodeSetter updateCompoundKey = ComposeNodeFunctions.updateCompoundKey;
                    // The compound key is written only when inserting or when the remembered key
                    // differs, which avoids a redundant update on each recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, updateCompoundKey);
                    }
                    ComposeRuntime.set(rowModifier, composer, ComposeNodeFunctions.setModifier);
                    // For example, level 3 with count 5 shows "3/5".
                    Texts.Text(level + "/" + count, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                    ShortcutItemRow.spacer(androidx.compose.foundation.layout.d_2.q(modifierCompanion, gap), composer);
                    // The button's click builds a BrightnessEditLambda of kind 1, which removes
                    // this level's value from a copy of the intent and relaunches it. The button
                    // content comes from IndexedLambda(level, 2).
                    ButtonDefaults.TextButton(new BrightnessEditLambda(launcher, actions, level, intent, 1),
                            androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens2.rowHeight), false, null, null,
                            ComposeLambdas.composableLambda(2093527161, new IndexedLambda(level, 2), composer), composer, 1572864, 60);
                    // Closes the node opened by startReusableNode. Every loop pass must open and
                    // close exactly one node, or the group structure breaks.
                    composerImpl.end(true);
                }
                return unit;
            }
            case 1: {
                ColumnScope2 columnScope = (ColumnScope2) p0;
                Composer composer2 = (Composer) p1;
                int i2 = ((Number) p2).intValue();
                // Kind 1 is the content of a ContainerInfoField inside a column scope.
                Intrinsics.checkNotNullParameter("$this$ContainerInfoField", columnScope);
                // Skips the content when neither the scope nor the inputs changed.
                if ((((i2 & 0xe) == 0 ? i2 | (((ComposerImpl) composer2).changed(columnScope) ? 4 : 2) : i2) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The replace group remembers a boolean state that starts false and survives
                // recompositions. The dialog shows only while it holds true.
                composerImpl.startReplaceGroup(46857181);
                Object remembered = composerImpl.rememberedValue();
                ComposerMarker empty = ComposerCompanion.Empty;
                if (remembered == empty) {
                    remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerMarker.defaultPolicy);
                    composerImpl.updateRememberedValue(remembered);
                }
                BooleanState dialogState = (BooleanState) remembered;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(46858933);
                // The spacer above the chips appears only when at least one level exists, so an
                // empty list leaves no gap.
                if (!TorchController.parseBrightnessLevels(intent).isEmpty()) {
                    ShortcutItemRow.spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.sectionSpacing), composerImpl);
                }
                composerImpl.end(false);
                HorizontalArrangement start = LayoutAlignmentConstants.Start;
                SpacingArrangement horizontalSpacing = LayoutAlignmentConstants.spacedBy(Dimens2.gap);
                SpacingArrangement verticalSpacing = LayoutAlignmentConstants.spacedBy(Dimens2.smallGap);
                // The arrangements give gap between chips in a row and smallGap between wrapped
                // rows. Each chip is drawn by kind 0 with the same captured values.
                FlowLayouts.FlowRow(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                        ComposeLambdas.composableLambda(-1282533561, new BrightnessLevelsLambda(actions, intent, count, launcher, 0), composerImpl), composerImpl, 1572864, 57);
                ShortcutItemRow.spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.largeSpacing), composerImpl);
                Modifier buttonModifier = columnScope.align(modifierCompanion, AlignmentConstants.CenterHorizontally);
                // The button takes the small shape from the theme's Shapes local.
                Shape buttonShape = ((Shapes) composerImpl.consume(ShapeLocals.LocalShapes)).small;
                composerImpl.startReplaceGroup(46944385);
                Object showRemembered = composerImpl.rememberedValue();
                if (showRemembered == empty) {
                    // The click callback, a StateToggleLambda of kind 18 over dialogState, is
                    // created once and reused on later passes.
                    showRemembered = new StateToggleLambda(dialogState, 18);
                    composerImpl.updateRememberedValue(showRemembered);
                }
                Function0 showDialog = (Function0) showRemembered;
                composerImpl.end(false);
                ButtonDefaults.Button(showDialog, buttonModifier, false, buttonShape, null, null, null, ShortcutComposables.composable7, composerImpl, 805306374, 500);
                if ((Boolean) dialogState.getValue()) {
                    // The levels handed to the dialog are parsed again here, from the same intent
                    // the chips used.
                    List levels = TorchController.parseBrightnessLevels(intent);
                    composerImpl.startReplaceGroup(46970646);
                    Object hideRemembered = composerImpl.rememberedValue();
                    if (hideRemembered == empty) {
                        // The dismiss callback is a StateToggleLambda of kind 19 over the same
                        // state, also remembered once.
                        hideRemembered = new StateToggleLambda(dialogState, 19);
                        composerImpl.updateRememberedValue(hideRemembered);
                    }
                    Function0 hideDialog = (Function0) hideRemembered;
                    composerImpl.end(false);
                    IntentUpdateLambda onConfirm = new IntentUpdateLambda(actions, intent, launcher);
                    // The dialog receives count, the current levels, the dismiss callback, and an
                    // IntentUpdateLambda as its confirm action.
                    ActionScreens.BrightnessLevelsDialog(count, levels, hideDialog, onConfirm, composerImpl, 454);
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope p03 = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", p03);
                // The box measure policy centres its child on both axes.
                MeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(LayoutAlignmentConstants.Center, AlignmentConstants.Center, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int i3 = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier modifierBoxModifier = BoxLayout.rememberBoxModifier(modifierCompanion, composer);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                // As in kind 0, the node is created when inserting and reused otherwise, then it
                // gets its policy, locals, key and modifier.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(compositionLocalMapCurrentCompositionLocalMap, composer, ComposeNodeFunctions.setLocalMap);
                ComposeNodeSetter updateCompoundKey = ComposeNodeFunctions.updateCompoundKey;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeRecomposeHelper.updateCompositeKeyHash(i3, composerImpl, i3, updateCompoundKey);
                }
                ComposeRuntime.set(modifierBoxModifier, composer, ComposeNodeFunctions.setModifier);
                // The field label and description come from the brightness-levels string
                // resources.
                String strStringResource3 = ComposeStringResources.stringResource(modifierCompanion, Dimens2.gap, composer, R.string.torch_action_label_brightness_levels, composer);
                String strResolveString3 = StringResources.resolveString(composer, R.string.torch_action_description_brightness_levels);
                // The field's inner content is kind 1 with the same controller, intent, count and
                // launcher.
                IntentCopies.OutlinedInputField(androidx.compose.animation.b_2.a(modifierCompanion), strStringResource3, null, strResolveString3, null, null, false, false, false, 0.0f,
                        0.0f, 0.0f, null, null, null, ComposeLambdas.composableLambda(-489012062, new BrightnessLevelsLambda(actions, intent, count, launcher, 1), composer), composer,
                        0, 1572864, 65524);
                // Closes the box node opened above.
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
