package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * Which layer of an icon is used: the whole icon, the adaptive foreground or the monochrome layer.
 */
public enum IconType {
    NORMAL,
    FOREGROUND,
    MONOCHROME;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
