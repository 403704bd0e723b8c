/*
 * Supplies two composable bodies that share an extra-type state and an invalid-flag state. Kind 0
 * fills a multi-text input dialog with a read-only field showing the current ExtraType's name;
 * clicking it toggles a dropdown, and while the invalid flag is true it uses error colors and the
 * text 'Invalid Data Type'. Any other kind fills an animated-visibility section with a centered
 * button whose action receives both states. Both bodies build their layout node in one order:
 * create or reuse it, set policy, locals, key hash and modifier, emit children, then close it.
 */
package app.shortcut.util;

import app.actions.InfoFieldDefaults;

import a0.CornerBasedShape;

import app.lambdas.MeasurePolicy;

import ac.Intrinsics;
import ac.Lambda;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.glance.appwidget.protobuf.DropdownIcons;

import app.screens2.ScreenActionLambda;
import app.screens2.ScreenContentLambda;

import c2.ComposeUiNode;
import c2.ComposeUiNodeCompanion;
import c2.CompositeKeyHashSetter;
import c2.LayoutNodeFactory;

import cc.IntentCopies;

import com.alraren.torretra.enums.ExtraType;

import d1.AlignmentConstants;
import d1.ComposedModifierKt;
import d1.HorizontalAlignment;
import d1.Modifier;
import d1.ModifierCompanion;

import f4.ComposeRecomposeHelper;

import app.alert.InfoFieldColors;
import app.alert.InfoFieldTypography;

import graphics.compose.Color;

import app.shortcut2.AnimatedVisibilityScope;

import app.ui2.Unit;

import app.lambda.ButtonKt;
import app.lambda.ColorScheme;
import app.lambda.ColorSchemeKt;
import app.lambda.DropdownMenuKt;
import app.lambda.Shapes;
import app.lambda.ShapesKt;
import app.lambda.Typography;
import app.lambda.TypographyKt;

import q1.ImageVector;

import r0.ComposeRuntime;
import r0.Composer;
import r0.ComposerCompanion;
import r0.ComposerEmptyMarker;
import r0.ComposerImpl;
import r0.CompositionLocal;
import r0.CompositionLocalMap;
import r0.MutableState;
import r0.State;

import app.lambdas.Arrangement;
import app.lambdas.BoxKt;
import app.lambdas.ColumnKt;
import app.lambdas.ColumnMeasurePolicy;
import app.lambdas.ColumnScope;
import app.lambdas.SpacerKt;

import app.ui3.MainComposables;

import app.tiles.Dimens;

import z0.ComposableLambdaKt;

import zb.Function0;
import zb.Function3;

public final class ExtraInputDialogLambda extends Lambda implements Function3 {

    /**
     * Chosen by the caller: 0 for the dialog field, anything else for the button section.
     */
    public final int kind;

    /**
     * Holds the selected ExtraType; kind 0 reads it for the field text and passes it to the
     * dropdown content, and the button action receives it.
     */
    public final MutableState extraTypeState;

    /**
     * Holds a Boolean; true switches the field to error colors and shows the error text.
     */
    public final MutableState invalidState;

