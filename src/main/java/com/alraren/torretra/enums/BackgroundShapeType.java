package com.alraren.torretra.enums;

import com.alraren.torretra.R;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * Shape of an icon background. SQUARE has an adjustable corner radius; CUSTOM takes its outline
 * from a user-made custom shape, so it has no radius of its own.
 */
public enum BackgroundShapeType {
    SQUARE("Square", R.drawable.ic_rounded_square_24, true, 0.0f),
    CUSTOM("Custom", R.drawable.ic_rounded_custom_shapes_24, false, 0.0f);

    /**
     * Built from values() once; entries keep declaration order with SQUARE first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    private final String typeName;

    private final int iconResId;

    private final boolean hasRadius;

    /**
     * The radius a background gets when this shape is chosen.
     */
    private final float radius;

    BackgroundShapeType(String typeName, int iconResId, boolean hasRadius, float radius) {
        this.typeName = typeName;
        this.iconResId = iconResId;
        this.hasRadius = hasRadius;
        this.radius = radius;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTypeName() {
        return typeName;
    }

    /**
     * Returns a drawable resource id, not a loaded drawable.
     */
    public final int getIconResId() {
        return iconResId;
    }

    public final boolean getHasRadius() {
        return hasRadius;
    }

    public final float getRadius() {
        return radius;
    }

    public final boolean isCustom() {
        return this == CUSTOM;
    }
}
