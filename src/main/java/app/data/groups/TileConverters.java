/*
 * Backs Room's generated code for the Tile table: adapters built with kind 4, a drawable codec and
 * an intent parser each looked up once and cached, and two enum columns stored by constant name.
 */
package app.data.groups;

import androidx.room.RoomDatabase;

import app.codec.DrawableCodec;
import app.codec.IntentParser;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;

import persistence.SharedStatement;

/**
 * Data access for the Tile table (ShortcutDatabase_Impl.getFifthDao): the adapters, the type
 * converters the database was given, and the enum columns, stored by constant name.
 */
public final class TileConverters {
    public final RoomDatabase database;
    public final SharedStatement upsertAdapter;
    public final SharedStatement deleteAdapter;
    private DrawableCodec __drawableCodec;
    private IntentParser __intentParser;

    /**
     * The adapters are built here with this instance. The converters are only fetched later, when
     * first asked for.
     */
    public TileConverters(ShortcutDatabase_Impl database) {
        this.database = database;
        this.upsertAdapter = new ModelUpsertAdapter(this, database, 4);
        this.deleteAdapter = new ModelDeleteAdapter(database, 4);
    }

    /**
     * Private and synchronized on this instance. The four static getters below are two pairs of
     * names for these two lookups, so each pair returns the same object.
     */
    private synchronized DrawableCodec drawableCodec() {
        if (__drawableCodec == null) {
            __drawableCodec = database.getTypeConverter(DrawableCodec.class);
        }
        return __drawableCodec;
    }

    private synchronized IntentParser intentCodec() {
        if (__intentParser == null) {
            __intentParser = database.getTypeConverter(IntentParser.class);
        }
        return __intentParser;
    }

    public static DrawableCodec drawableConverter(TileConverters dao) {
        return dao.drawableCodec();
    }

    public static DrawableCodec iconDrawableConverters(TileConverters dao) {
        return dao.drawableCodec();
    }

    public static IntentParser intentConverter(TileConverters dao) {
        return dao.intentCodec();
    }

    public static IntentParser intentParser(TileConverters dao) {
        return dao.intentCodec();
    }

    /**
     * Writing uses name() and reading uses valueOf, so an IntentType stored as its name comes back
     * as the same constant. A name no longer declared throws IllegalArgumentException.
     */
    public static String getFromIntentType(TileConverters dao, IntentType value) {
        return value.name();
    }

    public static String getShortcutTypeFromType(TileConverters dao, ShortcutType value) {
        return value.name();
    }

    public static IntentType toIntentType(TileConverters dao, String value) {
        return IntentType.valueOf(value);
    }

    public static ShortcutType toShortcutType(TileConverters dao, String value) {
        return ShortcutType.valueOf(value);
    }
}
