package app.data.groups;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Moves one shortcut into a group (ShortcutBridge.updateGroup): sets the shortcut's groupId, the
 * column the group's shortcuts are read by (GroupConverters.fetchShortcuts), inside a transaction.
 */
public final class ShortcutUpdateCallable implements Callable<Object> {
    public final ShortcutConverters dao;
    public final long groupId;
    public final long shortcutId;

    public ShortcutUpdateCallable(ShortcutConverters dao, long groupId, long shortcutId) {
        this.dao = dao;
        this.groupId = groupId;
        this.shortcutId = shortcutId;
    }

    @Override
    public final Object call() {
        RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            db.getOpenHelper().getWritableDatabase().execSQL(
                    "UPDATE Shortcut SET groupId = ? WHERE shortcutId = ?", new Object[] {groupId, shortcutId});
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
