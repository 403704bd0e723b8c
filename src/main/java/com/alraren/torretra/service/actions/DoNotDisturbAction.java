package com.alraren.torretra.service.actions;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Holds the modes of the Do Not Disturb action.
 */
public final class DoNotDisturbAction {

    /**
     * Do Not Disturb modes, one for each interruption filter; the dndModes extra keeps a comma-
     * separated list of constant names.
     */
    public enum DndMode {
        OFF(new LiteralText("Off")),
        PRIORITY(new LiteralText("Priority only")),
        ALARMS(new LiteralText("Alarms only")),
        TOTAL_SILENCE(new LiteralText("Total silence"));

        /**
         * Built from values() once, so entries keep declaration order; callers read the field
         * directly.
         */
        public static final EnumEntries entries = EnumEntriesUtils.enumEntries(values());

        public final TextValue label;

        DndMode(TextValue label) {
            this.label = label;
        }

        public static EnumEntries getEntries() {
            return entries;
        }
    }
}
