/*
 * Serves Room's generated code for the Shortcut table: the upsert and delete adapters built with
 * kind 3, three type converters cached after their first lookup, the enum mappings, and the
 * suspend update, delete and read by group. Each suspend method hands a callable to
 * CoroutinesRoom.execute and returns what execute returns. That is either the result or the
 * suspension marker while the coroutine waits.
 */
package app.data.groups;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.codec.BackgroundListParser;
import app.codec.DrawableCodec;
import app.codec.IntentParser;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.enums.IconType;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import persistence.SharedStatement;

/**
 * Data access for the Shortcut table (ShortcutDatabase_Impl.getFourthDao): the adapters, the type
 * converters the database was given, and the enum columns, stored by constant name.
 */
public final class ShortcutConverters {
    public final RoomDatabase database;
    /**
     * A second reference to the same database object as the database field.
     */
    public final RoomDatabase __db;
    public final SharedStatement upsertAdapter;
    public final SharedStatement deleteAdapter;
    private IntentParser __intentParser;
    private DrawableCodec __drawableCodec;
    private BackgroundListParser __backgroundListParser;

    public ShortcutConverters(ShortcutDatabase_Impl database) {
        this.database = database;
        this.__db = database;
        this.upsertAdapter = new ModelUpsertAdapter(this, database, 3);
        this.deleteAdapter = new ModelDeleteAdapter(database, 3);
    }

    /**
     * Each of the three converter getters is synchronized on this instance and calls
     * getTypeConverter only while its field is null. The first call therefore fixes the instance
     * that every later call returns, and the unsynchronized names below just delegate to these
     * getters.
     */
    public synchronized IntentParser intentParser() {
        if (__intentParser == null) {
            __intentParser = database.getTypeConverter(IntentParser.class);
        }
        return __intentParser;
    }

    public IntentParser intentConverter() {
        return intentParser();
    }

    public synchronized DrawableCodec iconDrawableConverters() {
        if (__drawableCodec == null) {
            __drawableCodec = database.getTypeConverter(DrawableCodec.class);
        }
        return __drawableCodec;
    }

    public DrawableCodec iconConverter() {
        return iconDrawableConverters();
    }

    public synchronized BackgroundListParser backgroundListParser() {
        if (__backgroundListParser == null) {
            __backgroundListParser = database.getTypeConverter(BackgroundListParser.class);
        }
        return __backgroundListParser;
    }

    public BackgroundListParser stringListConverter() {
        return backgroundListParser();
    }

    /**
     * The constant's name is the stored text. The to... readers turn it back with valueOf, which
     * throws IllegalArgumentException for an unknown name.
     */
    public static String getFromThemeType(ShortcutConverters dao, DynamicThemeType value) {
        return value.name();
    }

    public static ShortcutType toShortcutType(String value) {
        return ShortcutType.valueOf(value);
    }

    public static IntentType toIntentType(String value) {
        return IntentType.valueOf(value);
    }

    public static IconType toIconType(String value) {
        return IconType.valueOf(value);
    }

    public static BackgroundType toBackgroundType(String value) {
        return BackgroundType.valueOf(value);
    }

    public static GradientStyle toGradientStyle(String value) {
        return GradientStyle.valueOf(value);
    }

    public static DynamicThemeType toDynamicThemeType(String value) {
        return DynamicThemeType.valueOf(value);
    }

    public static ColorType toColorType(String value) {
        return ColorType.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    public Object update(final Shortcut shortcut, final Continuation<? super Unit> $completion) {
        // ShortcutWriteCallable's call uses upsertAdapter.insert for every kind, so update writes
        // through the insert adapter.
        return CoroutinesRoom.execute(database, true, (Callable) new ShortcutWriteCallable(this, shortcut, 1), $completion);
    }

    public Object delete(final Shortcut shortcut, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // endTransaction without setTransactionSuccessful rolls back. So if handle throws,
                // the delete is undone and the exception reaches the caller.
                database.beginTransaction();
                try {
                    deleteAdapter.handle(shortcut);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /** The shortcuts whose savedGroupId is the group's id (the query findShortcutsInGroup limits to one). */
    @SuppressWarnings("unchecked")
    public Object getShortcutsByGroupId(final long groupId, final Continuation<? super List<Shortcut>> $completion) {
        // This filters on savedGroupId, a different column from the groupId used by
        // GroupConverters.fetchShortcuts and ShortcutUpdateCallable.
        final String _sql = "SELECT * FROM Shortcut WHERE savedGroupId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, groupId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the query outside a transaction, and the signal lets Room stop it when the
        // caller's coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, (Callable) new ShortcutQuery(this, _statement, 2), $completion);
    }
}
