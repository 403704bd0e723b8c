package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Font weights offered for widget labels.
 */
public enum WidgetFontWeight {
    NORMAL(new LiteralText("Normal")),
    MEDIUM(new LiteralText("Medium")),
    BOLD(new LiteralText("Bold"));

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    WidgetFontWeight(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
