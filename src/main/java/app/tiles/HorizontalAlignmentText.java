package app.tiles;

import app.shortcut.ResourceString;
import app.shortcut.TextSource;

import com.alraren.torretra.R;

/**
 * The status text of the actions that write system settings (brightness, auto brightness,
 * rotation): their prepare opens the write-settings screen and returns it.
 */
public final class HorizontalAlignmentText {
    public static final TextSource INSTANCE = new ResourceString(R.string.screen_timeout_permission_required);

    private HorizontalAlignmentText() {
    }
}
