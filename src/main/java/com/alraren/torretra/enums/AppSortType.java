package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * Sort orders of the app and activity lists.
 */
public enum AppSortType {
    NAME,
    PACKAGE_NAME;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
