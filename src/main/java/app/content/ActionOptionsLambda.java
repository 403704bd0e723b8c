/*
 * Renders one of six composable bodies, chosen by the `variant` field, for an action-options
 * screen. All six share one `MutableState`, and the variant decides how its value is read.
 * Variants 0 and 4 read it as a String and show it as text. Variants 1 and 2 read it as a List and
 * draw one chip per do-not-disturb mode or timeout duration, highlighting the chips whose item is
 * in that list. Variant 3 and the default body each draw one action button whose remembered click
 * handler is built around the same state. Every body first reads the changed flags and may return
 * early through `skipToGroupEnd`.
 */
package app.content;

import com.alraren.torretra.R;
import com.alraren.torretra.service.actions.DoNotDisturbAction$DndMode;
import com.alraren.torretra.service.actions.ScreenTimeoutAction$TimeoutDuration;

import java.util.List;

import material.Chips;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.ProvidableLocal;

public final class ActionOptionsLambda extends lambda.Lambda implements functions.Function3 {
    /**
     * Chooses the branch in `invoke`: 0 to 4 each have their own case, and any other value, such
     * as 5, runs the default top-bar action.
     */
    public final int variant;
    /**
     * The value's type depends on the variant: 0 and 4 cast it to String, while 1 and 2 cast it to
     * List. A state holding a different type fails at the cast inside `invoke`.
     */
    public final runtime.MutableState $selectedApp$delegate;

    public ActionOptionsLambda(model.EditorModel editorModel, runtime.MutableState state, int variant) {
        // The arity 3 matches the three arguments that `invoke` receives: scope, composer and
        // changed flags.
        super(3);
        this.variant = variant;
        $selectedApp$delegate = state;
    }

