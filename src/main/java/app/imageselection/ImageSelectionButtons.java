/*
 * Wraps each ImageSelectionButtonContent instance once in a static z0.a_2 with its own fixed
 * integer key and a false flag; ImageSelectionFooterContent passes cropComposable as its title.
 */
package app.imageselection;

public abstract class ImageSelectionButtons {
    public static final z0.a_2 cropComposable;
    public static final z0.a_2 decreaseComposable;
    public static final z0.a_2 increaseComposable;

    static {
        ImageSelectionButtonContent crop = ImageSelectionButtonContent.cropContent;
        cropComposable = new z0.a_2(crop, false, 710426861);
        ImageSelectionButtonContent decrease = ImageSelectionButtonContent.decreaseContent;
        decreaseComposable = new z0.a_2(decrease, false, -969511004);
        ImageSelectionButtonContent increase = ImageSelectionButtonContent.increaseContent;
        increaseComposable = new z0.a_2(increase, false, 695161051);
    }
}
