package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * What the shortcut editor does on save; passed by constant name in routes and extras.
 */
public enum ShortcutAction {
    CREATE,
    UPDATE,
    NO_SAVE_CREATE;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
