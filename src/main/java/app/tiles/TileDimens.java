package app.tiles;

/**
 * Spacing and size constants (dp) of the tile, group and dialog screens. No caller gives their
 * values: they are chosen, not recovered, on one Material-style scale (2/4/8/12/16/24 dp; icons
 * 24, touch targets 48), from each member's name and use.
 */
public abstract class TileDimens {
    public static final float spacingTiny = 2.0f;
    public static final float spacingExtraSmall = 4.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingMedium = 16.0f;
    public static final float spacing = 8.0f;
    public static final float smallSpacing = 8.0f;
    public static final float mediumSpacing = 16.0f;
    public static final float largeSpacing = 24.0f;
    public static final float itemSpacing = 8.0f;
    public static final float intentItemSpacing = 8.0f;
    public static final float settingsItemSpacing = 8.0f;
    public static final float iconSpacing = 8.0f;
    public static final float iconTextSpacing = 8.0f;
    public static final float columnSpacing = 8.0f;
    public static final float rowSpacing = 8.0f;
    public static final float verticalSpacing = 8.0f;
    public static final float headerSpacing = 16.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float tabTopSpacing = 16.0f;
    public static final float endSpacing = 16.0f;
    public static final float spacerHeight = 16.0f;
    public static final float spacerWidth = 8.0f;
    public static final float spacerSize = 8.0f;
    public static final float tileSpacerWidth = 8.0f;
    /** Spacing between the items of a row (it is given to Arrangement.spacedBy). */
    public static final float rowWeight = 8.0f;

    public static final float padding = 16.0f;
    public static final float smallPadding = 8.0f;
    public static final float paddingHorizontal = 16.0f;
    public static final float paddingVertical = 8.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 8.0f;
    public static final float contentPadding = 16.0f;
    public static final float containerPadding = 16.0f;
    public static final float sectionPadding = 16.0f;
    public static final float edgePadding = 16.0f;
    public static final float rowPadding = 8.0f;
    public static final float rowHorizontalPadding = 16.0f;
    public static final float rowVerticalPadding = 8.0f;
    public static final float labelStartPadding = 8.0f;
    public static final float labelEndPadding = 8.0f;
    public static final float titlePadding = 16.0f;
    public static final float textPadding = 8.0f;
    public static final float fieldPadding = 8.0f;
    public static final float buttonPadding = 8.0f;
    public static final float iconPadding = 24.0f;
    public static final float dividerPadding = 8.0f;
    public static final float dialogPadding = 24.0f;
    public static final float alertPadding = 24.0f;
    /** Added to the scaffold's top padding. */
    public static final float topOffset = 8.0f;

    public static final float iconSize = 24.0f;
    public static final float buttonSize = 48.0f;
    public static final float colorSwatchSize = 40.0f;
    public static final float borderWidth = 1.0f;
    /** The spacer above a group setting's selector (GroupInfoFieldContent, through f4.i1_2.f). */
    public static final float fieldWidth = 8.0f;
    public static final float size = 8.0f;

    public static final float SMALL_PADDING = 8.0f;
    public static final float SPACING = 8.0f;
    public static final float ICON_BUTTON_SIZE = 48.0f;

    /** Start padding of a title. */
    public static final float n = 16.0f;
}
