package app.shortcut3;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * The shortcut icon editor's pager tabs, in the page order app.ui.compose2.ScreenLambda kind 6 renders
 * them (adaptive, monochrome, icon); TabRowContent kind 0 draws one tab each.
 */
public enum TabType {
    ADAPTIVE(new LiteralText("Adaptive")),
    MONOCHROME(new LiteralText("Monochrome")),
    ICON(new LiteralText("Icon"));

    public static final EnumEntries entries = EnumEntriesUtils.enumEntries(values());
    public final TextValue text;

    TabType(TextValue text) {
        this.text = text;
    }
}
