/*
 * Groups spacing, padding and size values as float constants read as dp, plus int upper bounds for
 * sliders. The class is abstract and holds only static fields, so callers read every value through
 * the class name. Each field is a static final primitive with a literal value, so Java code that
 * reads one gets the number copied in when it is compiled, and an edit here reaches that caller
 * only once it is rebuilt.
 */
package app.tiles;

/**
 * Spacing and size constants (dp) of the app's screens. No caller gives their values: they are
 * chosen, not recovered, on one Material-style scale (2/4/8/12/16/24/32 dp; icons 24, touch
 * targets 48), from each member's name and use. The *Bound members are whole-number upper bounds
 * for the widget settings sliders.
 */
public abstract class Dimens {
    /**
     * The spacing steps are 4, 8, 12, 16 and 24; many names below repeat one of them, yet each is
     * its own field, so changing spacingSmall from 8 to 10 leaves spacing, itemSpacing and the
     * other 8 dp fields at 8.
     */
    public static final float spacingExtraSmall = 4.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingSmallMedium = 12.0f;
    public static final float spacingMedium = 16.0f;
    public static final float spacingLarge = 24.0f;
    public static final float spacing = 8.0f;
    public static final float smallSpacing = 8.0f;
    public static final float largeSpacing = 24.0f;
    public static final float itemSpacing = 8.0f;
    public static final float fieldSpacing = 8.0f;
    public static final float buttonSpacing = 8.0f;
    public static final float buttonIconSpacing = 8.0f;
    public static final float iconSpacing = 8.0f;
    public static final float textSpacing = 4.0f;
    public static final float dividerSpacing = 8.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float sectionBottomSpacing = 24.0f;
    public static final float topSpacing = 16.0f;
    public static final float bottomSpacing = 16.0f;
    public static final float spacerTop = 16.0f;
    public static final float spacerBottom = 16.0f;
    public static final float spacerWidth = 8.0f;

    /**
     * Padding reuses the same steps: 8 for small and vertical insets, 16 for the general, start
     * and content cases, 24 for paddingLarge.
     */
    public static final float padding = 16.0f;
    public static final float paddingSmall = 8.0f;
    public static final float paddingMedium = 16.0f;
    public static final float paddingLarge = 24.0f;
    public static final float paddingEnd = 16.0f;
    public static final float smallPadding = 8.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 8.0f;
    public static final float startPadding = 16.0f;
    public static final float titleStartPadding = 16.0f;
    public static final float topPadding = 16.0f;
    public static final float bottomPadding = 16.0f;
    public static final float defaultTopPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float contentTopPadding = 16.0f;
    public static final float contentBottomPadding = 16.0f;
    public static final float screenPadding = 16.0f;
    public static final float sectionPadding = 16.0f;
    public static final float dividerPadding = 8.0f;
    public static final float buttonPadding = 8.0f;
    public static final float iconPadding = 8.0f;
    public static final float itemPaddingX = 16.0f;
    public static final float itemPaddingY = 8.0f;
    public static final float fieldPaddingHorizontal = 16.0f;
    public static final float fieldPaddingVertical = 8.0f;

    /**
     * Sizes follow their own values: 24 for icons, 40 for large icons and swatches, 48 for buttons
     * and their height, 56 for the search bar, and 1 dp for borderWidth.
     */
    public static final float iconSize = 24.0f;
    public static final float iconSizeLarge = 40.0f;
    public static final float checkIconSize = 20.0f;
    public static final float indicatorSize = 8.0f;
    public static final float badgeSize = 20.0f;
    public static final float buttonSize = 48.0f;
    public static final float iconButtonSize = 48.0f;
    public static final float buttonHeight = 48.0f;
    public static final float searchBarHeight = 56.0f;
    public static final float colorPreviewSize = 40.0f;
    public static final float swatchSize = 40.0f;
    public static final float borderWidth = 1.0f;

    /**
     * Upper-case duplicates of the 8 dp step; each stands alone like the camel-case fields, so
     * editing TILE_SPACING leaves FIELD_SPACING at 8.
     */
    public static final float TILE_SPACING = 8.0f;
    public static final float FIELD_SPACING = 8.0f;
    public static final float ICON_SPACING = 8.0f;
    public static final float BUTTON_TEXT_PADDING = 8.0f;
    public static final float TAB_TEXT_PADDING = 8.0f;

    /** Spacer between an icon and its label. */
    public static final float n = 8.0f;
    /** Content padding. */
    public static final float o = 16.0f;
    /** Spacer height between sections. */
    public static final float q = 16.0f;
    /** Added to the scaffold's top padding. */
    public static final float k = 8.0f;

    /**
     * Both launch box sizes share 128, and the padding bounds are 32 except shadow padding at 16,
     * half the others.
     */
    public static final int iconPaddingBound = 32;
    public static final int labelPaddingBound = 32;
    public static final int shadowPaddingBound = 16;
    public static final int launchBoxSizeBound = 128;
    public static final int dynamicLaunchBoxSizeBound = 128;
}
