package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * How a shortcut is drawn in a group widget: icon, text, or icon with its label below, right or left.
 */
public enum ShortcutStyle {
    ICON_ONLY(new LiteralText("Icon only")),
    TEXT_ONLY(new LiteralText("Text only")),
    BOTTOM_LABELED(new LiteralText("Bottom labeled")),
    RIGHT_LABELED(new LiteralText("Right labeled")),
    LEFT_LABELED(new LiteralText("Left labeled"));

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue typeName;

    ShortcutStyle(TextValue typeName) {
        this.typeName = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getTypeName() {
        return typeName;
    }

    /**
     * Whether the style draws the shortcut's label (every style but ICON_ONLY), so the label
     * settings apply.
     */
    public final boolean getHasLabel() {
        return this != ICON_ONLY;
    }
}
