package tiles;

import app.shortcut.ResourceString;
import app.shortcut.TextSource;

import com.alraren.torretra.R;

/**
 * The status text of the lock and power-menu actions: their prepare opens the accessibility
 * settings and returns it.
 */
public final class TileTexts {
    public static final TextSource DEFAULT = new ResourceString(R.string.accessibility_permission_is_required);

    private TileTexts() {
    }
}
