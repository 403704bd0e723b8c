package com.alraren.torretra.service.actions;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Holds the targets of the wallpaper action.
 */
public final class WallpaperToggleAction {

    /**
     * Which screen gets the wallpaper: the home screen, the lock screen or both.
     */
    public enum WallpaperTarget {
        HOME(new LiteralText("Home screen")),
        LOCK(new LiteralText("Lock screen")),
        BOTH(new LiteralText("Home and lock screen"));

        /**
         * Built from values() once, so entries keep declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

        public final TextValue resolver;

        WallpaperTarget(TextValue resolver) {
            this.resolver = resolver;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
