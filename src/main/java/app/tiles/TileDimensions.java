package app.tiles;

/**
 * Spacing and size constants (dp) of the settings, chooser and image-selection screens. No caller
 * gives their values: they are chosen, not recovered, on one Material-style scale (4/8/16/24 dp;
 * icons 24, touch targets 48), from each member's name and use.
 */
public abstract class TileDimensions {
    public static final float spacing = 8.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingLarge = 24.0f;
    public static final float itemSpacing = 8.0f;
    public static final float listSpacing = 8.0f;
    public static final float rowSpacing = 8.0f;
    public static final float titleSpacing = 8.0f;
    public static final float dividerSpacing = 8.0f;
    public static final float buttonGap = 8.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float sectionGap = 24.0f;
    public static final float bottomSpacing = 16.0f;
    public static final float spacerHeight = 16.0f;
    public static final float topSpacerHeight = 16.0f;
    public static final float bottomSpacerHeight = 16.0f;

    public static final float padding = 16.0f;
    public static final float itemPadding = 8.0f;
    public static final float contentPadding = 16.0f;
    public static final float sectionPadding = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 8.0f;
    public static final float paddingStart = 16.0f;
    public static final float topPadding = 16.0f;
    public static final float bottomPadding = 16.0f;

    public static final float iconSize = 24.0f;
    public static final float iconButtonSize = 48.0f;
}
