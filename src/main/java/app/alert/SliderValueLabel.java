/*
 * Draws the number beside a slider as a short text box, using the value, range and display mode
 * captured at construction. The text box is filled with a background color and corner shape read
 * from the current color scheme and shapes, then padded, sized through SizeKt.b and styled with
 * Typography.m.
 */
package app.alert;

public final class SliderValueLabel extends ac.Lambda implements zb.Function3 {
    public final boolean $percent;
    public final float $value;
    public final fc.FloatRange $valueRange;
    public final boolean $rounded;

    public SliderValueLabel(boolean percent, float value, fc.FloatRange valueRange, boolean rounded) {
        super(3);
        this.$percent = percent;
        this.$value = value;
        this.$valueRange = valueRange;
        this.$rounded = rounded;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        app.lambdas.RowScope rowScope = (app.lambdas.RowScope) o1;
        r0.Composer composer = (r0.Composer) o2;
        int changed = ((Number) o3).intValue();
        ac.Intrinsics.g("$this$InfoField", rowScope);
        r0.ComposerImpl composerImpl;
        // When the flag test matches and y() returns true, only L() runs and no label is drawn.
        if ((changed & 0x51) == 16 && (composerImpl = (r0.ComposerImpl) composer).y()) {
            composerImpl.L();
        } else {
            boolean percent = this.$percent;
            // Worked cases: percent with value 3 and range field j of 4 gives 3 / 4 * 100 = 75,
            // and the result then goes to RangeUtil.clamp with 0 and 100; rounded 7.6 shows 8;
            // otherwise 0.25 shows 25.
            float value = this.$value;
            // Percent of the range's upper bound, the whole value, or the value scaled by 100
            String text = percent ? String.valueOf(u1.RangeUtil.clamp(cc.MathUtil.roundToInt(value / this.$valueRange.j * 100), 0, 100))
                    : this.$rounded ? String.valueOf(cc.MathUtil.roundToInt(value)) : String.valueOf(cc.MathUtil.roundToInt(value * 100));
            r0.CompositionKey colorSchemeKey = app.lambda.ColorSchemeHolder.a;
            r0.ComposerImpl composerImpl2 = (r0.ComposerImpl) composer;
            // Background is field p of the color scheme, and the text color below is field q of
            // the same scheme.
            long backgroundColor = ((app.lambda.ColorSchemeSet) composerImpl2.k(colorSchemeKey)).p;
            // Corner shape is field b of the current Shapes.
            a0.CornerShape shape = ((app.lambda.Shapes) composerImpl2.k(app.lambda.ShapesLocals.a)).b;
            // Background is applied first, then padding by spacerHeight and itemPadding, then
            // SizeKt.b with 30.
            d1.Modifier modifier = androidx.compose.foundation.layout.SizeKt.b(
                    androidx.compose.foundation.layout.PaddingKt.k(
                            androidx.compose.foundation.BackgroundKt.b(d1.ModifierCompanion.a, backgroundColor, shape),
                            app.tiles.TileDimensions.spacerHeight,
                            app.tiles.TileDimensions.itemPadding
                    ),
                    30,
                    0.0F,
                    2
            );
            l2.TextStyle textStyle = ((app.lambda.Typography) composerImpl2.k(app.lambda.TypographyLocals.a)).m;
            app.lambda.Text.b(
                    text,
                    modifier,
                    ((app.lambda.ColorSchemeSet) composerImpl2.k(colorSchemeKey)).q,
                    0L,
                    0L,
                    new w2.TextAlign(3),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    3072,
                    56824
            );
        }
        return app.ui2.Unit.a;
    }
}
