/*
 * Composes the color-picker part of a bottom sheet column from top to bottom: a spacer, the
 * caller's content, a divider, a horizontal swatch row, a row holding a title and an editable hex
 * field, a spacer, an HSV slider and a final spacer. The color value and onColorChange are shared
 * by the swatch row, the hex field and the slider, and the focus handle reaches all three. The hex
 * text is remembered as mutable state keyed on the color, so the field keeps typed text across
 * recompositions but resets whenever the caller passes a different color.
 */
package app.alert;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions2.ActionLambda;
import brushes.Brushes;
import app.pipeline2.DispatchingFunction;
import collections.ListIndexes;
import app.util.IntentCopies;
import com.alraren.torretra.R;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.LazyRows;
import app.ui2.Unit;
import focus.FocusHandle;
import functions.Function1;
import functions.Function3;
import graphics.ColorBrush;
import graphics.compose.ColorInt;
import graphics.compose.ColorUtils;
import app.glance.ComposeRecomposeHelper;
import internal.Lambda;
import internal.NullChecks;
import java.util.ArrayList;
import java.util.Locale;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.ColumnScope2;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.ShortcutItemRow;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import material.Controls;
import material.TextLabels;
import material.TypographyLocal;
import material.TypographySet;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import resources.StringResources;
import runtime.BooleanState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerCore;
import runtime.ComposerEmptyMarker;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.SnapshotMutableState;
import text.TextAppearance;
import textinput.TextFields;
import app.tiles.Dimens2;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Content for the color picker state of [AlertBottomSheet]:
 * preset swatches row + HSV slider + hex text field.
 */
public final class ColorPickerSheetContent extends Lambda implements Function3 {
    /**
     * Composed with changed flags 0 right after the top spacer and before the divider.
     */
    public final ComposableLambda content;

    /**
     * Long color value; toArgb turns it into the int shown as hex, and the same long goes to the
     * slider and to the hex field's decoration.
     */
    public final long color;

    public final Function1 onColorChange;

    /**
     * Each entry feeds the swatch row through ActionLambda, together with the callback and the
     * focus handle.
     */
    public final ArrayList colors;

    public final FocusHandle focusRequester;

