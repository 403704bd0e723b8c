package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * What is created for a shortcut: a pinned shortcut, a widget, or both.
 */
public enum ShortcutCreationType {
    SHORTCUT,
    WIDGET,
    BOTH;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
