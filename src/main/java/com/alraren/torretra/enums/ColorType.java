package com.alraren.torretra.enums;

import com.alraren.torretra.R;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.ResourceText;
import x8.TextValue;

/**
 * Color roles offered for selection, each paired with a localized display name.
 */
public enum ColorType {
    PRIMARY(
            new ResourceText(R.string.color_type_primary)
    ),
    ON_PRIMARY(
            new ResourceText(R.string.color_type_on_primary)
    ),
    PRIMARY_CONTAINER(
            new ResourceText(R.string.color_type_primary_container)
    ),
    ON_PRIMARY_CONTAINER(
            new ResourceText(R.string.color_type_on_primary_container)
    ),
    INVERSE_PRIMARY(
            new ResourceText(R.string.color_type_inverse_primary)
    ),
    SECONDARY(
            new ResourceText(R.string.color_type_secondary)
    ),
    ON_SECONDARY(
            new ResourceText(R.string.color_type_on_secondary)
    ),
    SECONDARY_CONTAINER(
            new ResourceText(R.string.color_type_secondary_container)
    ),
    ON_SECONDARY_CONTAINER(
            new ResourceText(R.string.color_type_on_secondary_container)
    ),
    TERTIARY(
            new ResourceText(R.string.color_type_tertiary)
    ),
    ON_TERTIARY(
            new ResourceText(R.string.color_type_on_tertiary)
    ),
    TERTIARY_CONTAINER(
            new ResourceText(R.string.color_type_tertiary_container)
    ),
    ON_TERTIARY_CONTAINER(
            new ResourceText(R.string.color_type_on_tertiary_container)
    ),
    BACKGROUND(
            new ResourceText(R.string.color_type_background)
    ),
    ON_BACKGROUND(
            new ResourceText(R.string.color_type_on_background)
    ),
    SURFACE(
            new ResourceText(R.string.color_type_surface)
    ),
    ON_SURFACE(
            new ResourceText(R.string.color_type_on_surface)
    ),
    SURFACE_VARIANT(
            new ResourceText(R.string.color_type_surface_variant)
    ),
    ON_SURFACE_VARIANT(
            new ResourceText(R.string.color_type_on_surface_variant)
    ),
    SURFACE_TINT(
            new ResourceText(R.string.color_type_surface_tint)
    ),
    INVERSE_SURFACE(
            new ResourceText(R.string.color_type_inverse_surface)
    ),
    INVERSE_ON_SURFACE(
            new ResourceText(R.string.color_type_inverse_on_surface)
    ),
    SCRIM(
            new ResourceText(R.string.color_type_scrim)
    ),
    SURFACE_BRIGHT(
            new ResourceText(R.string.color_type_surface_bright)
    ),
    SURFACE_DIM(
            new ResourceText(R.string.color_type_surface_dim)
    ),
    SURFACE_CONTAINER(
            new ResourceText(R.string.color_type_surface_container)
    ),
    SURFACE_CONTAINER_HIGH(
            new ResourceText(R.string.color_type_surface_container_high)
    ),
    SURFACE_CONTAINER_HIGHEST(
            new ResourceText(R.string.color_type_surface_container_highest)
    ),
    SURFACE_CONTAINER_LOW(
            new ResourceText(R.string.color_type_surface_container_low)
    ),
    SURFACE_CONTAINER_LOWEST(
            new ResourceText(R.string.color_type_surface_container_lowest)
    ),

    /**
     * The lone semicolon ends the constant list, so a new role can be appended above it with its
     * own trailing comma without touching this line.
     */
    ;

    /**
     * Entries are taken from values() once at class load and keep declaration order. Any picker
     * built from getEntries() shows the roles in exactly this order, and code that keys on
     * ordinal() would shift if constants are inserted or moved.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    /**
     * Holds a ResourceText rather than a resolved string, so the name is looked up in the current
     * locale when it is shown.
     */
    private final TextValue typeName;

    ColorType(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
