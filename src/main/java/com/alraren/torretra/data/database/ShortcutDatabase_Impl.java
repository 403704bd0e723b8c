/*
 * Backs the shortcut database: it names the five tables Shortcut, Group, IconDrawable, Tile and
 * CustomShape, builds the SQLite open helper from a configuration, and supplies the version
 * migrations and the converter classes each DAO needs. Each DAO getter creates its DAO on first
 * call and then returns that same instance, guarded by the object's own lock. clearAllTables
 * empties every table in one transaction, then checkpoints and compacts the file.
 */
package com.alraren.torretra.data.database;

import ac.n_2;

import android.content.Context;

import app.data.groups.CustomShapeDao;
import app.data.groups.GroupConverters;
import app.data.groups.IconDrawableConverters;
import app.data.groups.ModelDeleteAdapter;
import app.data.groups.ModelUpsertAdapter;
import app.data.groups.ShortcutConverters;
import app.data.groups.TileConverters;

import app.database.DatabaseSchemaDelegate;
import app.database.ShortcutDatabaseMigration;

import c5.k_2;

import g5.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.BackgroundListParser;
import app.codec.DrawableCodec;
import app.codec.GroupWidgetSettingsParser;
import app.codec.IntentParser;
import app.codec.LongListParser;

public final class ShortcutDatabase_Impl extends ShortcutDatabase {

    /**
     * Each DAO field is volatile, so an instance stored by one thread inside the lock is fully
     * visible to threads that take the unlocked fast path.
     */
    public volatile CustomShapeDao customShapeDao;
    public volatile GroupConverters groupDao;
    public volatile IconDrawableConverters iconDrawableDao;
    public volatile ShortcutConverters shortcutDao;
    public volatile TileConverters tileDao;

    @Override
    public final k_2 d() {
        // These five table names match the five tables that clearAllTables empties.
        return new k_2(this, new HashMap(0), new HashMap(0), "Shortcut", "Group", "IconDrawable", "Tile", "CustomShape");
    }

    @Override
    public final c_2 e(c5.c_2 databaseConfiguration) {
        // The schema delegate and the two fixed identity strings go into the callback used when
        // the database is opened.
        bd.e_2 callback = new bd.e_2(databaseConfiguration, new DatabaseSchemaDelegate(this), "8f9e2e2e8e49614b2dd3f3da8b61b6b0", "d5b29abbd293141c64e5ad10a924753d");
        Context context = databaseConfiguration.a;
        n_2.g("context", context);
        // The context, the configuration's b value as the database name and the callback are
        // packed into a SupportSQLiteOpenHelper.Configuration whose two false flags leave the
        // no-backup-directory and data-loss-on-recovery options off.
        return databaseConfiguration.c.c(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.b, callback, false, false));
    }

    @Override
    public final List f(Map map) {
        // A new list is built on every call; the argument-taking steps form an unbroken chain from
        // version 3 to 11, each ending where the next begins, and the first entry is built without
        // arguments.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ShortcutDatabaseMigration());
        arrayList.add(new ShortcutDatabaseMigration(3, 4, 2));
        arrayList.add(new ShortcutDatabaseMigration(4, 5, 3));
        arrayList.add(new ShortcutDatabaseMigration(5, 6, 4));
        arrayList.add(new ShortcutDatabaseMigration(6, 7, 5));
        arrayList.add(new ShortcutDatabaseMigration(7, 8, 6));
        arrayList.add(new ShortcutDatabaseMigration(8, 9, 7));
        arrayList.add(new ShortcutDatabaseMigration(9, 10, 8));
        arrayList.add(new ShortcutDatabaseMigration(10, 11, 0));
        return arrayList;
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Maps each DAO class to the converter and parser classes it relies on; DrawableCodec is
        // listed for all five, and IntentParser for the shortcut, group and tile DAOs.
        HashMap hashMap = new HashMap();
        Class[] clsArr = { IntentParser.class, DrawableCodec.class, BackgroundListParser.class };
        hashMap.put(ShortcutConverters.class, Arrays.asList(clsArr));
        Class[] clsArr2 = { LongListParser.class, GroupWidgetSettingsParser.class, IntentParser.class, DrawableCodec.class, BackgroundListParser.class };
        hashMap.put(GroupConverters.class, Arrays.asList(clsArr2));
        Class[] clsArr3 = { DrawableCodec.class };
        hashMap.put(IconDrawableConverters.class, Arrays.asList(clsArr3));
        Class[] clsArr4 = {DrawableCodec.class, IntentParser.class};
        hashMap.put(TileConverters.class, Arrays.asList(clsArr4));
        Class[] clsArr5 = {DrawableCodec.class};
        hashMap.put(CustomShapeDao.class, Arrays.asList(clsArr5));
        return hashMap;
    }

    @Override
    public final CustomShapeDao getFirstDao() {
        CustomShapeDao shapeDao;
        // Double-checked locking: the unlocked read serves the common case, and the second null
        // test inside the lock keeps two threads from both building a DAO.
        if (this.customShapeDao != null) {
            return this.customShapeDao;
        }
        synchronized (this) {
            if (this.customShapeDao == null) {
                // The DAO is fully wired with its database and both adapters before it is stored
                // in the field, so no thread can pick up a half-built instance.
                CustomShapeDao customShapeDao = new CustomShapeDao(0);
                customShapeDao.database = this;
                customShapeDao.upsertAdapter = new ModelUpsertAdapter(customShapeDao, this, 0);
                customShapeDao.deleteAdapter = new ModelDeleteAdapter(this, 0);
                this.customShapeDao = customShapeDao;
            }
            shapeDao = this.customShapeDao;
        }
        return shapeDao;
    }

    @Override
    public final GroupConverters getSecondDao() {
        GroupConverters converters;
        if (this.groupDao != null) {
            return this.groupDao;
        }
        synchronized (this) {
            if (this.groupDao == null) {
                this.groupDao = new GroupConverters(this);
            }
            converters = this.groupDao;
        }
        return converters;
    }

    @Override
    public final IconDrawableConverters getThirdDao() {
        IconDrawableConverters drawableConverters;
        if (this.iconDrawableDao != null) {
            return this.iconDrawableDao;
        }
        synchronized (this) {
            if (this.iconDrawableDao == null) {
                this.iconDrawableDao = new IconDrawableConverters(this);
            }
            drawableConverters = this.iconDrawableDao;
        }
        return drawableConverters;
    }

    @Override
    public final ShortcutConverters getFourthDao() {
        ShortcutConverters shortcutConverters;
        if (this.shortcutDao != null) {
            return this.shortcutDao;
        }
        synchronized (this) {
            if (this.shortcutDao == null) {
                this.shortcutDao = new ShortcutConverters(this);
            }
            shortcutConverters = this.shortcutDao;
        }
        return shortcutConverters;
    }

    @Override
    public final TileConverters getFifthDao() {
        TileConverters tileConverters;
        if (this.tileDao != null) {
            return this.tileDao;
        }
        synchronized (this) {
            if (this.tileDao == null) {
                this.tileDao = new TileConverters(this);
            }
            tileConverters = this.tileDao;
        }
        return tileConverters;
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes run in one transaction: if any of them throws,
            // setTransactionSuccessful is never reached and endTransaction rolls every delete
            // back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Shortcut`");
            // GROUP is an SQL keyword, so the backquotes around this table name are required.
            _db.execSQL("DELETE FROM `Group`");
            _db.execSQL("DELETE FROM `IconDrawable`");
            _db.execSQL("DELETE FROM `Tile`");
            _db.execSQL("DELETE FROM `CustomShape`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open, reclaiming the space the deletes freed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
