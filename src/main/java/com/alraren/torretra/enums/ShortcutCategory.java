package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * Which slot an action shortcut is made for: a shortcut, a tile's tap, or a tile's hold.
 */
public enum ShortcutCategory {
    SHORTCUT,
    TILE,
    ON_HOLD_TILE;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
