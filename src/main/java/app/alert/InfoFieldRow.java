/*
 * Draws one slider row inside an InfoField column: a spacer, then a horizontal row holding an
 * optional decrease button, a slider taking the remaining width, and an optional increase button.
 * The constructor captures the current value, its range, the step count and the change callback,
 * and each composition hands that callback to every control. Both step buttons run
 * SliderStepAction objects that send value minus or plus a fixed step through onValueChange, while
 * the slider reports through a b1.ForwardingLambda around the same callback. Cached actions are
 * rebuilt only when a change check on their captured inputs is true or nothing is cached yet.
 */
package app.alert;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class InfoFieldRow extends ac.Lambda implements zb.Function3 {
    public final boolean $showStep;
    public final ac.Lambda $onValueChange;
    public final boolean $rounded;
    public final float $value;
    public final fc.FloatRange $valueRange;
    public final int $steps;

    public InfoFieldRow(boolean showStep, zb.Function1 onValueChange, boolean rounded, float value, fc.FloatRange valueRange, int steps) {
        super(3);
        this.$showStep = showStep;
        this.$onValueChange = (ac.Lambda) onValueChange;
        this.$rounded = rounded;
        this.$value = value;
        this.$valueRange = valueRange;
        this.$steps = steps;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        app.lambdas.ColumnScope columnScope = (app.lambdas.ColumnScope) o1;
        r0.Composer inputComposer = (r0.Composer) o2;
        int inputChanged = ((Number) o3).intValue();
        ac.Intrinsics.g("$this$InfoField", columnScope);

        r0.ComposerImpl skipComposer;
        // When the flag test matches and y() returns true, only L() is called and no content is
        // emitted on this pass.
        if ((inputChanged & 0x51) == 16 && (skipComposer = (r0.ComposerImpl) inputComposer).y()) {
            skipComposer.L();
        } else {
            float rowSpacing = app.tiles.TileDimensions.rowSpacing;
            d1.ModifierCompanion modifierCompanion = d1.ModifierCompanion.a;
            // A gap sized by TileDimensions.rowSpacing sits above the row, outside it.
            app.lambdas.SpacerComposable.Spacer(
                    androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, rowSpacing),
                    inputComposer
            );

            d1.VerticalAlignment alignment = d1.AlignmentConstants.s;
            // Row layout policy built from LayoutAlignmentConstants.a and the vertical alignment
            // AlignmentConstants.s.
            app.lambdas.RowMeasurePolicy measurePolicy = app.lambdas.RowLayoutFactory.b(
                    app.lambdas.LayoutAlignmentConstants.a,
                    alignment,
                    inputComposer,
                    48
            );

            r0.ComposerImpl composerImpl = (r0.ComposerImpl) inputComposer;
            // P is kept as the row's key and compared with H() below; the key setter runs when O
            // is true or the stored value differs.
            int index = composerImpl.P;
            r0.CompositionLocalMap localMap = composerImpl.m();
            d1.Modifier materializedModifier = d1.ModifierMaterializer.c(modifierCompanion, inputComposer);

            c2.ComposeNodeCompanion.a.getClass();
            c2.ComposeNodeConstructor node2 = c2.ComposeNodeFunctions.b;
            composerImpl.W();
            // O selects between creating the node through l() with the ComposeNodeFunctions.b
            // constructor and calling f0().
            if (composerImpl.O) {
                composerImpl.l(node2);
            } else {
                composerImpl.f0();
            }

            // The measure policy, local map, key and modifier are applied to the row node in this
            // order, each with its own ComposeNodeFunctions setter.
            r0.ComposeRuntime.W(measurePolicy, inputComposer, c2.ComposeNodeFunctions.f);
            r0.ComposeRuntime.W(localMap, inputComposer, c2.ComposeNodeFunctions.e);
            c2.ComposeNodeSetter setter = c2.ComposeNodeFunctions.g;
            if (composerImpl.O || !ac.Intrinsics.b(composerImpl.H(), index)) {
                f4.ComposeRecomposeHelper.q(index, composerImpl, index, setter);
            }
            r0.ComposeRuntime.W(materializedModifier, inputComposer, c2.ComposeNodeFunctions.d);

            // Every S() call in this method is paired with a later p(false), and the node opened
            // after W() is closed by the final p(true); keep these pairs matched when adding or
            // removing a branch.
            composerImpl.S(-124819896);
            r0.ComposerEmptyMarker empty = r0.ComposerCompanion.a;
            boolean showStep = this.$showStep;
            ac.Lambda onValueChange = this.$onValueChange;
            boolean rounded = this.$rounded;
            float value = this.$value;
            fc.FloatRange valueRange = this.$valueRange;

            if (showStep) {
                composerImpl.S(-124817811);
                // The cached decrement action is replaced when any of onValueChange, rounded,
                // value or valueRange checks as changed, or when H() returns the empty marker;
                // otherwise the earlier action, with its earlier captured value, is reused.
                boolean changed2 = composerImpl.f(onValueChange) | composerImpl.g(rounded) | composerImpl.c(value) | composerImpl.f(valueRange);
                Object lambdaObj = composerImpl.H();
                if (changed2 || lambdaObj == empty) {
                    // Direction 0 makes SliderStepAction subtract the step.
                    lambdaObj = new SliderStepAction((zb.Function1) onValueChange, rounded, value, valueRange, 0);
                    composerImpl.c0(lambdaObj);
                }
                zb.Function0 decrementAction = (zb.Function0) lambdaObj;
                composerImpl.p(false);

                // Button sized TileDimensions.iconSize + 8 and padded by 4, showing
                // ChipColorLambdas.decreaseButtonContent.
                app.lambda.IconButtons.j(
                        decrementAction,
                        androidx.compose.foundation.layout.PaddingKt.j(
                                androidx.compose.foundation.layout.SizeKt.m(
                                        modifierCompanion,
                                        app.tiles.TileDimensions.iconSize + 8
                                ),
                                4
                        ),
                        false,
                        null,
                        ChipColorLambdas.decreaseButtonContent,
                        inputComposer,
                        196656,
                        28
                );
            }
            composerImpl.p(false);

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the slider the width left over after the buttons.
            LayoutWeightElement modifierElement = new LayoutWeightElement(1.0F, true);

            composerImpl.S(-124789156);
            boolean changed3 = composerImpl.f(onValueChange);
            Object rememberCache = composerImpl.H();
            if (changed3 || rememberCache == empty) {
                // The slider callback depends only on onValueChange, so only a change to it
                // rebuilds the wrapper.
                rememberCache = new b1.ForwardingLambda((zb.Function1) onValueChange, 1);
                composerImpl.c0(rememberCache);
            }
            zb.Function1 sliderChange = (zb.Function1) rememberCache;
            composerImpl.p(false);

            // The slider gets the captured value, range and $steps, with the other optional
            // arguments left null.
            app.lambda.Sliders.a(
                    value,
                    sliderChange,
                    modifierElement,
                    false,
                    valueRange,
                    this.$steps,
                    null,
                    null,
                    null,
                    inputComposer,
                    0,
                    456
            );

            composerImpl.S(-124782428);
            if (showStep) {
                composerImpl.S(-124780375);
                boolean changed4 = composerImpl.f(onValueChange) | composerImpl.g(rounded) | composerImpl.c(value) | composerImpl.f(valueRange);
                Object rememberCache2 = composerImpl.H();
                if (changed4 || rememberCache2 == empty) {
                    // Direction 1 makes SliderStepAction add the step.
                    rememberCache2 = new SliderStepAction((zb.Function1) onValueChange, rounded, value, valueRange, 1);
                    composerImpl.c0(rememberCache2);
                }
                zb.Function0 incrementAction = (zb.Function0) rememberCache2;
                composerImpl.p(false);

                app.lambda.IconButtons.j(
                        incrementAction,
                        androidx.compose.foundation.layout.PaddingKt.j(
                                androidx.compose.foundation.layout.SizeKt.m(
                                        modifierCompanion,
                                        app.tiles.TileDimensions.iconSize + 8
                                ),
                                4
                        ),
                        false,
                        null,
                        ChipColorLambdas.increaseButtonContent,
                        inputComposer,
                        196656,
                        28
                );
            }

            composerImpl.p(false);
            composerImpl.p(true);
        }
        return app.ui2.Unit.a;
    }
}