    public ColorPickerSheetContent(ComposableLambda composableLambda, long j, Function1 function1, ArrayList arrayList, FocusHandle focusHandle) {
        super(3);
        this.content = composableLambda;
        this.color = j;
        this.onColorChange = function1;
        this.colors = arrayList;
        this.focusRequester = focusHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 scope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        NullChecks.requireParameter("$this$AlertBottomSheet", scope);
        ComposerCore skippableComposer;
        // When the masked changed bits equal 16 and the composer reports that it may skip, the
        // previous output is kept and nothing below runs.
        if ((changed & 81) == 16 && (skippableComposer = (ComposerCore) composer).getSkipping()) {
            skippableComposer.skipToGroupEnd();
        } else {
            float contentPadding = Dimens2.contentPadding;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ShortcutItemRow.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, contentPadding), composer);
            content.invoke(composer, 0);
            // The divider's modifier uses 1.1 times contentPadding, so a contentPadding of 10
            // gives 11.
            Controls.Divider(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 1.1f * contentPadding, 1), 0.0f, 0L, composer, 6, 6);
            Function1 function12 = onColorChange;
            FocusHandle focusHandle = focusRequester;
            // Swatch items are spaced by 8 and built by ActionLambda from the colors list, the
            // callback and the focus handle.
            LazyRows.LazyRow(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), null, null, LayoutAlignmentConstants.spacedBy(8.0f), null, null, false,
                    new ActionLambda(colors, function12, focusHandle, 14), composer, 24582, 238);
            ShortcutItemRow.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 2 * contentPadding), composer);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), contentPadding, 0.0f, 2);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            // Measure policy for the title-and-field row: children are start-aligned horizontally
            // and centred vertically.
            ColumnLayoutInfo measurer = ColumnMeasurer.rowMeasurePolicy(LayoutAlignmentConstants.Start, centerVertically, composer, 54);
            ComposerCore composerImpl = (ComposerCore) composer;
            int iM = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materializeModifier(rowModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor initializer = ComposeNodeFunctions.CONSTRUCTOR;
            // startReusableNode opens the row node. A new node is created while inserting, and
            // otherwise the existing one is reused. Its measure policy, locals, key hash and
            // modifier are set before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(initializer);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(measurer, composer, ComposeNodeFunctions.SET_MEASURE_POLICY);
            ComposeRuntime.updateNode(localMap, composer, ComposeNodeFunctions.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written on insertion, or when the remembered value differs
            // from it, which skips redundant node updates.
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iM))) {
                ComposeRecomposeHelper.applyKeyHash(iM, composerImpl, iM, setKeyHash);
            }
            ComposeRuntime.updateNode(modifierC, composer, ComposeNodeFunctions.SET_MODIFIER);
            String title = StringResources.stringResource(composer, R.string.shortcut_icon_edit_screen_dialog_color_picker_title);
            var compositionKey = TypographyLocal.KEY;
            TextAppearance titleStyle = ((TypographySet) composerImpl.consume(compositionKey)).titleStyle;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill lets the title take the row width left over after the spacer and
            // the hex field.
            TextLabels.Label(title, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            ShortcutItemRow.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.titleSpacing), composer);
            // The hex string is rebuilt only when color changes or on first composition, so typed
            // text survives recompositions that keep the same color.
            composerImpl.startReplaceGroup(-42168957);
            long j = color;
            boolean colorChanged = composerImpl.changed(j);
            Object objH = composerImpl.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (colorChanged || objH == emptyMarker) {
                // The int from toArgb is formatted as eight zero-padded hex digits and the first
                // two are dropped: 0xFFFF0000 becomes "ffff0000", then "ff0000". Negative ints
                // still give exactly eight digits.
                String string = String.format(Locale.ROOT, "%08x", ColorUtils.toArgb(j));
                NullChecks.requireValue("toHexString(...)", string);
                String strSubstring = string.substring(2);
                NullChecks.requireValue("substring(...)", strSubstring);
                objH = ComposeRuntime.mutableStateOf(strSubstring, ComposerEmptyMarker.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(objH);
            }
            BooleanState hexText = (SnapshotMutableState) objH;
            composerImpl.end(false);
            // Only the displayed copy is uppercased, so "ff0000" shows as "FF0000"; the remembered
            // state is not rewritten here.
            String strUpperCase = ((String) hexText.getValue()).toUpperCase(Locale.ROOT);
            NullChecks.requireValue("toUpperCase(...)", strUpperCase);
            TextAppearance inputStyle = ((TypographySet) composerImpl.consume(compositionKey)).inputStyle;
            ColorInt[] colorIntArr = new ColorInt[2];
            var colorSchemeKey = ColorSchemeHolder.KEY;
            // The input style is recolored with the scheme's textColor.
            TextAppearance textStyle = TextAppearance.copy(inputStyle, ((ColorSchemeSet) composerImpl.consume(colorSchemeKey)).textColor, 0L, null, null, null, 0L, 0L, null, 16777214);
            Modifier modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.focus.a_2.a(modifierCompanion, focusHandle), 1);
            colorIntArr[0] = new ColorInt(((ColorSchemeSet) composerImpl.consume(colorSchemeKey)).cursorColor);
            colorIntArr[1] = new ColorInt(((ColorSchemeSet) composerImpl.consume(colorSchemeKey)).cursorColor);
            // Both gradient stops are the scheme's cursorColor.
            ColorBrush cursorBrush = Brushes.gradient(ListIndexes.asList(colorIntArr), 0.0f, 14);
            composerImpl.startReplaceGroup(-42160079);
            // The change handler is rebuilt only when the callback or the hex state object
            // changes, so recompositions with the same pair reuse one instance.
            boolean zF = composerImpl.changed(function12) | composerImpl.changed(hexText);
            Object objH2 = composerImpl.rememberedValue();
            if (zF || objH2 == emptyMarker) {
                objH2 = new DispatchingFunction(function12, false, hexText, 5);
                composerImpl.updateRememberedValue(objH2);
            }
            Function1 function14 = (Function1) objH2;
            composerImpl.end(false);
            // The decoration lambda receives the color long, not the hex text.
            TextFields.BasicTextField(strUpperCase, function14, modifierO, false, textStyle, null, null, false, 1, 0, null, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(1514184352, new InnerTextFieldLambda(j), composer), composer, 805306368, 15832);
            // end(true) closes the row node opened by startReusableNode. The two must stay paired,
            // and the spacer and slider below sit outside the row.
            composerImpl.end(true);
            ShortcutItemRow.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, contentPadding), composer);
            composerImpl.startReplaceGroup(-1396618567);
            // The slider callback is keyed on the callback alone; the focus handle it captures
            // does not trigger a rebuild.
            boolean zF2 = composerImpl.changed(function12);
            Object objH3 = composerImpl.rememberedValue();
            if (zF2 || objH3 == emptyMarker) {
                objH3 = new DispatchingFunction(function12, false, focusHandle, 6);
                composerImpl.updateRememberedValue(objH3);
            }
            Function1 function15 = (Function1) objH3;
            composerImpl.end(false);
            // The slider gets the color field rather than the hex state, along with contentPadding
            // and the remembered callback.
            IntentCopies.HsvColorSlider(color, contentPadding, function15, composer, 48);
            ShortcutItemRow.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens2.bottomSpacing), composer);
        }
        return Unit.INSTANCE;
    }
}
