package com.alraren.torretra.enums;

import com.alraren.torretra.R;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Direction of a gradient background: left to right, top to bottom, corner to corner, or from the
 * center outwards.
 */
public enum GradientStyle {
    HORIZONTAL(new LiteralText("Horizontal"), R.drawable.ic_arrow_right_24),
    VERTICAL(new LiteralText("Vertical"), R.drawable.ic_rounded_alt_arrow_down_24),
    LINEAR(new LiteralText("Linear"), R.drawable.ic_rounded_arrow_outward_24),
    RADIAL(new LiteralText("Radial"), R.drawable.ic_rounded_radial_gradient_24);

    /**
     * Built from values() once; entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    private final TextValue typeName;

    private final int iconResId;

    GradientStyle(TextValue typeName, int iconResId) {
        this.typeName = typeName;
        this.iconResId = iconResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }

    /**
     * Returns a drawable resource id, not a loaded drawable.
     */
    public final int getIconResId() {
        return iconResId;
    }
}
