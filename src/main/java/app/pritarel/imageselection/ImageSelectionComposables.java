/*
 * Three z0.a_2 wrappers, built once from the ImageSelectionBarContent singletons, each with false
 * and its own key; ContinueButtonContent uses cropLabel as the top-bar title.
 */
package app.pritarel.imageselection;

public abstract class ImageSelectionComposables {
    public static final z0.a_2 cropLabel = new z0.a_2(ImageSelectionBarContent.INSTANCE, false, 96485893);
    public static final z0.a_2 decreaseButton = new z0.a_2(ImageSelectionBarContent.DECREASE_BUTTON, false, -1082276478);
    public static final z0.a_2 increaseButton = new z0.a_2(ImageSelectionBarContent.INCREASE_BUTTON, false, 744829753);
}
