/*
 * Wraps a tag label call as a two-argument composable function, replaying the stored text, style
 * and two long values through ShortcutListScreen.TagLabel.
 */
package app.alert;

import app.ui2.Unit;
import functions.Function2;
import jvm.Lambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import screens.ShortcutListScreen;
import text.TextContent;

public final class TextStyleContent extends Lambda implements Function2 {
    public final String selectedValue;
    public final TextContent defaultStyle;
    public final long currentStyle;
    public final long preferredWidth;
    /**
     * Used by invoke as the changed-flag word for TagLabel, with bit 0 set first.
     */
    public final int preferredItems;

    public TextStyleContent(String selectedValue, TextContent defaultStyle, long currentStyle, long preferredWidth,
            int preferredItems) {
        super(2);
        this.selectedValue = selectedValue;
        this.defaultStyle = defaultStyle;
        this.currentStyle = currentStyle;
        this.preferredWidth = preferredWidth;
        this.preferredItems = preferredItems;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example a stored 6 becomes 7 before conversion; the changed value passed to invoke
        // is read and ignored.
        int flags = ComposeRuntime.updateChangedFlags(preferredItems | 1);
        ShortcutListScreen.TagLabel(selectedValue, defaultStyle, currentStyle, preferredWidth, composer, flags);
        return Unit.INSTANCE;
    }
}
