/*
 * Runs a query on the shortcut database and turns every result row into a Tile, returning them all
 * in an ArrayList. The repository supplies the database and the converters that turn the stored
 * blob, intent strings and enum names into Drawable, Intent, IntentType and ShortcutType values.
 * The kind set in the constructor decides when sqlQuery.e() runs: kind 0 leaves it to finalize(),
 * and any other kind calls it just after closing the cursor. Both branches read the same eleven
 * columns and build Tiles the same way.
 */
package app.data.groups;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Tile;

import c5.r_2;
import tf.b_2;
import u1.c_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TileLoader implements Callable {
    /**
     * Picks the branch in both call() and finalize(). Only 0 is treated specially; every other
     * value takes the default paths.
     */
    public final int kind;
    /**
     * Gives call() the database to query and the converter instances, fetched again for each row.
     */
    public final TileConverters repository;
    /**
     * The query passed to c_2.U on every call() and the target of e(). Whether e() is called in
     * call() or in finalize() depends on kind.
     */
    public final r_2 sqlQuery;

    public TileLoader(TileConverters tileRepository, r_2 sqlQuery, int i) {
        this.kind = i;
        this.repository = tileRepository;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 calls e() here and returns without calling super.finalize(). Every other kind
        // goes only to the inherited finalize().
        switch (this.kind) {
            case 0:
                this.sqlQuery.e();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Builds a new list per call. The two branches give equal results for the same rows and differ
     * only in whether e() runs in the finally block.
     */
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The query is released in finalize() for this kind
                Cursor query = c_2.U((ShortcutDatabase_Impl) this.repository.database, this.sqlQuery, false);
                try {
                    // Column positions are looked up by name once, before the row loop, so each
                    // row reads by index and does not depend on the query's column order.
                    int columnIndex = b_2.r(query, "id");
                    int columnIndex2 = b_2.r(query, "label");
                    int columnIndex3 = b_2.r(query, "drawable");
                    int columnIndex4 = b_2.r(query, "intent");
                    int columnIndex5 = b_2.r(query, "intentType");
                    int columnIndex6 = b_2.r(query, "bringToForeground");
                    int columnIndex7 = b_2.r(query, "onHoldIntent");
                    int columnIndex8 = b_2.r(query, "onHoldIntentType");
                    int columnIndex9 = b_2.r(query, "onHoldShortcutType");
                    int columnIndex10 = b_2.r(query, "description");
                    int columnIndex11 = b_2.r(query, "shortcutType");
                    // The list is sized to the cursor's row count. A query with no rows skips the
                    // loop and returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndex);
                        // Nullable columns are checked with isNull first, so a SQL NULL reaches
                        // the Tile or the converter as Java null, not as an empty string or empty
                        // array.
                        String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        byte[] blob = query.isNull(columnIndex3) ? null : query.getBlob(columnIndex3);
                        Drawable convert = TileConverters.drawableConverter(this.repository).convert(blob);
                        String string2 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        Intent convert2 = TileConverters.intentConverter(this.repository).convert(string2);
                        // The type columns are read with getString without an isNull check, and
                        // the raw string goes straight to the repository's enum mapper.
                        IntentType intentType = TileConverters.toIntentType(this.repository, query.getString(columnIndex5));
                        // Stored as an integer, where any nonzero value means true: 1 gives true
                        // and 0 gives false.
                        boolean z = query.getInt(columnIndex6) != 0;
                        String string3 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                        Intent convert3 = TileConverters.intentConverter(this.repository).convert(string3);
                        IntentType intentType2 = TileConverters.toIntentType(this.repository, query.getString(columnIndex8));
                        ShortcutType shortcutType = TileConverters.toShortcutType(this.repository, query.getString(columnIndex9));
                        // arrayList2 points to the same list, so each add lands in the list
                        // returned below.
                        ArrayList arrayList2 = arrayList;
                        // Tile arguments in order are id, label, drawable, intent, intentType,
                        // bringToForeground, on-hold intent, on-hold intent type, on-hold shortcut
                        // type, description and shortcutType.
                        arrayList2.add(new Tile(j, string, convert, convert2, intentType, z, convert3, intentType2, shortcutType, query.isNull(columnIndex10) ? null : query.getString(columnIndex10), TileConverters.toShortcutType(this.repository, query.getString(columnIndex11))));
                        arrayList = arrayList2;
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when a converter or the Tile constructor throws
                    // partway through the rows.
                    query.close();
                }
            default:
                // Same mapping as kind 0 against the same database and query, except for the extra
                // call in the finally block.
                Cursor query2 = c_2.U((ShortcutDatabase_Impl) this.repository.database, this.sqlQuery, false);
                try {
                    int columnIndex12 = b_2.r(query2, "id");
                    int columnIndex13 = b_2.r(query2, "label");
                    int columnIndex14 = b_2.r(query2, "drawable");
                    int columnIndex15 = b_2.r(query2, "intent");
                    int columnIndex16 = b_2.r(query2, "intentType");
                    int columnIndex17 = b_2.r(query2, "bringToForeground");
                    int columnIndex18 = b_2.r(query2, "onHoldIntent");
                    int columnIndex19 = b_2.r(query2, "onHoldIntentType");
                    int columnIndex20 = b_2.r(query2, "onHoldShortcutType");
                    int columnIndex21 = b_2.r(query2, "description");
                    int columnIndex22 = b_2.r(query2, "shortcutType");
                    ArrayList arrayList3 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j2 = query2.getLong(columnIndex12);
                        String string4 = query2.isNull(columnIndex13) ? null : query2.getString(columnIndex13);
                        byte[] blob2 = query2.isNull(columnIndex14) ? null : query2.getBlob(columnIndex14);
                        Drawable convert4 = TileConverters.drawableConverter(this.repository).convert(blob2);
                        String string5 = query2.isNull(columnIndex15) ? null : query2.getString(columnIndex15);
                        Intent convert5 = TileConverters.intentConverter(this.repository).convert(string5);
                        IntentType intentType3 = TileConverters.toIntentType(this.repository, query2.getString(columnIndex16));
                        boolean z2 = query2.getInt(columnIndex17) != 0;
                        String string6 = query2.isNull(columnIndex18) ? null : query2.getString(columnIndex18);
                        Intent convert6 = TileConverters.intentConverter(this.repository).convert(string6);
                        IntentType intentType4 = TileConverters.toIntentType(this.repository, query2.getString(columnIndex19));
                        ShortcutType shortcutType2 = TileConverters.toShortcutType(this.repository, query2.getString(columnIndex20));
                        ArrayList arrayList4 = arrayList3;
                        arrayList4.add(new Tile(j2, string4, convert4, convert5, intentType3, z2, convert6, intentType4, shortcutType2, query2.isNull(columnIndex21) ? null : query2.getString(columnIndex21), TileConverters.toShortcutType(this.repository, query2.getString(columnIndex22))));
                        arrayList3 = arrayList4;
                    }
                    return arrayList3;
                } finally {
                    query2.close();
                    // e() runs right after close, on success or exception, so for these kinds it
                    // happens at the end of each call() and not in finalize().
                    this.sqlQuery.e();
                }
        }
    }
}
