package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Whether a color is picked by hand (CUSTOM) or taken from the dynamic color scheme (DYNAMIC).
 */
public enum ColorSelectionType {
    CUSTOM(new LiteralText("Custom")),
    DYNAMIC(new LiteralText("Dynamic"));

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    ColorSelectionType(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
