package com.alraren.torretra.service.actions;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Holds the content types of the clipboard-fill action.
 */
public final class ClipboardFillAction {

    /**
     * What the action puts in the clipboard: a fixed text, the formatted date and time, or the
     * local IP address.
     */
    public enum ContentType {
        STATIC_TEXT(new LiteralText("Static text")),
        DATE_TIME(new LiteralText("Date and time")),
        LOCAL_IP(new LiteralText("Local IP address"));

        /**
         * Built from values() once, so entries keep declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

        public final TextValue labelProvider;

        ContentType(TextValue labelProvider) {
            this.labelProvider = labelProvider;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
