package com.alraren.torretra.service.actions;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Holds the audio streams of the volume action.
 */
public final class VolumeAction {

    /**
     * Audio streams whose volume the action sets; the volumeData extra keeps the constant names.
     */
    public enum AudioType {
        MEDIA(new LiteralText("Media")),
        CALL(new LiteralText("Call")),
        NOTIFICATION(new LiteralText("Notification")),
        ALARM(new LiteralText("Alarm")),
        RING(new LiteralText("Ring"));

        /**
         * Built from values() once, so entries keep declaration order; callers read the field
         * directly.
         */
        public static final EnumEntries entries = EnumEntriesUtils.enumEntries(values());

        /**
         * The display name; labelProvider holds the same text under the name other callers
         * read.
         */
        public final TextValue label;
        public final TextValue labelProvider;

        AudioType(TextValue label) {
            this.label = label;
            this.labelProvider = label;
        }

        public static EnumEntries getEntries() {
            return entries;
        }
    }
}
