package com.alraren.torretra.service.actions;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Holds the durations of the screen-timeout action.
 */
public final class ScreenTimeoutAction {

    /**
     * Screen-off timeouts the action cycles through, the values Android offers for the setting;
     * the screenTimeouts extra keeps the constant names.
     */
    public enum TimeoutDuration {
        SECONDS_15(new LiteralText("15 seconds"), 15),
        SECONDS_30(new LiteralText("30 seconds"), 30),
        MINUTES_1(new LiteralText("1 minute"), 60),
        MINUTES_2(new LiteralText("2 minutes"), 120),
        MINUTES_5(new LiteralText("5 minutes"), 300),
        MINUTES_10(new LiteralText("10 minutes"), 600),
        MINUTES_30(new LiteralText("30 minutes"), 1800);

        /**
         * Built from values() once, so entries keep declaration order (shortest first); callers
         * read the field directly.
         */
        public static final EnumEntries<TimeoutDuration> entries = EnumEntriesUtils.enumEntries(values());

        public final TextValue label;

        /**
         * The same text as label, under the name the action's message reads (ActionCoroutine).
         */
        public final TextValue displayName;

        public final int seconds;

        /**
         * The value written to Settings.System.SCREEN_OFF_TIMEOUT.
         */
        public final int timeoutMillis;

        TimeoutDuration(TextValue label, int seconds) {
            this.label = label;
            this.displayName = label;
            this.seconds = seconds;
            this.timeoutMillis = seconds * 1000;
        }

        public static EnumEntries getEntries() {
            return entries;
        }
    }
}