    public ActionOptionsLambda(runtime.MutableState state, int variant) {
        super(3);
        this.variant = variant;
        $selectedApp$delegate = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These locals are shared by every branch. `unchanged` is the flag value ORed into
        // `changed` when the composer reports the scope as not changed.
        int variant = this.variant;
        ui.ModifierRoot modifier = ui.ModifierRoot.INSTANCE;
        int unchanged = 2;
        runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
        app.ui2.Unit unit = app.ui2.Unit.INSTANCE;
        runtime.MutableState state = this.$selectedApp$delegate;
        switch (variant) {
            case 0:
                {
                    app.lambdas.ColumnScope scope = (app.lambdas.ColumnScope) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    // Worked example for the skip test below. With changed = 0 and the scope
                    // unchanged, the value becomes 0|2 = 2, and 2 & 0x5b = 2, not 18, so the body
                    // runs. With changed = 16, it becomes 16|2 = 18, which matches, so
                    // `isSkipping` decides.
                    int changed = ((Number) arg2).intValue();
                    lambda.Checks.checkNotNull("$this$ContainerInfoField", scope);
                    // Skip when neither the scope nor the composer inputs changed
                    if ((((changed & 0xe) == 0 ? changed | (((runtime.ComposerImpl) composer).changed(scope) ? 4 : unchanged) : changed) & 0x5b) == 18) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        // Matching flags alone do not skip the body. Only when the composer is
                        // also skipping does it jump to the group end and keep the previous
                        // output.
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same spacing is used before and after the text, so the text sits evenly
                    // between the two spacers.
                    float spacing = theme.Dimens.paddingMedium;
                    layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
                    String value = (String) state.getValue();
                    ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
                    // The emphasis style is read through `consume` on the typography local, so the
                    // text follows whatever typography is provided above it.
                    text.TextStyle textStyle = ((Typography) ((runtime.ComposerImpl) composer).consume(typographyLocal)).emphasisStyle;
                    Texts.text(value, scope.align(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ui.Alignments.horizontalCenter), 0L, 0L, 0L,
                            new style.TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
                    layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
                    return unit;
                }
            case 1:
                {
                    layout.FlowRowScope flowRowScope = (layout.FlowRowScope) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    lambda.Checks.checkNotNull("$this$FlowRow", flowRowScope);
                    // For the chip rows the test is (changed & 0x51) == 16. For example, changed =
                    // 16 can skip, while changed = 17 gives 17 and always recomposes.
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Draws one chip per entry, in the order of `entries`, and each loop pass
                    // builds its colors, handler and chip afresh.
                    for (DoNotDisturbAction$DndMode mode : (Iterable<DoNotDisturbAction$DndMode>) DoNotDisturbAction$DndMode.entries) {
                        material.ChipColors colors;
                        // Selected modes use the highlighted chip colors
                        if (((List) state.getValue()).contains(mode)) {
                            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                            // Each color branch opens its own group with a distinct key, so the
                            // calls inside are tracked separately for the selected and idle cases.
                            composerImpl.startReplaceableGroup(-2056294547);
                            float chipHeight = material.ChipDefaults.height;
                            ProvidableLocal colorLocal = ColorSchemeLocals.LocalColorScheme;
                            // Selected chips use `onSelectedContainer` for both content color
                            // arguments. Idle chips instead use `idleContent` and `accent`.
                            colors = material.ChipDefaults.colors(((ColorScheme) composerImpl.consume(colorLocal)).selectedContainer, ((ColorScheme) composerImpl.consume(colorLocal)).onSelectedContainer, ((ColorScheme) composerImpl.consume(colorLocal)).onSelectedContainer, composerImpl, 248);
                            composerImpl.endGroup(false);
                        } else {
                            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-2055877628);
                            float chipHeight = material.ChipDefaults.height;
                            ProvidableLocal colorLocal = ColorSchemeLocals.LocalColorScheme;
                            colors = material.ChipDefaults.colors(((ColorScheme) composerImpl.consume(colorLocal)).idleContainer, ((ColorScheme) composerImpl.consume(colorLocal)).idleContent, ((ColorScheme) composerImpl.consume(colorLocal)).accent, composerImpl, 248);
                            composerImpl.endGroup(false);
                        }
                        shape.CornerShape chipShape = shape.RoundedShapes.full;
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        // The click handler is remembered per chip. It is rebuilt only when
                        // `changed(mode)` is true or the slot is still empty, and otherwise the
                        // same handler instance is reused.
                        composerImpl.startReplaceableGroup(-897587510);
                        boolean modeChanged = composerImpl.changed(mode);
                        Object cached = composerImpl.rememberedValue();
                        if (modeChanged || cached == empty) {
                            // The handler captures the mode, the tag 13 and the shared state, so a
                            // click acts on that mode's entry in the selection.
                            cached = new foundation.ItemClickLambda(mode, 13, state);
                            composerImpl.updateRememberedValue(cached);
                        }
                        functions.Function0 onClick = (functions.Function0) cached;
                        composerImpl.endGroup(false);
                        // Variant 1 of `DndModeLabelLambda` is its text branch, so this slot shows
                        // the mode's resolved label. A separate `ActionButtonLambda` with tag 3
                        // fills the other slot.
                        Chips.chip(onClick, composables.ComposableLambdas.composableLambda(1004753573, new DndModeLabelLambda(mode, 1), composerImpl), null, false,
                                composables.ComposableLambdas.composableLambda(-2089630078, new measure.ActionButtonLambda(mode, 3, state), composerImpl), chipShape, colors, null, null, composerImpl, 24624,
                                1836);
                    }
                    return unit;
                }
            case 2:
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
                    // Works like the mode row above, but over timeout durations, with its own
                    // group keys and tags 15 and 4.
                    for (ScreenTimeoutAction$TimeoutDuration duration : (Iterable<ScreenTimeoutAction$TimeoutDuration>) ScreenTimeoutAction$TimeoutDuration.entries) {
                        material.ChipColors colors;
                        // Selected durations use the highlighted chip colors
                        if (((List) state.getValue()).contains(duration)) {
                            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-1697546207);
                            float chipHeight = material.ChipDefaults.height;
                            ProvidableLocal colorLocal = ColorSchemeLocals.LocalColorScheme;
                            colors = material.ChipDefaults.colors(((ColorScheme) composerImpl.consume(colorLocal)).selectedContainer, ((ColorScheme) composerImpl.consume(colorLocal)).onSelectedContainer, ((ColorScheme) composerImpl.consume(colorLocal)).onSelectedContainer, composerImpl, 248);
                            composerImpl.endGroup(false);
                        } else {
                            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-1697129288);
                            float chipHeight = material.ChipDefaults.height;
                            ProvidableLocal colorLocal = ColorSchemeLocals.LocalColorScheme;
                            colors = material.ChipDefaults.colors(((ColorScheme) composerImpl.consume(colorLocal)).idleContainer, ((ColorScheme) composerImpl.consume(colorLocal)).idleContent, ((ColorScheme) composerImpl.consume(colorLocal)).accent, composerImpl, 248);
                            composerImpl.endGroup(false);
                        }
                        shape.CornerShape chipShape = shape.RoundedShapes.full;
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(83816357);
                        // Keyed on the duration, so a handler built for one duration is never
                        // reused for another duration in the same slot.
                        boolean durationChanged = composerImpl.changed(duration);
                        Object cached = composerImpl.rememberedValue();
                        if (durationChanged || cached == empty) {
                            cached = new foundation.ItemClickLambda(duration, 15, state);
                            composerImpl.updateRememberedValue(cached);
                        }
                        functions.Function0 onClick = (functions.Function0) cached;
                        composerImpl.endGroup(false);
                        Chips.chip(onClick, composables.ComposableLambdas.composableLambda(1559195229, new TimeoutLabelLambda(duration, 1), composerImpl), null, false,
                                composables.ComposableLambdas.composableLambda(58290682, new measure.ActionButtonLambda(duration, 4, state), composerImpl), chipShape, colors, null, null, composerImpl, 24624,
                                1836);
                    }
                    return unit;
                }
            case 3:
                {
                    layout.RowScope rowScope = (layout.RowScope) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    lambda.Checks.checkNotNull("$this$FilledInfoField", rowScope);
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The icon is loaded through the composer, so it takes part in composition
                    // like the rest of the body.
                    painter.Painter icon = resources.PainterResources.load(composer, R.drawable.ic_rounded_horizontal_dots_24);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(756679610);
                    // Unlike the chip handlers, this handler has no `changed()` key. It is created
                    // once, when the slot is empty, and is reused on every later recomposition.
                    Object cached = composerImpl.rememberedValue();
                    if (cached == empty) {
                        cached = new app.activitylist.StateSetterAction(state, 28);
                        composerImpl.updateRememberedValue(cached);
                    }
                    functions.Function0 onClick = (functions.Function0) cached;
                    composerImpl.endGroup(false);
                    // The label is the literal "Pick from Apps". The handler is the remembered
                    // `StateSetterAction` with tag 28.
                    components.ShortcutComposables.infoFieldAction(icon, "Pick from Apps", onClick, composerImpl, 432);
                    return unit;
                }
            case 4:
                {
                    app.lambdas.ColumnScope scope = (app.lambdas.ColumnScope) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    lambda.Checks.checkNotNull("$this$ContainerInfoField", scope);
                    if ((((changed & 0xe) == 0 ? changed | (((runtime.ComposerImpl) composer).changed(scope) ? 4 : unchanged) : changed) & 0x5b) == 18) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only show the text when there is something to show
                    if (!regex.StringUtils.isBlank((String) state.getValue())) {
                        layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifier, theme.Dimens.spacerTop), composer);
                        String value = (String) state.getValue();
                        ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
                        // Uses the body style rather than the emphasis style of variant 0, and
                        // aligns the text to center without the width argument that variant 0
                        // applies.
                        text.TextStyle textStyle = ((Typography) ((runtime.ComposerImpl) composer).consume(typographyLocal)).bodyStyle;
                        Texts.text(value, scope.align(modifier, ui.Alignments.horizontalCenter), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                65532);
                        layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifier, theme.Dimens.spacerBottom), composer);
                    }
                    return unit;
                }
            default:
                {
                    layout.RowScope rowScope = (layout.RowScope) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    lambda.Checks.checkNotNull("$this$CenterAlignedTopAppBar", rowScope);
                    if ((changed & 0x51) == 16) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Both the icon and the label come from resources looked up through the
                    // composer.
                    painter.Painter icon = resources.PainterResources.load(composer, R.drawable.ic_rounded_disk_24);
                    String label = strings.StringResources.stringResource(composer, R.string.button_options);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-910443673);
                    Object cached = composerImpl.rememberedValue();
                    if (cached == empty) {
                        // Remembered once, like variant 3's handler, and built around the shared
                        // state with tag 9.
                        cached = new options.ShortcutCardLambda(state, 9);
                        composerImpl.updateRememberedValue(cached);
                    }
                    functions.Function0 onClick = (functions.Function0) cached;
                    composerImpl.endGroup(false);
                    components.ShortcutComposables.topBarAction(null, icon, label, null, onClick, composerImpl, 24576, 9);
                    return unit;
                }
        }
    }
}
