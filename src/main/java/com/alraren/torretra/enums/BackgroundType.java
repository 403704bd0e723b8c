package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * Fill of an icon background: one color or a gradient of several. The name is a plain string, as
 * the settings choosers show it directly.
 */
public enum BackgroundType {
    SOLID("Solid"),
    GRADIENT("Gradient");

    /**
     * Built from values() once; entries keep declaration order with SOLID first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final String typeName;

    BackgroundType(String typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTypeName() {
        return typeName;
    }
}
