/*
 * Holds one z0.a_2 wrapping ObvaLixTitleContent.INSTANCE, created once when the class loads.
 */
package obvalix;

public abstract class ObvaLixTitleSlot {
    public static final z0.a_2 titleContent = new z0.a_2(ObvaLixTitleContent.INSTANCE, false, -158791681);
}
