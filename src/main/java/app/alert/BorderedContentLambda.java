/*
 * Holds a fixed set of layout values, a shape, a color, a content callback and three flag words,
 * and replays them into IntentCopies.renderBordered each time it is invoked with a Composer. The
 * constructor captures everything once and invoke only reads the final fields, so repeated calls
 * pass the same arguments on and differ only in the Composer.
 */
package app.alert;

import app.ui2.Unit;
import components.IntentCopies;
import functions.Function2;
import graphics.Shape;
import jvm.Lambda;
import metrics.Density;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class BorderedContentLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final Density density;
    public final float width;
    public final float height;
    public final float minSize;
    public final float maxSize;
    public final long packedSize;
    public final float cornerRadius;
    public final Shape shape;
    public final long color;
    public final Function2 content;
    public final int changedBits;
    public final int defaultBits;
    public final int extraFlags;

    public BorderedContentLambda(Modifier modifier, Density density, float width, float height, float minSize, float maxSize, long packedSize, float cornerRadius, Shape shape, long color, Function2 content, int changedBits, int defaultBits, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.density = density;
        this.width = width;
        this.height = height;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.packedSize = packedSize;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.color = color;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraFlags = extraFlags;

    }

    @Override
    public final Object invoke(Object obj, Object intValue) {

        // The second argument must be a Number; anything else fails the cast with
        // ClassCastException before rendering starts.
        Composer composer2 = (Composer) obj;
        ((Number) intValue).intValue();

        Modifier modifier = this.modifier;
        Density density = this.density;
        float width = this.width;
        float height = this.height;
        float minSize = this.minSize;
        float maxSize = this.maxSize;
        long packedSize = this.packedSize;
        float cornerRadius = this.cornerRadius;
        Shape shapeP = this.shape;
        long color = this.color;
        Function2 content = this.content;
        // The three flag words are handled differently. changedBits has its lowest bit forced on
        // before ComposeRuntime.updateChangedFlags. defaultBits goes through updateChangedFlags as
        // is. extraFlags is passed raw. For example, changedBits 6 is sent as
        // updateChangedFlags(7).
        int i = ComposeRuntime.updateChangedFlags(changedBits | 1);
        int j = ComposeRuntime.updateChangedFlags(defaultBits);
        int k = extraFlags;

        // Argument order must match renderBordered exactly: the eleven captured values, then the
        // Composer, then the three flag ints.
        IntentCopies.renderBordered(modifier, density, width, height, minSize, maxSize, packedSize, cornerRadius, shapeP, color, content, composer2, i, j, k);
        return Unit.INSTANCE;
    }
}
