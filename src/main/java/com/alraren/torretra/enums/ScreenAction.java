package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * Whether a list screen is opened to browse (VIEW) or to pick an item (SELECT); passed by constant name in routes.
 */
public enum ScreenAction {
    VIEW,
    SELECT;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
