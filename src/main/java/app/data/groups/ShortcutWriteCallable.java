/*
 * Wraps one Shortcut write in a Room transaction for CoroutinesRoom.execute and returns Unit.
 */
package app.data.groups;

import androidx.room.RoomDatabase;

import com.alraren.torretra.model.Shortcut;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Upserts one Shortcut inside a transaction (ShortcutBridge.insertAll, which passes kind 1).
 */
public final class ShortcutWriteCallable implements Callable<Object> {
    public final ShortcutConverters dao;
    public final Shortcut shortcut;
    public final int kind;

    public ShortcutWriteCallable(ShortcutConverters dao, Shortcut shortcut, int kind) {
        this.dao = dao;
        this.shortcut = shortcut;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            dao.upsertAdapter.insert(shortcut);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Reached on success and on failure. If setTransactionSuccessful was not reached
            // first, ending the transaction rolls the insert back and the exception propagates.
            db.endTransaction();
        }
    }
}
