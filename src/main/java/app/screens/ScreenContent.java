/*
 * Supplies composable bodies chosen by kind. Variants 0 and 1 draw a "Copy Intent" icon button
 * wired to MenuAction 0 or 3. The default variant emits a centred column holding a primary button
 * and a text button between two spacers. That column node is emitted by hand through
 * UiComposerImpl: the measure policy, local map, composite key hash and modifier are set before
 * the children are emitted, and the node is closed with end(true) after them. The primary button's
 * enabled state is computed from SharedViewModel while composing, so it changes only when this
 * lambda runs again.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;

import app.billing.BillingState;
import app.components.ShortcutListScreen;
import app.composables.ComposableLambdas;
import app.composition.ComposeRuntime;
import app.composition.CompositionKey;
import app.composition.LocalValueMap;
import app.composition.UiComposer;
import app.composition.UiComposerImpl;
import app.functions.BinaryFunction;
import app.helpers.ComposeRecomposeHelper;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.LayoutPolicy;
import app.lambdas.PaddingSpec;
import app.lambdas.SpacerComposables;
import app.lang.AbstractLambda;
import app.lang.RuntimeChecks;
import app.material.ButtonColorSet;
import app.material.ButtonComposables;
import app.material.ButtonStyles;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.material.ShapeLocals;
import app.material.ShapeSet;
import app.modifiers.AlignmentConstants;
import app.modifiers.HorizontalAlignment;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;
import app.nodes.ComposeNodeCompanion;
import app.nodes.ComposeNodeConstructor;
import app.nodes.ComposeNodeFunctions;
import app.nodes.ComposeNodeSetter;
import app.shapes.CornerShape;
import app.tiles.TileDimensions;
import app.ui.screens.ShortcutComposables;
import app.ui2.UnitValue;
import app.ui4.ComposableSingletons;
import app.util.CursorUtil;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

public final class ScreenContent extends AbstractLambda implements BinaryFunction {

    /**
     * 0 and 1 select the copy buttons; any other value selects the column layout.
     */
    public final int kind;
    public final SharedViewModel viewModel;
    public final Context context;

    public ScreenContent(SharedViewModel sharedViewModel, Context context, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = sharedViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // MenuAction kind 0 copies the tile intent, or the on-hold intent when sharing is
                // enabled.
                ShortcutComposables.iconButton(null, CursorUtil.painterResource(composer, R.drawable.ic_rounded_copy_24), "Copy Intent", null, new MenuAction(viewModel, context, 0), composer, 384, 9);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // MenuAction kind 3 copies getLaunchIntent without checking the sharing setting.
                ShortcutComposables.iconButton(null, CursorUtil.painterResource(composer, R.drawable.ic_rounded_copy_24), "Copy Intent", null, new MenuAction(viewModel, context, 3), composer, 384, 9);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                UiModifier fullWidth = d_2.d(companion, 1.0f);
                HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
                // The column policy places children from the top and centres them horizontally.
                LayoutPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutAlignmentConstants.top, centerHorizontally, composer, 48);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The hash and the local map are read before the node is started, so the current
                // group's values are the ones written onto the node below.
                int keyHash = composerImpl.compoundKeyHash;
                LocalValueMap localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(fullWidth, composer);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                // Emit the column node, reusing it when recomposing
                composerImpl.startReusableNode();
                // When inserting, a new node is built from the constructor; on recomposition the
                // existing node is reused, so the setters that follow apply to whichever node is
                // current.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.updateNode(columnPolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.updateNode(localMap, composer, ComposeNodeFunctions.setLocalMap);
                ComposeNodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                // The key hash is written on first insertion, or when the remembered value differs
                // from the current hash; otherwise the write is skipped.
                if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(materialized, composer, ComposeNodeFunctions.setModifier);
                SpacerComposables.spacer(d_2.e(companion, TileDimensions.topSpacerHeight), composer);
                CompositionKey shapesKey = ShapeLocals.local;
                UiComposerImpl localsComposer = (UiComposerImpl) composer;
                // Shape and colours come from composition locals, so the button follows the
                // surrounding theme's shape and its primary and onPrimary colours.
                CornerShape buttonShape = ((ShapeSet) localsComposer.consume(shapesKey)).shape;
                PaddingSpec contentPadding = ButtonStyles.contentPadding;
                r0.g2_2 colorsKey = ColorSchemeHolder.local;
                ButtonColorSet buttonColors = ButtonStyles.buttonColors(((ColorSchemeSet) localsComposer.consume(colorsKey)).primary, ((ColorSchemeSet) localsComposer.consume(colorsKey)).onPrimary, composer, 12);
                // For example, with processing false and status PURCHASED, enabled is false; with
                // processing false and a status other than PURCHASED, PENDING or UNSPECIFIED,
                // enabled is true. Processing true always gives false.
                SharedViewModel sharedViewModel = viewModel;
                // Enabled only while nothing is processing and no purchase state is known yet
                boolean enabled = (sharedViewModel.isProcessing() || BillingState.PURCHASED == sharedViewModel.getPurchaseStatus() || BillingState.PENDING == sharedViewModel.getPurchaseStatus() || BillingState.UNSPECIFIED == sharedViewModel.getPurchaseStatus()) ? false : true;
                UiModifier buttonModifier = ShortcutListScreen.fillWidthFraction(d_2.d(companion, 1.0f), 0.95f);
                // Clicks go to MenuAction 6, which checks the billing connection before verifying
                // or loading; the label comes from ShortcutNoteContent variant 11.
                ButtonComposables.button(new MenuAction(sharedViewModel, context, 6), buttonModifier, enabled, buttonShape, buttonColors, null, null, ComposableLambdas.composableLambda(988312759, new ShortcutNoteContent(sharedViewModel, 11), composer), composer, 805306368, 480);
                // The text button runs MenuAction 7, which reaches that class's default branch and
                // launches ViewModelStartupJob variant 2.
                ButtonComposables.textButton(new MenuAction(sharedViewModel, context, 7), ShortcutListScreen.fillWidthFraction(companion, 0.95f), false, null, null, null, ComposableSingletons.restoreButtonLambda, composer, 805306368, 508);
                SpacerComposables.spacer(d_2.e(companion, TileDimensions.bottomSpacerHeight), composer);
                // Closes the node opened by startReusableNode after both spacers and buttons;
                // without it, the column would stay open and the composer's groups would not
                // balance.
                composerImpl.end(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
