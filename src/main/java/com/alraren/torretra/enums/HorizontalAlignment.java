package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Horizontal alignment of shortcuts in a group widget; names are fixed English strings.
 */
public enum HorizontalAlignment {
    LEFT(new LiteralText("Left")),
    MIDDLE(new LiteralText("Middle")),
    RIGHT(new LiteralText("Right"));

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    HorizontalAlignment(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
