/*
 * Immutable pair of ScreenComponents for width and height, with value equality. ORIGINAL holds
 * UndefinedDimension.UNDEFINED on both sides.
 */
package app.size;

import jvm.Intrinsics;

import app.ui2.ScreenComponents;

public final class DimensionSize {
    public final ScreenComponents width;
    public final ScreenComponents height;

    public static final DimensionSize ORIGINAL = new DimensionSize(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);

    public DimensionSize(ScreenComponents width, ScreenComponents height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DimensionSize)) return false;
        DimensionSize size = (DimensionSize) o;
        // Fields are compared with Intrinsics.b, width first, and the first mismatch returns
        // false.
        if (!Intrinsics.b(width, size.width)) return false;
        return Intrinsics.b(height, size.height);
    }

    /**
     * Combines the hashes as 31 * width.hashCode() + height.hashCode(). A null field throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = width.hashCode();
        return 31 * result + height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