    public ExtraInputDialogLambda(MutableState extraTypeState, MutableState invalidState, int kind) {
        super(3);
        this.kind = kind;
        this.extraTypeState = extraTypeState;
        this.invalidState = invalidState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$MultiTextInputDialog", columnScope);
                // Example: changedFlags 16 gives 16 & 81 = 16, so if the composer is skipping, the
                // content is skipped at the end of this case. changedFlags 17 gives 17 and the
                // field is drawn.
                if ((changedFlags & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dimens.fieldSpacing), composer);
                    // The box aligns its content to the top start.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing one is reused and only updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updates must run after the node is created or reused and before the
                    // children, since they write into that current node.
                    ComposeRuntime.updateNode(boxPolicy, composer, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposeRuntime.updateNode(compositionLocalMap, composer, ComposeUiNodeCompanion.setResolvedCompositionLocals);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no write on recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeRuntime.updateNode(materializedModifier, composer, ComposeUiNodeCompanion.setModifier);
                    composerImpl.startReplaceableGroup(-1696835525);
                    // Remembered once at this position: the expanded flag starts false and
                    // survives recomposition, and later calls get the same state object back.
                    Object rememberedState = composerImpl.rememberedValue();
                    ComposerEmptyMarker emptyMarker = ComposerCompanion.Empty;
                    if (rememberedState == emptyMarker) {
                        rememberedState = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.structuralEqualityPolicy);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    MutableState expandedState = (MutableState) rememberedState;
                    composerImpl.end(false);
                    State extraType = this.extraTypeState;
                    // Reading extraTypeState here redraws the field when a different ExtraType is
                    // set; the value must be an ExtraType or the cast fails.
                    String typeName = ((ExtraType) extraType.getValue()).getTypeName().asString(composer);
                    State invalid = this.invalidState;
                    // Example: invalid false gives a null error text, a transparent container and
                    // the secondary label color. Invalid true gives 'Invalid Data Type', the
                    // errorContainer background and the onErrorContainer label color.
                    String errorText = ((Boolean) invalid.getValue()).booleanValue() ? "Invalid Data Type" : null;
                    composerImpl.startReplaceableGroup(-1696819173);
                    long containerColor = ((Boolean) invalid.getValue()).booleanValue() ? ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).errorContainer : Color.Transparent;
                    composerImpl.end(false);
                    long labelColor;
                    // The two label-color branches use separate group keys so the composer can
                    // tell which one ran.
                    if ((Boolean) invalid.getValue()) {
                        composerImpl.startReplaceableGroup(-1061556913);
                        labelColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1696806942);
                        labelColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                        composerImpl.end(false);
                    }
                    // The fourth color passed is onErrorContainer whatever the invalid flag holds.
                    InfoFieldColors fieldColors = InfoFieldDefaults.colors(containerColor, 0L, 0L, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer, 0L, labelColor, composer, 54);
                    CompositionLocal localTypography = TypographyKt.LocalTypography;
                    // Field text styles come from the theme's bodyMedium and labelSmall.
                    InfoFieldTypography fieldTypography = InfoFieldDefaults.textStyles(((Typography) composerImpl.consume(localTypography)).bodyMedium, ((Typography) composerImpl.consume(localTypography)).labelSmall, null, 0, composer, 60);
                    ImageVector trailingIcon = DropdownIcons.expandIcon();
                    composerImpl.startReplaceableGroup(-1696790099);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (rememberedToggle == emptyMarker) {
                        // Kind 15 of ToggleStateLambda flips the expanded flag, so each field
                        // click opens or closes the dropdown. Remembering it keeps one callback
                        // instance across recompositions.
                        rememberedToggle = new ToggleStateLambda(expandedState, 15);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onFieldClick = (Function0) rememberedToggle;
                    composerImpl.end(false);
                    // The field receives the type name, the 'Data Type' text, the error text, the
                    // expand icon and the remembered toggle as onFieldClick.
                    IntentCopies.textField(null, typeName, "Data Type", errorText, null, trailingIcon, null, false, false, fieldColors, fieldTypography, false, false, null, onFieldClick, composer, 384, 24576, 14801);
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    composerImpl.startReplaceableGroup(-1696782703);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == emptyMarker) {
                        // Kind 16 sets the flag to false, so dismissing the menu always closes it,
                        // whatever its previous value.
                        rememberedDismiss = new ToggleStateLambda(expandedState, 16);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composerImpl.end(false);
                    // The menu's content receives the extra-type state, the invalid state and the
                    // expanded flag.
                    DropdownMenuKt.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(1727798116, new ScreenContentLambda(extraType, invalid, expandedState, 20), composer), composer, 48, 2044);
                    // Closes the node group begun by startReusableNode, so the box's children end
                    // here and later siblings are emitted outside it.
                    composerImpl.end(true);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // A full-width column with children stacked from the top and aligned to the start.
                Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentConstants.start, composer2, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                int keyHash2 = composerImpl2.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(fillWidthModifier, composer2);
                ComposeUiNode.Companion.getClass();
                LayoutNodeFactory nodeFactory2 = ComposeUiNodeCompanion.constructor;
                // Same node sequence as kind 0, with the column measure policy and the full-width
                // modifier.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeRuntime.updateNode(columnPolicy, composer2, ComposeUiNodeCompanion.setMeasurePolicy);
                ComposeRuntime.updateNode(compositionLocalMap2, composer2, ComposeUiNodeCompanion.setResolvedCompositionLocals);
                CompositeKeyHashSetter keyHashSetter2 = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash2)) {
                    ComposeRecomposeHelper.applyCompositeKeyHash(keyHash2, composerImpl2, keyHash2, keyHashSetter2);
                }
                ComposeRuntime.updateNode(materializedModifier2, composer2, ComposeUiNodeCompanion.setModifier);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion2, Dimens.topSpacing), composer2);
                HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
                // The button itself is centered horizontally inside the start-aligned column.
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
                CompositionLocal localShapes = ShapesKt.LocalShapes;
                CornerBasedShape shape = ((Shapes) ((ComposerImpl) composer2).consume(localShapes)).medium;
                composerImpl2.startReplaceableGroup(-44583442);
                // Remembered on first composition, so the action keeps the state objects held at
                // that time. A later instance with different states would still run with the first
                // ones.
                Object rememberedAction = composerImpl2.rememberedValue();
                if (rememberedAction == ComposerCompanion.Empty) {
                    rememberedAction = new ScreenActionLambda(this.extraTypeState, this.invalidState, 8);
                    composerImpl2.updateRememberedValue(rememberedAction);
                }
                Function0 onClick = (Function0) rememberedAction;
                composerImpl2.end(false);
                // The button uses the theme's medium shape and the shared buttonContent composable
                // as its content.
                ButtonKt.Button(onClick, horizontalAlignElement, false, shape, null, null, null, MainComposables.buttonContent, composer2, 805306374, 500);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion2, Dimens.bottomSpacing), composer2);
                // Closes the column node after the bottom spacer, so both spacers and the button
                // are children of the column.
                composerImpl2.end(true);
                return unit;
        }
    }
}
