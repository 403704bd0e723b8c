/*
 * Exposes each group widget slider's limits twice, read from the tile defaults when this class is
 * first loaded: a float range for the slider and the IntRange its chosen value is clamped to. Each
 * float range is built from its IntRange's first and last, so the two share end points; an
 * IntRange of 0..24 gives 0.0f..24.0f. Opacity alone has no IntRange. The class holds only statics
 * and, being abstract, cannot be instantiated.
 */
package x6;

import app.tiles.TileDefaults;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The group widget settings ranges under the name the decompiled callers use: for each slider a
 * float value range and the whole-number range its value is clamped to (app.tiles.TileDefaults,
 * whose values are chosen, not recovered). Opacity (u) has only the float range 0..1.
 */
public abstract class c_2 {
    /** groupLabelSpacing */
    public static final ClosedFloatingPointRange a = RangesKt.rangeTo((float) TileDefaults.component34Range.getFirst(), (float) TileDefaults.component34Range.getLast());
    /**
     * Each IntRange field is the very object TileDefaults holds, so changing a default range there
     * moves a slider and its clamp together.
     */
    public static final IntRange b = TileDefaults.component34Range;
    /** groupLabelSize */
    public static final ClosedFloatingPointRange c = RangesKt.rangeTo((float) TileDefaults.component35Range.getFirst(), (float) TileDefaults.component35Range.getLast());
    /**
     * If a default range were empty, say 5..2, its float range is empty too, since a closed float
     * range whose start is above its end contains nothing.
     */
    public static final IntRange d = TileDefaults.component35Range;
    /** opacity */
    public static final ClosedFloatingPointRange u = RangesKt.rangeTo(0.0f, 1.0f);
    /** cornerRadius */
    public static final ClosedFloatingPointRange v = RangesKt.rangeTo((float) TileDefaults.component19Range.getFirst(), (float) TileDefaults.component19Range.getLast());
    /**
     * Converting first and last to float is exact for any int of magnitude up to 2^24, so a
     * slider's end values map back to the same whole numbers.
     */
    public static final IntRange w = TileDefaults.component19Range;
    /** columns */
    public static final ClosedFloatingPointRange x = RangesKt.rangeTo((float) TileDefaults.component1Range.getFirst(), (float) TileDefaults.component1Range.getLast());
    public static final IntRange y = TileDefaults.component1Range;
    /** iconSize */
    public static final ClosedFloatingPointRange z = RangesKt.rangeTo((float) TileDefaults.component2Range.getFirst(), (float) TileDefaults.component2Range.getLast());
    public static final IntRange A = TileDefaults.component2Range;
    /** rowSpacing */
    public static final ClosedFloatingPointRange B = RangesKt.rangeTo((float) TileDefaults.component3Range.getFirst(), (float) TileDefaults.component3Range.getLast());
    public static final IntRange C = TileDefaults.component3Range;
    /** columnSpacing */
    public static final ClosedFloatingPointRange D = RangesKt.rangeTo((float) TileDefaults.component4Range.getFirst(), (float) TileDefaults.component4Range.getLast());
    public static final IntRange E = TileDefaults.component4Range;
    /** shortcutLabelSpacing */
    public static final ClosedFloatingPointRange F = RangesKt.rangeTo((float) TileDefaults.component8Range.getFirst(), (float) TileDefaults.component8Range.getLast());
    public static final IntRange G = TileDefaults.component8Range;
    /** shortcutLabelSize */
    public static final ClosedFloatingPointRange H = RangesKt.rangeTo((float) TileDefaults.component9Range.getFirst(), (float) TileDefaults.component9Range.getLast());
    public static final IntRange I = TileDefaults.component9Range;
    /** shortcutLabelMaxLines */
    public static final ClosedFloatingPointRange J = RangesKt.rangeTo((float) TileDefaults.component14Range.getFirst(), (float) TileDefaults.component14Range.getLast());
    public static final IntRange K = TileDefaults.component14Range;
    /** shortcutLabelMaxCharactersPerLine */
    public static final ClosedFloatingPointRange L = RangesKt.rangeTo((float) TileDefaults.component15Range.getFirst(), (float) TileDefaults.component15Range.getLast());
    public static final IntRange M = TileDefaults.component15Range;
    /** inner and outer padding, per side: app/screens3/GroupPaddingContent's names (a range and its IntRange) */
    public static final ClosedFloatingPointRange leftInnerRange = RangesKt.rangeTo((float) TileDefaults.component29Range.getFirst(), (float) TileDefaults.component29Range.getLast());
    /**
     * Eight pairs follow, inner then outer, each in left, right, top, bottom order. Every side
     * reads its own TileDefaults range, so sides can have different limits.
     */
    public static final IntRange leftInnerStyle = TileDefaults.component29Range;
    public static final ClosedFloatingPointRange rightInnerRange = RangesKt.rangeTo((float) TileDefaults.component30Range.getFirst(), (float) TileDefaults.component30Range.getLast());
    public static final IntRange rightInnerStyle = TileDefaults.component30Range;
    public static final ClosedFloatingPointRange topInnerRange = RangesKt.rangeTo((float) TileDefaults.component31Range.getFirst(), (float) TileDefaults.component31Range.getLast());
    public static final IntRange topInnerStyle = TileDefaults.component31Range;
    public static final ClosedFloatingPointRange bottomInnerRange = RangesKt.rangeTo((float) TileDefaults.component32Range.getFirst(), (float) TileDefaults.component32Range.getLast());
    public static final IntRange bottomInnerStyle = TileDefaults.component32Range;
    /**
     * Outer padding reads component25 to component28 and inner padding reads component29 to
     * component32, so outer comes first among the defaults though it is declared after inner here.
     */
    public static final ClosedFloatingPointRange leftOuterRange = RangesKt.rangeTo((float) TileDefaults.component25Range.getFirst(), (float) TileDefaults.component25Range.getLast());
    public static final IntRange leftOuterStyle = TileDefaults.component25Range;
    public static final ClosedFloatingPointRange rightOuterRange = RangesKt.rangeTo((float) TileDefaults.component26Range.getFirst(), (float) TileDefaults.component26Range.getLast());
    public static final IntRange rightOuterStyle = TileDefaults.component26Range;
    public static final ClosedFloatingPointRange topOuterRange = RangesKt.rangeTo((float) TileDefaults.component27Range.getFirst(), (float) TileDefaults.component27Range.getLast());
    public static final IntRange topOuterStyle = TileDefaults.component27Range;
    public static final ClosedFloatingPointRange bottomOuterRange = RangesKt.rangeTo((float) TileDefaults.component28Range.getFirst(), (float) TileDefaults.component28Range.getLast());
    /**
     * All fields are set in one static initializer, in declaration order. If any TileDefaults
     * range were null, the first access to this class fails with ExceptionInInitializerError and
     * each later access fails with NoClassDefFoundError.
     */
    public static final IntRange bottomOuterStyle = TileDefaults.component28Range;
}
