package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Sort orders of the file manager.
 */
public enum FileSortType {
    NAME(new LiteralText("Name")),
    DATE(new LiteralText("Date modified")),
    SIZE(new LiteralText("Size"));

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue sortName;

    FileSortType(TextValue sortName) {
        this.sortName = sortName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getSortName() {
        return sortName;
    }
}
