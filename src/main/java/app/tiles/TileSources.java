package app.tiles;

import app.shortcut.ResourceString;
import app.shortcut.TextSource;

import com.alraren.torretra.R;

/**
 * The status text of the volume action when media volume goes through the accessibility service:
 * its prepare opens the accessibility settings and returns it.
 */
public final class TileSources {
    public static final TextSource NONE = new ResourceString(R.string.accessibility_permission_is_required);

    private TileSources() {
    }
}
