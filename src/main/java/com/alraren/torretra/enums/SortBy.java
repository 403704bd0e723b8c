package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Sort orders with fixed English display names; NAME is ascending and NAME_DESCENDING the reverse.
 */
public enum SortBy {
    DEFAULT(new LiteralText("Default")),
    NAME(new LiteralText("Name (A-Z)")),
    NAME_DESCENDING(new LiteralText("Name (Z-A)"));

    /**
     * Built from values() once; entries keep declaration order with DEFAULT first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    SortBy(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
