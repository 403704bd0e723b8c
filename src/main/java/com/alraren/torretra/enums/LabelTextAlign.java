package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Horizontal alignment choices for label text; names are fixed English strings, not resources.
 */
public enum LabelTextAlign {
    LEFT(new LiteralText("Left")),
    MIDDLE(new LiteralText("Middle")),
    RIGHT(new LiteralText("Right"));

    /**
     * Built from values() once; entries keep declaration order LEFT, MIDDLE, RIGHT.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    LabelTextAlign(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
