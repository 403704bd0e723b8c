/*
 * Holds dp sizes as static final float constants and has no methods, so screens read the fields
 * directly. Each field is a compile-time constant, so Java copies its value into the calling
 * class, and a changed value reaches callers only once they are recompiled. Several names share
 * one value: spacing, gap and itemSpacing are all 8. Changing one of them leaves its twins as they
 * were.
 */
package app.tiles;

/**
 * Spacing and size constants (dp) of the action, colour and group-widget screens. No caller gives
 * their values: they are chosen, not recovered, on one Material-style scale (2/4/8/16/24/32 dp;
 * icons 24, list rows 56), from each member's name and use.
 */
public abstract class Dimens2 {
    /**
     * The base scale runs 2, 4, 8, 16, 24 and 32, and xlarge and extraLarge are both 32.
     */
    public static final float tiny = 2.0f;
    public static final float extraSmall = 4.0f;
    public static final float small = 8.0f;
    public static final float medium = 16.0f;
    public static final float large = 24.0f;
    public static final float xlarge = 32.0f;
    public static final float extraLarge = 32.0f;

    public static final float spacing = 8.0f;
    public static final float gap = 8.0f;
    public static final float smallGap = 4.0f;
    public static final float itemSpacing = 8.0f;
    public static final float iconTextSpacing = 8.0f;
    public static final float titleSpacing = 8.0f;
    public static final float largeSpacing = 24.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float bottomSpacing = 16.0f;

    public static final float padding = 16.0f;
    public static final float paddingTiny = 2.0f;
    public static final float paddingSmall = 8.0f;
    public static final float paddingRegular = 16.0f;
    public static final float paddingMedium = 16.0f;
    public static final float paddingLarge = 24.0f;
    public static final float paddingHorizontal = 16.0f;
    public static final float paddingEnd = 16.0f;
    public static final float screenPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float innerPadding = 8.0f;
    public static final float cellPadding = 8.0f;
    public static final float cellInset = 4.0f;
    public static final float tileHorizontalPadding = 16.0f;
    public static final float tileVerticalPadding = 8.0f;

    public static final float iconSize = 24.0f;
    public static final float tileIconSize = 24.0f;
    public static final float rowHeight = 56.0f;

    /**
     * The capitalised names repeat the lower-case values, such as SPACING 8 and ScreenPadding 16.
     * RowHeight is the exception: it is 16 while rowHeight is 56, so the two are separate
     * constants.
     */
    public static final float SPACING = 8.0f;
    public static final float ItemSpacing = 8.0f;
    public static final float SectionSpacing = 24.0f;
    public static final float ScreenPadding = 16.0f;
    public static final float RowWidth = 16.0f;
    public static final float RowHeight = 16.0f;
}
