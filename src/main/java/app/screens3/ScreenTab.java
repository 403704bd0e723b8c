package app.screens3;

import app.shortcut.DynamicString;
import app.shortcut.TextSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The group widget config screen's pager tabs, in the order app.ui.compose2.ScreenLambda kind 7
 * switches on: 0 the group background settings, 1 the widget config. Written from its callers
 * (the tab row in app.shortcut3.TabRowContent, its label in app.ui.compose.ScreenContentLambda
 * kind 16); the label texts are a guess.
 */
public enum ScreenTab {
    BACKGROUND(new DynamicString("Background")),
    WIDGET(new DynamicString("Widget"));

    public static final List<ScreenTab> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<ScreenTab> tabs = entries;
    public final TextSource labelProvider;

    ScreenTab(TextSource labelProvider) {
        this.labelProvider = labelProvider;
    }
}
