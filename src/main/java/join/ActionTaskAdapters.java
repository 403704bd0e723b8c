package join;

import android.content.Context;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;

import app.shortcut.ShortcutHelper;

/** Adapters for the legacy call shapes of build/join/mapping/r2e.txt. */
public final class ActionTaskAdapters {
    private ActionTaskAdapters() {
    }

    /** ActionTask kind 8: the tile a shortcut opens as (e9.a_2.E, as ScreenComponents makes it). */
    public static Tile tileFromShortcut(ShortcutHelper helper, Context context, Shortcut shortcut) {
        return e9.a_2.E(context, shortcut);
    }
}
