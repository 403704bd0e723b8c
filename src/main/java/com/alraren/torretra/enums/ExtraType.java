package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Value types an intent extra can be given in the intent editor.
 */
public enum ExtraType {
    BOOLEAN(new LiteralText("Boolean")),
    DOUBLE(new LiteralText("Double")),
    FLOAT(new LiteralText("Float")),
    INTEGER(new LiteralText("Integer")),
    LONG(new LiteralText("Long")),
    STRING(new LiteralText("String")),
    BYTE(new LiteralText("Byte")),
    SHORT(new LiteralText("Short")),
    CHAR(new LiteralText("Char"));

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    ExtraType(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
