package app.group.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.shortcut.TextSource;

/**
 * The item that the group screen's icon and label slots draw (ShortcutItemContent: Icon(icon,
 * label); ShortcutLabelContent: Text(label) centred). Written from those two readers: the
 * decompiled tree holds no class under this name in this package.
 */
public final class HorizontalAlignmentText {
    public final ImageVector icon;
    public final TextSource label;

    public HorizontalAlignmentText(ImageVector icon, TextSource label) {
        this.icon = icon;
        this.label = label;
    }
}
