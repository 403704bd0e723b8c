/*
 * Shows modes from a `ModeProvider` as selectable chips inside a bottom sheet. The default variant
 * builds a spaced flow row and passes a new `ModeSheetLambda` of variant 0 as its content, sharing
 * the same provider, context and state. Variant 0 calls `loadModes` and draws one chip per
 * returned Pair. A chip is highlighted when the state's list contains the pair's first element.
 * Clicks go through a remembered `ItemClickLambda` keyed by the whole entry.
 */
package app.content;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import material.Chips;
import material.ColorScheme;
import material.ColorSchemeLocals;

import runtime.ProvidableLocal;

import util.ComposeRecomposeHelper;

public final class ModeSheetLambda extends lambda.Lambda implements functions.Function3 {
    /**
     * 0 selects the chip row, and any other value selects the sheet body that hosts that row.
     */
    public final int variant;
    public final model.ModeProvider $modeProvider;
    public final Context $context;
    /**
     * Holds the List of selected items, compared against each pair's first element, not against
     * the Pair itself.
     */
    public final runtime.MutableState $selectedModes$delegate;

    public ModeSheetLambda(model.ModeProvider modeProvider, Context context, runtime.MutableState state, int variant) {
        super(3);
        this.variant = variant;
        $modeProvider = modeProvider;
        $context = context;
        $selectedModes$delegate = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        app.ui2.Unit unit = app.ui2.Unit.INSTANCE;
        runtime.MutableState state = this.$selectedModes$delegate;
        Context context = this.$context;
        model.ModeProvider modeProvider = this.$modeProvider;
        switch (variant) {
            case 0:
                {
                    layout.FlowRowScope flowRowScope = (layout.FlowRowScope) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    lambda.Checks.checkNotNull("$this$FlowRow", flowRowScope);
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // `loadModes` is called again on every run of this body that is not skipped.
                    // The result is cast to an ArrayList of Pair, and an empty list draws no
                    // chips.
                    for (base.Pair entry : (ArrayList<base.Pair>) modeProvider.loadModes(context)) {
                        material.ChipColors colors;
                        // Selected modes use the highlighted chip colors
                        if (((List) state.getValue()).contains(entry.first)) {
                            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-1367034480);
                            float chipHeight = material.ChipDefaults.height;
                            ProvidableLocal colorLocal = ColorSchemeLocals.LocalColorScheme;
                            // Selected chips use `onSelectedContainer` for both content color
                            // arguments. The idle branch uses `idleContent` and `accent`.
                            colors = material.ChipDefaults.colors(((ColorScheme) composerImpl.consume(colorLocal)).selectedContainer, ((ColorScheme) composerImpl.consume(colorLocal)).onSelectedContainer, ((ColorScheme) composerImpl.consume(colorLocal)).onSelectedContainer, composerImpl, 248);
                            composerImpl.endGroup(false);
                        } else {
                            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-1366617561);
                            float chipHeight = material.ChipDefaults.height;
                            ProvidableLocal colorLocal = ColorSchemeLocals.LocalColorScheme;
                            colors = material.ChipDefaults.colors(((ColorScheme) composerImpl.consume(colorLocal)).idleContainer, ((ColorScheme) composerImpl.consume(colorLocal)).idleContent, ((ColorScheme) composerImpl.consume(colorLocal)).accent, composerImpl, 248);
                            composerImpl.endGroup(false);
                        }
                        shape.CornerShape chipShape = shape.RoundedShapes.full;
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(510120029);
                        // Keyed on the whole Pair: an equal entry reuses its stored handler, while
                        // a different entry in that slot rebuilds it with tag 16.
                        boolean entryChanged = composerImpl.changed(entry);
                        Object cached = composerImpl.rememberedValue();
                        if (entryChanged || cached == runtime.ComposerMarkers.EMPTY) {
                            cached = new foundation.ItemClickLambda(entry, 16, state);
                            composerImpl.updateRememberedValue(cached);
                        }
                        functions.Function0 onClick = (functions.Function0) cached;
                        composerImpl.endGroup(false);
                        // `ModeLabelLambda` with 9 supplies the label, and `ActionButtonLambda`
                        // with tag 5 fills the other chip slot. Both receive the same entry.
                        Chips.chip(onClick, composables.ComposableLambdas.composableLambda(-844675848, new labels.ModeLabelLambda(9, entry), composerImpl), null, false,
                                composables.ComposableLambdas.composableLambda(740045499, new measure.ActionButtonLambda(entry, 5, state), composerImpl), chipShape, colors, null, null, composerImpl, 24624, 1836);
                    }
                    return unit;
                }
            default:
                {
                    app.lambdas.ColumnScope scope = (app.lambdas.ColumnScope) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    lambda.Checks.checkNotNull("$this$AlertBottomSheet", scope);
                    // For example, changed = 16 gives (16 & 0x51) == 16, so the body may skip.
                    // Changed = 0 gives 0, so it always runs.
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float spacing = theme.Dimens.paddingMedium;
                    ui.ModifierRoot modifier = ui.ModifierRoot.INSTANCE;
                    // The flow row's modifier comes from the helper, using the same spacing and a
                    // fill fraction of 1.0.
                    ui.Modifier rowModifier = ComposeRecomposeHelper.spaceAndFillWidth(modifier, spacing, composer, modifier, 1.0F);
                    // Rows are separated vertically by `paddingMedium`, while chips within a row
                    // are spaced by `itemSpacing`.
                    layout.SpacedArrangement verticalArrangement = layout.Arrangements.spacedBy(spacing);
                    // The content is a fresh variant-0 lambda on each run, wrapped by
                    // `composableLambda` under a fixed key. The chip row therefore only exists
                    // inside this sheet body.
                    layout.FlowRows.flowRow(rowModifier, layout.Arrangements.spacedBy(theme.Dimens.itemSpacing), verticalArrangement, 0, 0, null, composables.ComposableLambdas.composableLambda(-1313358066, new ModeSheetLambda(modeProvider, context, state, 0), composer), composer,
                            1572870, 56);
                    return unit;
                }
        }
    }
}
