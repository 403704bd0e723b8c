/*
 * Runs one write of a group against the DAO's database, chosen by variant. Variant 0 passes the
 * group to the insert adapter and returns the Long it yields, while any other value passes it to
 * the change adapter and returns mb.v_2.a. Both paths call c() first, n() after the write, and j()
 * in a finally.
 */
package app.data.groups;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.model.Group;

import java.util.concurrent.Callable;

/**
 * Writes a group inside a transaction. Variant 0 inserts it and returns the new id,
 * any other variant passes it to the change adapter.
 */
public final class GroupWriteTask implements Callable {
    public final int variant;
    public final GroupDaoImpl dao;
    public final Group group;

    public GroupWriteTask(GroupDaoImpl dao, Group group, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.group = group;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                GroupDaoImpl dao = this.dao;
                ShortcutDatabase_Impl database = (ShortcutDatabase_Impl) dao.database;
                database.c();
                try {
                    Long id = ((ModelUpsertAdapter) dao.groupInsertAdapter).insertAndReturnId(this.group);
                    // If the adapter throws, n() is skipped but j() still runs, and the exception
                    // goes on to the caller of call().
                    database.n();
                    return id;
                } finally {
                    database.j();
                }
            default:
                GroupDaoImpl dao2 = this.dao;
                ShortcutDatabase_Impl database2 = (ShortcutDatabase_Impl) dao2.database;
                database2.c();
                try {
                    ((ModelChangeAdapter) dao2.groupChangeAdapter).handle(this.group);
                    database2.n();
                    return mb.v_2.a;
                } finally {
                    database2.j();
                }
        }
    }
}
