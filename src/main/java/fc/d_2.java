package fc;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The float range the app's sliders are given ({@code new fc.d_2(start, end)}, read as {@code i}
 * and {@code j}). It stands in for the standard library's ClosedFloatRange, which is not public
 * and so cannot be named from the app's sources; it behaves the same (a closed range of floats).
 */
public final class d_2 implements ClosedFloatingPointRange<Float> {
    /** The start of the range. */
    public final float i;
    /** The inclusive end of the range. */
    public final float j;

    public d_2(float start, float endInclusive) {
        this.i = start;
        this.j = endInclusive;
    }

    @Override
    public Float getStart() {
        return i;
    }

    @Override
    public Float getEndInclusive() {
        return j;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= i && value <= j;
    }

    @Override
    public boolean isEmpty() {
        return !(i <= j);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 range = (d_2) other;
        return (isEmpty() && range.isEmpty()) || (i == range.i && j == range.j);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(i) + Float.hashCode(j);
    }

    @Override
    public String toString() {
        return i + ".." + j;
    }
}
