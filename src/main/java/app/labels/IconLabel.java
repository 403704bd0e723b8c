package app.labels;

import app.shortcut.TextSource;

/**
 * A label app/backup/ActionLambda kind 7 draws as Text; nothing in the tree constructs that kind,
 * so only the text it reads is known.
 */
public final class IconLabel {
    public final TextSource text;

    public IconLabel(TextSource text) {
        this.text = text;
    }
}
