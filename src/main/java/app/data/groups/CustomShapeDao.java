package app.data.groups;

import androidx.room.RoomDatabase;

import app.codec.DrawableCodec;

import persistence.SharedStatement;

/**
 * Data access for the CustomShape table. ShortcutDatabase_Impl.getFirstDao builds it and sets the
 * database and both adapters; the queries run through CustomShapeLoader and ShapeWriteCallable.
 */
public final class CustomShapeDao {
    public RoomDatabase database;
    public SharedStatement upsertAdapter;
    public SharedStatement deleteAdapter;
    private DrawableCodec __drawableCodec;

    public CustomShapeDao(int unused) {
    }

    /** The icon converter the upsert binds with. */
    public static DrawableCodec converters(CustomShapeDao dao) {
        return dao.drawableCodec();
    }

    /** The icon converter the loaders read with. */
    public static DrawableCodec getDrawableConverter(CustomShapeDao dao) {
        return dao.drawableCodec();
    }

    private synchronized DrawableCodec drawableCodec() {
        if (__drawableCodec == null) {
            __drawableCodec = database.getTypeConverter(DrawableCodec.class);
        }
        return __drawableCodec;
    }
}
