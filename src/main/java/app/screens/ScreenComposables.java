/*
 * Exposes one shared static value built from the TileIntentEditScreen lambda instance.
 */
package app.screens;

public abstract class ScreenComposables {
    public static final z0.a_2 tileIntentEditScreen = new z0.a_2(TileIntentEditScreen.INSTANCE, false, -496656573);
}
