package persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Facade for the legacy base persistence.SharedStatement, which R8 merged from Room's
 * EntityInsertionAdapter and EntityDeletionOrUpdateAdapter: a subclass gives the SQL and the binds,
 * and the write hands on to the real Room adapter of its kind.
 */
public abstract class SharedStatement {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    protected SharedStatement(RoomDatabase db) {
        insertion = new EntityInsertionAdapter<Object>(db) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                SharedStatement.this.bind(statement, entity);
            }
        };
        deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(db) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                SharedStatement.this.bind(statement, entity);
            }
        };
    }

    /** The insertion adapters' constructor; the constant R8 left carries nothing. */
    protected SharedStatement(RoomDatabase db, int unused) {
        this(db);
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /** EntityInsertionAdapter.insertAndReturnId. */
    public final long insertAndReturnId(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    /** EntityInsertionAdapter.insert. */
    public final void insert(Object entity) {
        insertion.insert(entity);
    }

    /** EntityDeletionOrUpdateAdapter.handle. */
    public final int handle(Object entity) {
        return deletionOrUpdate.handle(entity);
    }

    /** EntityDeletionOrUpdateAdapter.handle, under the name the delete callers use. */
    public final int call(Object entity) {
        return deletionOrUpdate.handle(entity);
    }
}
