/*
 * Draws the label of one segmented-button option as a vertical stack: an icon, a spacer, then a
 * styled text line. The option is an app.ui2.Pair whose i field holds the q1.Painter icon and
 * whose j field is the value. The captured label function turns that value into the string used
 * both as the icon's description and as the visible text. SegmentedButtonRowContent builds one of
 * these for each option.
 */
package app.alert;

public final class SegmentLabelContent extends ac.Lambda implements zb.Function2 {
    public final app.ui2.Pair $item;
    public final ac.Lambda $labelLambda;
    public final float $spacing;

    public SegmentLabelContent(app.ui2.Pair item, zb.Function1 labelLambda, float spacing) {
        super(2);
        this.$item = item;
        this.$labelLambda = (ac.Lambda) labelLambda;
        this.$spacing = spacing;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        r0.Composer composer = (r0.Composer) obj;
        r0.ComposerImpl composerImpl;
        // When the flag test matches and y() returns true, only L() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (r0.ComposerImpl) composer).y()) {
            composerImpl.L();
        } else {
            d1.HorizontalAlignment alignment = d1.AlignmentConstants.v;
            float sectionPadding = app.tiles.TileDimensions.sectionPadding;
            d1.ModifierCompanion modifierCompanion = d1.ModifierCompanion.a;
            // Padding from PaddingKt.l with 0 and TileDimensions.sectionPadding wraps the whole
            // stack.
            d1.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.l(modifierCompanion, 0.0f, sectionPadding, 1);
            // Layout policy built from LayoutAlignmentConstants.c with horizontal alignment
            // AlignmentConstants.v.
            app.lambdas.MeasurePolicy measurePolicy = app.lambdas.LayoutFactory.a(
                    app.lambdas.LayoutAlignmentConstants.c,
                    alignment,
                    composer,
                    48
            );

            r0.ComposerImpl composerImpl2 = (r0.ComposerImpl) composer;
            int compositeKeyHash = composerImpl2.P;
            r0.CompositionLocalMap localMap = composerImpl2.m();

            d1.Modifier materializedModifier = d1.ModifierMaterializer.c(paddedModifier, composer);
            c2.ComposeNodeCompanion.a.getClass();
            c2.ComposeNodeConstructor nodeConstructor = c2.ComposeNodeFunctions.b;
            composerImpl2.W();
            if (composerImpl2.O) {
                composerImpl2.l(nodeConstructor);
            } else {
                composerImpl2.f0();
            }

            r0.ComposeRuntime.W(measurePolicy, composer, c2.ComposeNodeFunctions.f);
            r0.ComposeRuntime.W(localMap, composer, c2.ComposeNodeFunctions.e);
            c2.ComposeNodeSetter keyHashSetter = c2.ComposeNodeFunctions.g;
            // The key setter runs when O is true or the value from H() no longer equals
            // compositeKeyHash.
            if (composerImpl2.O || !ac.Intrinsics.b(composerImpl2.H(), compositeKeyHash)) {
                f4.ComposeRecomposeHelper.q(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
            }
            r0.ComposeRuntime.W(materializedModifier, composer, c2.ComposeNodeFunctions.d);

            app.ui2.Pair item = this.$item;
            Object iconObject = item.i;
            Object value = item.j;
            // The cast throws ClassCastException if the pair's i field is not a q1.Painter.
            q1.Painter icon = (q1.Painter) iconObject;
            ac.Lambda labelLambda = this.$labelLambda;

            // Icon is sized to $spacing; the label function is applied here and again below, so it
            // runs twice on each pass.
            app.lambda.IconComposables.b(
                    icon,
                    (String) ((zb.Function1) labelLambda).k(value),
                    androidx.compose.foundation.layout.SizeKt.m(modifierCompanion, this.$spacing),
                    0L,
                    composer,
                    0,
                    8
            );
            composerImpl2.S(-311005751);
            app.lambdas.SpacerComposable.Spacer(
                    androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, app.tiles.TileDimensions.spacerHeight),
                    composer
            );

            // Same string as the icon description, drawn in the Typography.n style read through
            // TypographyLocals.a.
            String label2 = (String) ((zb.Function1) labelLambda).k(value);
            r0.CompositionKey key = app.lambda.TypographyLocals.a;
            app.actions.ActionScreens.styledText(null, label2, ((app.lambda.Typography) ((r0.ComposerImpl) composer).k(key)).n, 0L, 0, composer, 0, 57);

            // p(false) matches S(-311005751), and p(true) closes the node opened after W().
            composerImpl2.p(false);
            composerImpl2.p(true);
        }
        return app.ui2.Unit.a;
    }
}
