package app.tiles;

import kotlin.ranges.IntRange;

/**
 * Allowed ranges of the group widget settings, named after the GroupWidgetSettings component they
 * bound (component1 = columns ... component35 = groupLabelSize), and the tile icon padding (dp).
 * No caller gives their values: they are chosen, not recovered, around each setting's default
 * (sizes and spacings on the 4/8/16 dp scale, counts from 1).
 */
public abstract class TileDefaults {
    public static final float iconPadding = 8.0f;

    /** columns */
    public static final IntRange component1Range = new IntRange(1, 10);
    /** iconSize */
    public static final IntRange component2Range = new IntRange(16, 96);
    /** rowSpacing */
    public static final IntRange component3Range = new IntRange(0, 64);
    /** columnSpacing */
    public static final IntRange component4Range = new IntRange(0, 64);
    /** shortcutLabelSpacing */
    public static final IntRange component8Range = new IntRange(0, 32);
    /** shortcutLabelSize */
    public static final IntRange component9Range = new IntRange(6, 32);
    /** shortcutLabelMaxLines */
    public static final IntRange component14Range = new IntRange(1, 5);
    /** shortcutLabelMaxCharactersPerLine */
    public static final IntRange component15Range = new IntRange(1, 50);
    /** cornerRadius */
    public static final IntRange component19Range = new IntRange(0, 48);
    /** outerPaddingLeft, Right, Top, Bottom */
    public static final IntRange component25Range = new IntRange(0, 64);
    public static final IntRange component26Range = new IntRange(0, 64);
    public static final IntRange component27Range = new IntRange(0, 64);
    public static final IntRange component28Range = new IntRange(0, 64);
    /** innerPaddingLeft, Right, Top, Bottom */
    public static final IntRange component29Range = new IntRange(0, 64);
    public static final IntRange component30Range = new IntRange(0, 64);
    public static final IntRange component31Range = new IntRange(0, 64);
    public static final IntRange component32Range = new IntRange(0, 64);
    /** groupLabelSpacing */
    public static final IntRange component34Range = new IntRange(0, 32);
    /** groupLabelSize */
    public static final IntRange component35Range = new IntRange(8, 40);
}
