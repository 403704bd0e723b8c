package com.alraren.torretra.enums;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * Kind of an app's own shortcut: declared in its manifest (REGULAR) or pinned (PINNED).
 */
public enum InAppShortcutType {
    REGULAR,
    PINNED;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** The row's type label (app/torretra/screens/ShortcutListContent); the words are a guess. */
    public final app.shortcut.TextSource getTypeName() {
        return new app.shortcut.DynamicString(this == PINNED ? "Pinned" : "Regular");
    }
}
