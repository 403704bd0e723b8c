package com.alraren.torretra.service.actions;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Holds the modes of the sound-mode action.
 */
public final class SoundModeAction {

    /**
     * Ringer modes the action switches between: normal ringing or vibrate.
     */
    public enum ModeType {
        RING(new LiteralText("Ring")),
        VIBRATE(new LiteralText("Vibrate"));

        /**
         * Built from values() once, so entries keep declaration order; callers read the field
         * directly.
         */
        public static final EnumEntries entries = EnumEntriesUtils.enumEntries(values());

        /**
         * The display name; labelSource and displayName hold the same text under the names
         * other callers read.
         */
        public final TextValue label;
        public final TextValue labelSource;
        public final TextValue displayName;

        ModeType(TextValue label) {
            this.label = label;
            this.labelSource = label;
            this.displayName = label;
        }

        public static EnumEntries getEntries() {
            return entries;
        }
    }
}
