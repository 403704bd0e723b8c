package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Which dynamic (wallpaper) color scheme a color follows: the current theme, the light one or the dark one.
 */
public enum DynamicThemeType {
    AUTO(new LiteralText("Auto")),
    LIGHT(new LiteralText("Light")),
    DARK(new LiteralText("Dark"));

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    DynamicThemeType(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
