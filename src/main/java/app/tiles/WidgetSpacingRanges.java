package app.tiles;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The shortcut widget spacing sliders' ranges (app/ui/compose2/WidgetSettingsLambda kind 1): each
 * slider runs from 0 to the bound its change handler (SettingsChangeHandler kinds 13 to 17) clamps
 * to, and the *Default range's last value is the slider's steps, so it stops on whole numbers.
 */
public abstract class WidgetSpacingRanges {
    public static final ClosedFloatingPointRange<Float> topSpaceRange = RangesKt.rangeTo(0.0f, Dimens.iconPaddingBound);
    public static final IntRange topSpaceDefault = new IntRange(0, Dimens.iconPaddingBound - 1);
    public static final ClosedFloatingPointRange<Float> middleSpaceRange = RangesKt.rangeTo(0.0f, Dimens.labelPaddingBound);
    public static final IntRange middleSpaceDefault = new IntRange(0, Dimens.labelPaddingBound - 1);
    public static final ClosedFloatingPointRange<Float> bottomSpaceRange = RangesKt.rangeTo(0.0f, Dimens.launchBoxSizeBound);
    public static final IntRange bottomSpaceDefault = new IntRange(0, Dimens.launchBoxSizeBound - 1);
    public static final ClosedFloatingPointRange<Float> horizontalSpaceRange = RangesKt.rangeTo(0.0f, Dimens.shadowPaddingBound);
    public static final IntRange horizontalSpaceDefault = new IntRange(0, Dimens.shadowPaddingBound - 1);
    public static final ClosedFloatingPointRange<Float> labelPaddingRange = RangesKt.rangeTo(0.0f, Dimens.dynamicLaunchBoxSizeBound);
    public static final IntRange labelPaddingDefault = new IntRange(0, Dimens.dynamicLaunchBoxSizeBound - 1);
}
