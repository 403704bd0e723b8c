package join;

import java.lang.reflect.Field;
import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Room calls in another form than the library's (build/join/mapping/hilt-app.txt sends the legacy
 * members here).
 */
public final class RoomAdapters {
    private RoomAdapters() {
    }

    /** The builder's type-converter list (private; R8 read the field): converters added here are seen by build(). */
    public static ArrayList converters(RoomDatabase.Builder builder) {
        try {
            Field field = RoomDatabase.Builder.class.getDeclaredField("typeConverters");
            field.setAccessible(true);
            return (ArrayList) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addMigrations with a single migration (R8 unwrapped the varargs array). */
    public static RoomDatabase.Builder addMigration(RoomDatabase.Builder builder, Migration migration) {
        return builder.addMigrations(migration);
    }
}
