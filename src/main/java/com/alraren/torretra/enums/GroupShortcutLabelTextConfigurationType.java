package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Choices for how a group shortcut's label text is set; labels are fixed English strings.
 */
public enum GroupShortcutLabelTextConfigurationType {
    DEFAULT(new LiteralText("Default")),

    CUSTOM(new LiteralText("Custom"))
    ;

    /**
     * Built from values() once; entries keep declaration order with DEFAULT first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    GroupShortcutLabelTextConfigurationType(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
