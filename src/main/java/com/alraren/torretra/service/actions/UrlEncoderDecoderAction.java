package com.alraren.torretra.service.actions;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Holds the modes of the URL encoder/decoder action.
 */
public final class UrlEncoderDecoderAction {

    /**
     * ENCODE and DECODE always do that; SMART decodes text that looks encoded and encodes anything
     * else.
     */
    public enum Mode {
        ENCODE(new LiteralText("Encode")),
        DECODE(new LiteralText("Decode")),
        SMART(new LiteralText("Smart"));

        /**
         * Built from values() once, so entries keep declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

        public final TextValue resolver;

        Mode(TextValue resolver) {
            this.resolver = resolver;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
