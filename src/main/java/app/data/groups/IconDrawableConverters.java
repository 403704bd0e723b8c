/*
 * Holds the IconDrawable table's write adapters, built with kind 2, and fetches its drawable
 * converter from the database on first use.
 */
package app.data.groups;

import androidx.room.RoomDatabase;

import app.codec.DrawableCodec;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;

import persistence.SharedStatement;

/** Data access for the IconDrawable table (ShortcutDatabase_Impl.getThirdDao). */
public final class IconDrawableConverters {
    public final RoomDatabase database;
    public final SharedStatement upsertAdapter;
    public final SharedStatement deleteAdapter;
    private DrawableCodec __drawableCodec;

    public IconDrawableConverters(ShortcutDatabase_Impl database) {
        this.database = database;
        this.upsertAdapter = new ModelUpsertAdapter(this, database, 2);
        this.deleteAdapter = new ModelDeleteAdapter(database, 2);
    }

    /**
     * Synchronized on this instance, so two threads asking at once still make one lookup. Later
     * calls return the cached codec.
     */
    public synchronized DrawableCodec drawableConverter() {
        if (__drawableCodec == null) {
            __drawableCodec = database.getTypeConverter(DrawableCodec.class);
        }
        return __drawableCodec;
    }
}
