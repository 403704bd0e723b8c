/*
 * Defers a call to tf.TextComposables.Text, keeping every text and style argument captured at
 * construction so the same text can be emitted again later. The composer arrives as the first
 * argument, and the int in the second is unboxed but not used.
 */
package app.alert;

public final class SegmentButtonText extends ac.Lambda implements zb.Function2 {
    public final String $text;
    public final d1.Modifier $modifier;
    public final String $contentDescription;
    public final long $letterSpacing;
    public final q2.FontWeightKey $fontWeight;
    public final String fontName;
    public final long $fontSize;
    public final l2.TextStyle $textStyle;
    public final float lineHeight;
    public final d1.VerticalAlignment $alignment;

    public SegmentButtonText(String text, d1.Modifier modifier, String contentDescription, long letterSpacing, q2.FontWeightKey fontWeight, String fontName, long fontSize, l2.TextStyle textStyle, float lineHeight, d1.VerticalAlignment alignment,
            int changed) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$letterSpacing = letterSpacing;
        this.$fontWeight = fontWeight;
        this.fontName = fontName;
        this.$fontSize = fontSize;
        this.$textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.$alignment = alignment;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        r0.Composer composer = (r0.Composer) o1;
        ((Number) o2).intValue();

        // Flags are always r0.ComposeRuntime.a0(1), whatever int arrives as the second argument.
        int changedFlags = r0.ComposeRuntime.a0(1);
        // Arguments are passed on in the constructor's order.
        tf.TextComposables.Text(
                this.$text,
                this.$modifier,
                this.$contentDescription,
                this.$letterSpacing,
                this.$fontWeight,
                this.fontName,
                this.$fontSize,
                this.$textStyle,
                this.lineHeight,
                this.$alignment,
                composer,
                changedFlags
        );
        return app.ui2.Unit.a;
    }
}
