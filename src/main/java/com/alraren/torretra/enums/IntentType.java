package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * How a stored intent is kept: NORMAL stores the intent itself, WRAPPER stores it as a URI in the INTENT_DATA extra.
 */
public enum IntentType {
    NORMAL,
    WRAPPER;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
