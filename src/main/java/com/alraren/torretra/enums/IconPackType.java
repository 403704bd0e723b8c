package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * Where an icon pack's icons come from: installed app icons, the built-in vector icons, or a third-party icon pack.
 */
public enum IconPackType {
    SYSTEM,
    VECTOR,
    THIRD_PARTY;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
