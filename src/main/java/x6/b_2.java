package x6;

/**
 * The app's shared spacing and size constants (dp), under the name the decompiled callers use. No
 * caller gives their values: they are chosen, not recovered, on the same Material-style scale as
 * app.tiles.Dimens (4/8/12/16/24/32 dp spacing; icons 24-48, touch targets 48-56), from each
 * member's use; the letters Dimens also carries (k, n, o, q) get its values.
 */
public abstract class b_2 {
    /** Small file icon. */
    public static final float a = 24.0f;
    /** Card icon. */
    public static final float b = 32.0f;
    /** Large file icon. */
    public static final float f = 40.0f;
    /** Tile icon in the icon pickers. */
    public static final float g = 48.0f;
    /** Button height. */
    public static final float h = 56.0f;

    /** Small spacer. */
    public static final float j = 4.0f;
    /** Row and column arrangement spacing. */
    public static final float k = 8.0f;
    /** Spacer between items. */
    public static final float l = 12.0f;
    /** Grid spacing. */
    public static final float m = 12.0f;
    /** Spacing and horizontal screen padding. */
    public static final float n = 8.0f;
    /** Spacing between settings rows. */
    public static final float o = 16.0f;
    /** Spacing before a section title. */
    public static final float p = 24.0f;
    /** Spacing between sections. */
    public static final float q = 16.0f;
}
