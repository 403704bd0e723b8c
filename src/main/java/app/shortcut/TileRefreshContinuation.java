/*
 * Holds the state of ShortcutHelper.refreshTile across suspension: service keeps the tile service,
 * result the resume value, and label the step to continue from.
 */
package app.shortcut;

import android.service.quicksettings.TileService;

public final class TileRefreshContinuation extends sb.c_2 {
    public Object result;
    public TileService service;
    public int label;
    public final ShortcutHelper helper;

    public TileRefreshContinuation(ShortcutHelper shortcutHelper, qb.d_2 continuation) {
        super(continuation);
        this.helper = shortcutHelper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters refreshTile on the helper given to the constructor, with this
        // continuation as the last argument.
        return this.helper.refreshTile(null, 0L, this);
    }
}
