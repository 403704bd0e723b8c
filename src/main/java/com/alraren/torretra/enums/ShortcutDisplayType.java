package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Where a group's shortcut labels sit relative to their icons; names are fixed English strings.
 */
public enum ShortcutDisplayType {
    BOTTOM_LABELED(new LiteralText("Bottom labeled")),
    RIGHT_LABELED(new LiteralText("Right labeled"));

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    ShortcutDisplayType(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
