package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * App theme choice; SYSTEM follows the device setting.
 */
public enum AppThemeType {
    SYSTEM,
    LIGHT,
    DARK;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
