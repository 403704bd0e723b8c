/*
 * Holds the locals of ShortcutHelper.updateTile across suspension: service, data, settings and id
 * are kept here, result holds the resume value, and label holds the step.
 */
package app.shortcut;

import android.service.quicksettings.TileService;

import app.settings.SettingsRepository;

public final class TileUpdateContinuation extends sb.c_2 {
    public TileService service;
    public Object data;
    public SettingsRepository settings;
    public long id;
    public Object result;
    public int label;
    public final ShortcutHelper helper;

    public TileUpdateContinuation(ShortcutHelper shortcutHelper, qb.d_2 continuation) {
        super(continuation);
        this.helper = shortcutHelper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Resuming goes back into updateTile on the same helper, with this continuation passed
        // last.
        return this.helper.updateTile(null, 0L, this);
    }
}
