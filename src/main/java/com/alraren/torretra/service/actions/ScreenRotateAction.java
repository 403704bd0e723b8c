package com.alraren.torretra.service.actions;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * Holds the modes of the screen-rotation action.
 */
public final class ScreenRotateAction {

    /**
     * What the action does with auto-rotation; the screenRotateType extra keeps the constant name.
     */
    public enum ScreenRotateType {
        ON(new LiteralText("On")),
        OFF(new LiteralText("Off")),
        TOGGLE(new LiteralText("Toggle"));

        /**
         * Built from values() once, so entries keep declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

        public final TextValue resolver;

        ScreenRotateType(TextValue resolver) {
            this.resolver = resolver;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
