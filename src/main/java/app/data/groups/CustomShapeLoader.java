/*
 * Builds a list of CustomShape objects from the rows of a query, reading the id, name and icon
 * columns of each row and turning the icon blob into a drawable through the DAO's converter. Both
 * paths of call() run database.c() first, n() only after a full read, and j() in a finally. The
 * variant only decides when query.e() runs: the default path calls it once the cursor is closed,
 * while variant 0 leaves it to finalize().
 */
package app.data.groups;

import android.database.Cursor;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.model.CustomShape;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads all custom shapes for a query. Variant 0 releases the query when finalized,
 * any other variant releases it right after reading.
 */
public final class CustomShapeLoader implements Callable {
    public final int variant;
    public final CustomShapeDaoImpl dao;
    /**
     * Read by call() through u1.c_2.U and also the target of e(), which runs either inside call()
     * or in finalize(), depending on variant.
     */
    public final c5.r_2 query;

    /**
     * Stores the three values as given, with no checks; any int is accepted as variant, and every
     * value but 0 takes the default path.
     */
    public CustomShapeLoader(CustomShapeDaoImpl dao, c5.r_2 query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns an ArrayList, which is empty when the cursor has no rows; an exception thrown while
     * reading goes on to the caller after the cursor is closed and j() has run.
     */
    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                CustomShapeDaoImpl dao = this.dao;
                ShortcutDatabase_Impl database = (ShortcutDatabase_Impl) dao.database;
                database.c();
                try {
                    Cursor cursor = u1.c_2.U(database, this.query, false);
                    try {
                        // Column positions are looked up by name once, before the loop, and each
                        // index is then used for every row.
                        int idIndex = tf.b_2.r(cursor, "id");
                        int nameIndex = tf.b_2.r(cursor, "name");
                        int iconIndex = tf.b_2.r(cursor, "icon");
                        // Capacity comes from getCount(), so 12 rows give room for 12 entries and
                        // the list does not grow while it fills.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            // A null name or icon stays null rather than becoming an empty value,
                            // and the null blob is still passed to toDrawable.
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            byte[] blob = cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex);
                            arrayList.add(new CustomShape(id, name, CustomShapeDaoImpl.getDrawableConverter(dao).toDrawable(blob)));
                        }
                        // Reached only when every row was read without throwing; if building a
                        // CustomShape throws, n() is skipped but both finally blocks still run.
                        database.n();
                        return arrayList;
                    } finally {
                        // This inner finally runs before the outer one, so the cursor is closed
                        // before j() on every path.
                        cursor.close();
                    }
                } finally {
                    database.j();
                }
            default:
                c5.r_2 query = this.query;
                CustomShapeDaoImpl dao2 = this.dao;
                ShortcutDatabase_Impl database2 = (ShortcutDatabase_Impl) dao2.database;
                database2.c();
                try {
                    Cursor cursor2 = u1.c_2.U(database2, query, false);
                    try {
                        int idIndex2 = tf.b_2.r(cursor2, "id");
                        int nameIndex2 = tf.b_2.r(cursor2, "name");
                        int iconIndex2 = tf.b_2.r(cursor2, "icon");
                        ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                        while (cursor2.moveToNext()) {
                            long id2 = cursor2.getLong(idIndex2);
                            String name2 = cursor2.isNull(nameIndex2) ? null : cursor2.getString(nameIndex2);
                            byte[] blob2 = cursor2.isNull(iconIndex2) ? null : cursor2.getBlob(iconIndex2);
                            arrayList2.add(new CustomShape(id2, name2, CustomShapeDaoImpl.getDrawableConverter(dao2).toDrawable(blob2)));
                        }
                        database2.n();
                        return arrayList2;
                    } finally {
                        cursor2.close();
                        // Runs after cursor.close() and before j(), even when reading failed; if
                        // close() throws, this call is skipped.
                        query.e();
                    }
                } finally {
                    database2.j();
                }
        }
    }

    /**
     * Variant 0 calls query.e() and does not call super.finalize(), while other variants only call
     * super.finalize(); the runtime decides when, or whether, this method runs.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.query.e();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
