/*
 * Serves Room's generated code for the Group table: its write adapters, its type converters, its
 * enum mappings, and the group reads and writes. The two parser converters are fetched from the
 * database on first use and then cached on the instance, so later callers get the same object.
 * Enum columns are written with the constant's name and read back with valueOf. Reads and writes
 * hand a callable (GroupLoader, GroupWriteTask, ShortcutQuery) to CoroutinesRoom.execute. Execute
 * runs it off the caller's thread and resumes the suspended caller with its result.
 */
package app.data.groups;

import androidx.collection.LongSparseArray;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.codec.GroupWidgetSettingsParser;
import app.codec.LongListParser;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.enums.ColorSelectionType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GroupType;
import com.alraren.torretra.enums.ShortcutDisplayType;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import persistence.SharedStatement;

/**
 * Data access for the Group table (ShortcutDatabase_Impl.getSecondDao; GroupLoader and
 * GroupWriteTask know it as GroupDaoImpl): the adapters, the type converters the database was
 * given, the enum columns, stored by constant name, and the shortcuts of a set of groups.
 */
public final class GroupConverters {
    public final RoomDatabase database;
    public final SharedStatement groupInsertAdapter;
    public final SharedStatement groupDeleteAdapter;
    /** The delete-or-update adapter under the name GroupWriteTask uses. */
    public final SharedStatement groupChangeAdapter;
    private LongListParser __longListParser;
    private GroupWidgetSettingsParser __groupWidgetSettingsParser;

    public GroupConverters(ShortcutDatabase_Impl database) {
        this.database = database;
        this.groupInsertAdapter = new ModelUpsertAdapter(this, database, 1);
        this.groupDeleteAdapter = new ModelDeleteAdapter(database, 1);
        // Both fields hold the same adapter object, so a write through groupChangeAdapter is
        // exactly a write through groupDeleteAdapter.
        this.groupChangeAdapter = this.groupDeleteAdapter;
    }

    /**
     * Static and synchronized, so the lock is the class itself and is shared by every
     * GroupConverters instance. The lookup runs once per instance, and later calls return the
     * cached parser.
     */
    public static synchronized LongListParser longListParser(GroupConverters dao) {
        if (dao.__longListParser == null) {
            dao.__longListParser = dao.database.getTypeConverter(LongListParser.class);
        }
        return dao.__longListParser;
    }

    public static LongListParser sortItemsConverter(GroupConverters dao) {
        return longListParser(dao);
    }

    public static synchronized GroupWidgetSettingsParser widgetSettingsParser(GroupConverters dao) {
        if (dao.__groupWidgetSettingsParser == null) {
            dao.__groupWidgetSettingsParser = dao.database.getTypeConverter(GroupWidgetSettingsParser.class);
        }
        return dao.__groupWidgetSettingsParser;
    }

    /**
     * sortItemsConverter and this method are plain aliases of the two lookups above and return the
     * same cached objects.
     */
    public static GroupWidgetSettingsParser widgetSettingsConverter(GroupConverters dao) {
        return widgetSettingsParser(dao);
    }

    /**
     * Enum columns store the constant's name, so renaming a constant leaves rows already written
     * unreadable. A null value throws NullPointerException here.
     */
    public static String getFromSelectionType(GroupConverters dao, ColorSelectionType value) {
        return value.name();
    }

    public static String getFromDynamicColorTheme(GroupConverters dao, DynamicThemeType value) {
        return value.name();
    }

    public static String getFromDynamicColor(GroupConverters dao, ColorType value) {
        return value.name();
    }

    /**
     * Reading back uses valueOf, which throws IllegalArgumentException for a name that matches no
     * constant and NullPointerException for null.
     */
    public static GroupType groupTypeFromString(GroupConverters dao, String value) {
        return GroupType.valueOf(value);
    }

    public static ShortcutDisplayType shortcutDisplayTypeFromString(GroupConverters dao, String value) {
        return ShortcutDisplayType.valueOf(value);
    }

    public static ColorSelectionType colorSelectionTypeFromString(GroupConverters dao, String value) {
        return ColorSelectionType.valueOf(value);
    }

    public static DynamicThemeType dynamicThemeTypeFromString(String value) {
        return DynamicThemeType.valueOf(value);
    }

    public static ColorType colorTypeFromString(String value) {
        return ColorType.valueOf(value);
    }

    /**
     * Fills the list of each group id in the map with the shortcuts whose groupId it is (the
     * relation of GroupWithShortcuts), read with the Shortcut table's own row reader.
     */
    public final void fetchShortcuts(LongSparseArray<ArrayList<Shortcut>> shortcutsByGroupId) {
        // With no ids there is no list to fill, so no query runs.
        if (shortcutsByGroupId.isEmpty()) {
            return;
        }
        // Example: keys 3 and 7 give IN (?,?), with 3 bound to index 1 and 7 to index 2. Binding
        // indexes start at 1, hence i + 1.
        final StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM `Shortcut` WHERE `groupId` IN (");
        final int count = shortcutsByGroupId.size();
        StringUtil.appendPlaceholders(sql, count);
        sql.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), count);
        for (int i = 0; i < count; i++) {
            query.bindLong(i + 1, shortcutsByGroupId.keyAt(i));
        }
        // The rows are read through a new ShortcutConverters on the same database, so each row is
        // decoded with the Shortcut table's own converters.
        final List<?> shortcuts = (List<?>) new ShortcutQuery(new ShortcutConverters((ShortcutDatabase_Impl) database), query, 2).call();
        for (Object item : shortcuts) {
            final Shortcut shortcut = (Shortcut) item;
            // A row whose groupId is not a key of the map finds no list and is dropped. Each list
            // keeps the order in which the query returned its rows.
            final ArrayList<Shortcut> list = shortcutsByGroupId.get(shortcut.getGroupId());
            if (list != null) {
                list.add(shortcut);
            }
        }
    }

    /** The group with its shortcuts, or null when no group has that id (GroupRepository). */
    @SuppressWarnings("unchecked")
    public Object getGroupById(final long groupId, final Continuation<? super GroupWithShortcuts> $completion) {
        final String _sql = "SELECT * FROM `Group` WHERE groupId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, groupId);
        // The signal lets Room cancel the running query if the calling coroutine is cancelled.
        // Passing true runs the loader inside a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, true, _cancellationSignal, (Callable) new GroupLoader(this, _statement, 0), $completion);
    }

    public Object getGroupWithShortcuts(final long groupId, final Continuation<? super GroupWithShortcuts> $completion) {
        // Runs exactly the same query and loader as getGroupById.
        return getGroupById(groupId, $completion);
    }

    /** Writes the group back through the Group table's insert-or-replace adapter. */
    @SuppressWarnings("unchecked")
    public Object update(final Group group, final Continuation<Object> $completion) {
        return CoroutinesRoom.execute(database, true, (Callable) new GroupWriteTask(this, group, 0), $completion);
    }

    @SuppressWarnings("unchecked")
    public Object delete(final Group group, final Continuation<Object> $completion) {
        // Same path as update, but GroupWriteTask gets kind 1, which selects its other write.
        return CoroutinesRoom.execute(database, true, (Callable) new GroupWriteTask(this, group, 1), $completion);
    }
}
