/*
 * Drives two SQLite schemas from one class: the constructor that is used fixes a variant, and
 * every hook switches on it, with case 0 for the shortcut tables and the default branch for the
 * work tables. createAllTables issues the CREATE statements and writes a room_master_table row,
 * and dropAllTables removes the same data tables. onOpen stores the connection in the owning
 * database object and notifies that object's callbacks. onValidateSchema compares an expected
 * description of each table with the one read from the live database and stops at the first
 * difference. Each branch casts the shared database field to its own concrete class.
 */
package app.database;

import app.torretra.support.ShortcutScreens;

import androidx.work.impl.WorkDatabase_Impl;

import c5.BillingConnectionState;
import c5.TransactionalDatabase;

import com.alraren.torretra.data.database.ShortcutDatabase_Impl;

import e5.BillingDataStoreManager;
import e5.ColumnInfo;
import e5.ForeignKey;
import e5.IndexInfo;

import h5.SqliteDatabase;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import o5.DatabaseCallback;

import u1.DbUtil;

/**
 * Both fields are final, so an instance serves one database for its whole life and never changes
 * branch.
 */
public final class DatabaseSchemaDelegate extends BillingConnectionState {
    // 0 = shortcut database, 1 = work database
    public final int variant;
    /**
     * Typed as the shared TransactionalDatabase base, but cast to ShortcutDatabase_Impl in every
     * case 0 branch and to WorkDatabase_Impl in every default branch. Each constructor pairs the
     * matching type with its variant, and that pairing is what keeps those casts from throwing
     * ClassCastException.
     */
    public final TransactionalDatabase database;

    /**
     * Builds the delegate for the shortcut schema. Variant 0 routes every hook into the case 0
     * branches, which create, drop and check Shortcut, Group, IconDrawable, Tile and CustomShape.
     */
    public DatabaseSchemaDelegate(ShortcutDatabase_Impl database) {
        // The value handed to the superclass differs between the two constructors; keep each value
        // paired with its own variant and schema.
        super(11);
        this.variant = 0;
        this.database = database;
    }

    /**
     * Builds the delegate for the work schema. Variant 1 matches no case label, so every hook
     * falls into its default branch, which handles Dependency, WorkSpec, WorkTag, SystemIdInfo,
     * WorkName, WorkProgress and Preference.
     */
    public DatabaseSchemaDelegate(WorkDatabase_Impl database) {
        super(12);
        this.variant = 1;
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so a table that is already present is skipped rather
     * than causing a failure. An existing table whose columns differ is left as it is and not
     * altered.
     */
    @Override
    public final void createAllTables(SqliteDatabase db) {
        switch (this.variant) {
            case 0: {
                // Shortcut has 32 columns. shortcutId is an AUTOINCREMENT key, so SQLite never
                // reuses an id, even after rows are deleted. validateShortcutSchema repeats each
                // column's type, NOT NULL flag and default text, so any change here needs the same
                // change there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Shortcut` (`shortcutId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `shortcutType` TEXT NOT NULL, `showLabel` INTEGER NOT NULL, `shortcutIntentId` TEXT NOT NULL, `intent` TEXT NOT NULL, `intentType` TEXT NOT NULL, `adaptiveIcon` INTEGER NOT NULL, `icon` BLOB, `iconId` INTEGER NOT NULL, `iconResId` INTEGER NOT NULL, `iconPackage` TEXT NOT NULL, `iconSize` REAL NOT NULL, `iconType` TEXT NOT NULL, `monochromeIcon` INTEGER NOT NULL DEFAULT 0, `innerIconSize` REAL NOT NULL, `showBackground` INTEGER NOT NULL, `backgroundType` TEXT NOT NULL, `gradientStyle` TEXT NOT NULL, `useDynamicBackgroundColor` INTEGER NOT NULL DEFAULT 0, `backgroundThemeType` TEXT NOT NULL DEFAULT 'AUTO', `backgrounds` TEXT NOT NULL, `foregroundColorEnabled` INTEGER NOT NULL DEFAULT 0, `foregroundColor` INTEGER NOT NULL DEFAULT 4294967295, `foregroundColorIntensity` REAL NOT NULL DEFAULT 1, `invertForeground` INTEGER NOT NULL DEFAULT 0, `useDynamicForegroundColor` INTEGER NOT NULL DEFAULT 0, `foregroundColorType` TEXT NOT NULL DEFAULT 'PRIMARY', `foregroundThemeType` TEXT NOT NULL DEFAULT 'AUTO', `savedGroupId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `launchInForeground` INTEGER NOT NULL DEFAULT 0)");
                // GROUP is an SQL keyword, so this table name must stay in backquotes here and in
                // any query that names it. Every column except groupId and name has a default. An
                // INSERT that supplies only name therefore gets, for example, shortcutColumns 4,
                // dialogWidth 0.8 and shortcutIconSize 45.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Group` (`groupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `groupType` TEXT NOT NULL DEFAULT 'DIALOG', `shortcutDisplayType` TEXT NOT NULL DEFAULT 'BOTTOM_LABELED', `followShortcutLabelVisibility` INTEGER NOT NULL DEFAULT 0, `showShortcutLabel` INTEGER NOT NULL DEFAULT 1, `showGroupLabel` INTEGER NOT NULL DEFAULT 1, `allowDynamicUpdate` INTEGER NOT NULL DEFAULT 0, `shortcutColumns` INTEGER NOT NULL DEFAULT 4, `backgroundColorOpacity` REAL NOT NULL DEFAULT 1, `innerContainerOpacity` REAL NOT NULL DEFAULT 1, `followSystemBackground` INTEGER NOT NULL DEFAULT 1, `backgroundColorSelectionType` TEXT NOT NULL DEFAULT 'CUSTOM', `dynamicBackgroundThemeType` TEXT NOT NULL DEFAULT 'AUTO', `dynamicBackgroundColorType` TEXT NOT NULL DEFAULT 'BACKGROUND', `backgroundColor` INTEGER NOT NULL DEFAULT 4278190080, `innerContainerColorSelectionType` TEXT NOT NULL DEFAULT 'CUSTOM', `dynamicInnerContainerThemeType` TEXT NOT NULL DEFAULT 'AUTO', `dynamicInnerContainerColorType` TEXT NOT NULL DEFAULT 'SURFACE_CONTAINER_HIGH', `innerContainerColor` INTEGER NOT NULL DEFAULT 4278190080, `fontColorSelectionType` TEXT NOT NULL DEFAULT 'CUSTOM', `dynamicFontThemeType` TEXT NOT NULL DEFAULT 'AUTO', `dynamicFontColorType` TEXT NOT NULL DEFAULT 'ON_BACKGROUND', `fontColor` INTEGER NOT NULL DEFAULT 4294967295, `innerContainerFontColorSelectionType` TEXT NOT NULL DEFAULT 'CUSTOM', `dynamicInnerContainerFontThemeType` TEXT NOT NULL DEFAULT 'AUTO', `dynamicInnerContainerFontColorType` TEXT NOT NULL DEFAULT 'ON_BACKGROUND', `innerContainerFontColor` INTEGER NOT NULL DEFAULT 4294967295, `showWallpaper` INTEGER NOT NULL DEFAULT 1, `dialogWidth` REAL NOT NULL DEFAULT 0.8, `dialogHeight` REAL NOT NULL DEFAULT 0.6, `shortcutLabelSize` INTEGER NOT NULL DEFAULT 12, `shortcutIconSize` INTEGER NOT NULL DEFAULT 45, `shortcutIconLabelSpacing` INTEGER NOT NULL DEFAULT 6, `shortcutsColumnSpacing` INTEGER NOT NULL DEFAULT 12, `shortcutsRowSpacing` INTEGER NOT NULL DEFAULT 16, `shortcutLabelMaxLines` INTEGER NOT NULL DEFAULT 1, `sortItems` TEXT NOT NULL DEFAULT '', `widgetSettings` TEXT NOT NULL DEFAULT '')");
                // No table in this schema declares a foreign key, so the database enforces no link
                // between rows of different tables. The BLOB columns here and in CustomShape have
                // no NOT NULL and may hold NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `IconDrawable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `drawable` BLOB)");
                // onHoldIntent is the only text column in Tile without NOT NULL, so it may hold
                // NULL even though it has a default. The default applies only when an INSERT
                // leaves the column out.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Tile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `drawable` BLOB, `intent` TEXT NOT NULL, `intentType` TEXT NOT NULL, `bringToForeground` INTEGER NOT NULL DEFAULT 0, `onHoldIntent` TEXT DEFAULT '', `onHoldIntentType` TEXT NOT NULL DEFAULT 'NORMAL', `onHoldShortcutType` TEXT NOT NULL DEFAULT 'APPS', `description` TEXT NOT NULL, `shortcutType` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CustomShape` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` BLOB)");
                // room_master_table is created after all data tables and then given this schema's
                // identity_hash under id 42. INSERT OR REPLACE makes a repeat run overwrite that
                // row instead of failing on the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f9e2e2e8e49614b2dd3f3da8b61b6b0')");
                break;
            }
            // Every variant other than 0 lands here. With the two constructors shown, that means
            // variant 1.
            default: {
                // Dependency is created before WorkSpec even though both of its foreign keys
                // reference WorkSpec. SQLite accepts a foreign key to a table that does not exist
                // yet and resolves it only when rows change. The composite primary key lets one
                // work item list several prerequisites, but never the same pair twice.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The TEXT primary key carries an explicit NOT NULL, which matters because SQLite
                // otherwise allows NULL in a non-integer primary key. Only
                // input_merger_class_name, required_network_type and content_uri_triggers may be
                // NULL. No column has a default, so an insert must supply every NOT NULL column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, SystemIdInfo, WorkName and WorkProgress each reference WorkSpec.id with
                // CASCADE for both update and delete. Deleting a WorkSpec row, or changing its id,
                // therefore removes or rewrites their rows too. This happens only on connections
                // with foreign keys enabled, as onOpen enables them for this variant.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo and WorkProgress key on work_spec_id alone, so each work item has
                // at most one row in each. No separate index is created for either table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key, and long_value is nullable, so a key may be
                // stored without a value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This is the same identity row as in case 0, written with this schema's own hash
                // literal.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            }
        }
    }

    /**
     * Drops the data tables that createAllTables made for the selected variant, but not
     * room_master_table, and then walks the owning database's callback list. IF EXISTS keeps each
     * statement from failing when its table is already gone.
     */
    @Override
    public final void dropAllTables(SqliteDatabase db) {
        TransactionalDatabase transactionalDatabase;
        switch (this.variant) {
            case 0: {
                db.execSQL("DROP TABLE IF EXISTS `Shortcut`");
                db.execSQL("DROP TABLE IF EXISTS `Group`");
                db.execSQL("DROP TABLE IF EXISTS `IconDrawable`");
                db.execSQL("DROP TABLE IF EXISTS `Tile`");
                db.execSQL("DROP TABLE IF EXISTS `CustomShape`");
                // A null callback list is skipped. The loop only calls getClass() on each entry,
                // which throws NullPointerException for a null entry, and it invokes no callback
                // method.
                transactionalDatabase = this.database;
                List list = ((ShortcutDatabase_Impl)transactionalDatabase).callbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((DatabaseCallback)iterator.next()).getClass();
                    }
                }
                break;
            }
            default: {
                // Dependency is dropped before WorkSpec, the table it references. When foreign
                // keys are on, SQLite runs an implicit DELETE before dropping WorkSpec, and the
                // cascade rules then remove matching rows of the referencing tables that still
                // exist at that point.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                transactionalDatabase = this.database;
                int n = WorkDatabase_Impl.v;
                List list = ((WorkDatabase_Impl)transactionalDatabase).callbacks;
                // A null list ends the branch. Otherwise the size is read once, and each entry is
                // fetched again by index from the database's field on every pass, with the same
                // getClass()-only visit as in case 0.
                if (list == null) break;
                int n2 = list.size();
                n = 0;
                while (n < n2) {
                    ((DatabaseCallback)((WorkDatabase_Impl)this.database).callbacks.get(n)).getClass();
                    ++n;
                }
            }
        }
    }

    /**
     * Issues no statement on db. The only work is the getClass()-only pass over the selected
     * database's registered callbacks, as in dropAllTables.
     */
    @Override
    public final void onCreate(SqliteDatabase db) {
        TransactionalDatabase transactionalDatabase;
        switch (this.variant) {
            case 0: {
                transactionalDatabase = this.database;
                List list = ((ShortcutDatabase_Impl)transactionalDatabase).callbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((DatabaseCallback)iterator.next()).getClass();
                    }
                    break;
                }
                break;
            }
            default: {
                transactionalDatabase = this.database;
                int n = WorkDatabase_Impl.v;
                List list = ((WorkDatabase_Impl)transactionalDatabase).callbacks;
                if (list == null) break;
                int n2 = list.size();
                n = 0;
                while (n < n2) {
                    ((DatabaseCallback)((WorkDatabase_Impl)this.database).callbacks.get(n)).getClass();
                    ++n;
                }
            }
        }
    }

    /**
     * For both variants, db is first stored into the owning database's db field, then
     * internalInitialize(db) runs, and then each registered callback gets onOpen(db). Callbacks
     * therefore see the connection only after the earlier steps have finished.
     */
    @Override
    public final void onOpen(SqliteDatabase db) {
        TransactionalDatabase transactionalDatabase;
        switch (this.variant) {
            case 0: {
                ((ShortcutDatabase_Impl)this.database).db = db;
                ((ShortcutDatabase_Impl)this.database).internalInitialize(db);
                transactionalDatabase = this.database;
                List list = ((ShortcutDatabase_Impl)transactionalDatabase).callbacks;
                if (list != null) {
                    for (DatabaseCallback databaseCallback : (List<DatabaseCallback>) list) {
                        databaseCallback.getClass();
                        // Every callback receives the same handle. An exception thrown by one
                        // callback ends the loop, so the callbacks after it are not called.
                        databaseCallback.onOpen(db);
                    }
                    break;
                }
                break;
            }
            default: {
                transactionalDatabase = this.database;
                int n = WorkDatabase_Impl.v;
                ((WorkDatabase_Impl)transactionalDatabase).db = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)this.database).internalInitialize(db);
                List list = ((WorkDatabase_Impl)this.database).callbacks;
                if (list == null) break;
                int n2 = list.size();
                n = 0;
                // The count n2 is taken once before the loop, so entries that a callback adds to
                // the list during the loop are not visited.
                while (n < n2) {
                    ((DatabaseCallback)((WorkDatabase_Impl)this.database).callbacks.get(n)).getClass();
                    ((DatabaseCallback)((WorkDatabase_Impl)this.database).callbacks.get(n)).onOpen(db);
                    ++n;
                }
            }
        }
    }

    /**
     * Both branches make the identical call DbUtil.prepareMigration(db), so the switch does not
     * change behaviour here.
     */
    @Override
    public final void onPreMigrate(SqliteDatabase db) {
        switch (this.variant) {
            case 0: {
                DbUtil.prepareMigration(db);
                break;
            }
            default: {
                DbUtil.prepareMigration(db);
            }
        }
    }

    /**
     * The result's first argument is true only when every table of the selected schema matched.
     * Otherwise it is false, together with a message about the first table that differed. Case 0
     * delegates to validateShortcutSchema, and the work schema is checked below table by table in
     * creation order, returning at the first failure.
     */
    @Override
    public final ShortcutScreens onValidateSchema(SqliteDatabase db) {
        ShortcutScreens shortcutScreens;
        switch (this.variant) {
            case 0: {
                shortcutScreens = this.validateShortcutSchema(db);
                break;
            }
            default: {
                // Each table check follows one pattern. A map from column name to the expected
                // ColumnInfo, a set of expected foreign keys and a set of expected indexes are
                // wrapped in a BillingDataStoreManager. readTableInfo reads the matching
                // description from db, and equals decides whether they match.
                HashMap<String, ColumnInfo> dependencyTableColumns = new HashMap<String, ColumnInfo>(2);
                // The ColumnInfo arguments are, in order: name, declared type, NOT NULL flag,
                // position in the primary key (0 when the column is not part of it), default
                // expression text, and a last argument that is 1 everywhere here. Example:
                // work_spec_id comes first in PRIMARY KEY(work_spec_id, prerequisite_id), so it
                // gets 1, and prerequisite_id gets 2.
                dependencyTableColumns.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
                dependencyTableColumns.put("prerequisite_id", new ColumnInfo("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet<ForeignKey> dependencyForeignKeys = new HashSet<ForeignKey>(2);
                // There is one ForeignKey entry per FOREIGN KEY clause of the CREATE statement.
                // Both refer to WorkSpec.id, with CASCADE for both actions.
                dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet<IndexInfo> dependencyIndices = new HashSet<IndexInfo>(2);
                // Index names and columns repeat the CREATE INDEX statements exactly. The false
                // flag corresponds to those indexes being created without UNIQUE.
                dependencyIndices.add(new IndexInfo("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                dependencyIndices.add(new IndexInfo("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                BillingDataStoreManager dependencyTableInfo = new BillingDataStoreManager("Dependency", dependencyTableColumns, dependencyForeignKeys, dependencyIndices);
                BillingDataStoreManager dependencyTableExisting = BillingDataStoreManager.readTableInfo(db, "Dependency");
                // The failure message names the table and then prints the expected and found
                // descriptions after "Expected:" and "Found:". The tables after this one are not
                // checked.
                if (!dependencyTableInfo.equals(dependencyTableExisting)) {
                    return new ShortcutScreens(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyTableInfo + "\n Found:\n" + dependencyTableExisting);
                }
                // The capacity of 25 equals the number of columns put below. It only sizes the
                // map; adding a column still works.
                HashMap<String, ColumnInfo> workSpecTableColumns = new HashMap<String, ColumnInfo>(25);
                workSpecTableColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
                workSpecTableColumns.put("state", new ColumnInfo("state", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("worker_class_name", new ColumnInfo("worker_class_name", "TEXT", true, 0, null, 1));
                // The NOT NULL flag is false only for input_merger_class_name,
                // required_network_type and content_uri_triggers, matching the CREATE statement.
                // All other WorkSpec columns pass true.
                workSpecTableColumns.put("input_merger_class_name", new ColumnInfo("input_merger_class_name", "TEXT", false, 0, null, 1));
                workSpecTableColumns.put("input", new ColumnInfo("input", "BLOB", true, 0, null, 1));
                workSpecTableColumns.put("output", new ColumnInfo("output", "BLOB", true, 0, null, 1));
                workSpecTableColumns.put("initial_delay", new ColumnInfo("initial_delay", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("interval_duration", new ColumnInfo("interval_duration", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("flex_duration", new ColumnInfo("flex_duration", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("run_attempt_count", new ColumnInfo("run_attempt_count", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("backoff_policy", new ColumnInfo("backoff_policy", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("backoff_delay_duration", new ColumnInfo("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("period_start_time", new ColumnInfo("period_start_time", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("minimum_retention_duration", new ColumnInfo("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("schedule_requested_at", new ColumnInfo("schedule_requested_at", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("run_in_foreground", new ColumnInfo("run_in_foreground", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("out_of_quota_policy", new ColumnInfo("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("required_network_type", new ColumnInfo("required_network_type", "INTEGER", false, 0, null, 1));
                workSpecTableColumns.put("requires_charging", new ColumnInfo("requires_charging", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("requires_device_idle", new ColumnInfo("requires_device_idle", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("requires_battery_not_low", new ColumnInfo("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("requires_storage_not_low", new ColumnInfo("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("trigger_content_update_delay", new ColumnInfo("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("trigger_max_content_delay", new ColumnInfo("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                workSpecTableColumns.put("content_uri_triggers", new ColumnInfo("content_uri_triggers", "BLOB", false, 0, null, 1));
                // The empty set records that WorkSpec is expected to declare no foreign keys at
                // all.
                HashSet<ForeignKey> workSpecForeignKeys = new HashSet<ForeignKey>(0);
                HashSet<IndexInfo> workSpecIndices = new HashSet<IndexInfo>(2);
                workSpecIndices.add(new IndexInfo("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new IndexInfo("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                BillingDataStoreManager workSpecTableInfo = new BillingDataStoreManager("WorkSpec", workSpecTableColumns, workSpecForeignKeys, workSpecIndices);
                BillingDataStoreManager workSpecTableExisting = BillingDataStoreManager.readTableInfo(db, "WorkSpec");
                if (!workSpecTableInfo.equals(workSpecTableExisting)) {
                    return new ShortcutScreens(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecTableInfo + "\n Found:\n" + workSpecTableExisting);
                }
                // WorkTag repeats the composite-key pattern: tag is at key position 1 and
                // work_spec_id at position 2, with one foreign key and one index, both on
                // work_spec_id.
                HashMap<String, ColumnInfo> workTagTableColumns = new HashMap<String, ColumnInfo>(2);
                workTagTableColumns.put("tag", new ColumnInfo("tag", "TEXT", true, 1, null, 1));
                workTagTableColumns.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet<ForeignKey> workTagForeignKeys = new HashSet<ForeignKey>(1);
                workTagForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<IndexInfo> workTagIndices = new HashSet<IndexInfo>(1);
                workTagIndices.add(new IndexInfo("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                BillingDataStoreManager workTagTableInfo = new BillingDataStoreManager("WorkTag", workTagTableColumns, workTagForeignKeys, workTagIndices);
                BillingDataStoreManager workTagTableExisting = BillingDataStoreManager.readTableInfo(db, "WorkTag");
                if (!workTagTableInfo.equals(workTagTableExisting)) {
                    return new ShortcutScreens(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagTableInfo + "\n Found:\n" + workTagTableExisting);
                }
                // SystemIdInfo's expected index set is empty because its CREATE statement declares
                // no index. work_spec_id is its single primary key column, at position 1.
                HashMap<String, ColumnInfo> systemIdInfoTableColumns = new HashMap<String, ColumnInfo>(2);
                systemIdInfoTableColumns.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
                systemIdInfoTableColumns.put("system_id", new ColumnInfo("system_id", "INTEGER", true, 0, null, 1));
                HashSet<ForeignKey> systemIdInfoForeignKeys = new HashSet<ForeignKey>(1);
                systemIdInfoForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<IndexInfo> systemIdInfoIndices = new HashSet<IndexInfo>(0);
                BillingDataStoreManager systemIdInfoTableInfo = new BillingDataStoreManager("SystemIdInfo", systemIdInfoTableColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                BillingDataStoreManager systemIdInfoTableExisting = BillingDataStoreManager.readTableInfo(db, "SystemIdInfo");
                if (!systemIdInfoTableInfo.equals(systemIdInfoTableExisting)) {
                    return new ShortcutScreens(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoTableInfo + "\n Found:\n" + systemIdInfoTableExisting);
                }
                HashMap<String, ColumnInfo> workNameTableColumns = new HashMap<String, ColumnInfo>(2);
                workNameTableColumns.put("name", new ColumnInfo("name", "TEXT", true, 1, null, 1));
                workNameTableColumns.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet<ForeignKey> workNameForeignKeys = new HashSet<ForeignKey>(1);
                workNameForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<IndexInfo> workNameIndices = new HashSet<IndexInfo>(1);
                workNameIndices.add(new IndexInfo("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                BillingDataStoreManager workNameTableInfo = new BillingDataStoreManager("WorkName", workNameTableColumns, workNameForeignKeys, workNameIndices);
                BillingDataStoreManager workNameTableExisting = BillingDataStoreManager.readTableInfo(db, "WorkName");
                if (!workNameTableInfo.equals(workNameTableExisting)) {
                    return new ShortcutScreens(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameTableInfo + "\n Found:\n" + workNameTableExisting);
                }
                HashMap<String, ColumnInfo> workProgressTableColumns = new HashMap<String, ColumnInfo>(2);
                workProgressTableColumns.put("work_spec_id", new ColumnInfo("work_spec_id", "TEXT", true, 1, null, 1));
                workProgressTableColumns.put("progress", new ColumnInfo("progress", "BLOB", true, 0, null, 1));
                HashSet<ForeignKey> workProgressForeignKeys = new HashSet<ForeignKey>(1);
                workProgressForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<IndexInfo> workProgressIndices = new HashSet<IndexInfo>(0);
                BillingDataStoreManager workProgressTableInfo = new BillingDataStoreManager("WorkProgress", workProgressTableColumns, workProgressForeignKeys, workProgressIndices);
                BillingDataStoreManager workProgressTableExisting = BillingDataStoreManager.readTableInfo(db, "WorkProgress");
                if (!workProgressTableInfo.equals(workProgressTableExisting)) {
                    return new ShortcutScreens(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressTableInfo + "\n Found:\n" + workProgressTableExisting);
                }
                // Preference is the last table checked, so passing it means all seven work tables
                // matched.
                HashMap<String, ColumnInfo> preferenceTableColumns = new HashMap<String, ColumnInfo>(2);
                preferenceTableColumns.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
                // long_value is the only nullable Preference column, so its NOT NULL flag is
                // false.
                preferenceTableColumns.put("long_value", new ColumnInfo("long_value", "INTEGER", false, 0, null, 1));
                HashSet<ForeignKey> preferenceForeignKeys = new HashSet<ForeignKey>(0);
                HashSet<IndexInfo> preferenceIndices = new HashSet<IndexInfo>(0);
                BillingDataStoreManager preferenceTableInfo = new BillingDataStoreManager("Preference", preferenceTableColumns, preferenceForeignKeys, preferenceIndices);
                BillingDataStoreManager preferenceTableExisting = BillingDataStoreManager.readTableInfo(db, "Preference");
                if (!preferenceTableInfo.equals(preferenceTableExisting)) {
                    return new ShortcutScreens(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceTableInfo + "\n Found:\n" + preferenceTableExisting);
                }
                // Reached only after all seven comparisons have passed. The null second argument
                // means there is no message.
                shortcutScreens = new ShortcutScreens(true, null);
            }
        }
        // Only the case 0 path and the default branch's success path reach this return; every
        // failure in the default branch has already returned.
        return shortcutScreens;
    }

    /**
     * Checks Shortcut, Group, IconDrawable, Tile and CustomShape in that order through nested ifs.
     * Each successful comparison opens the next check, and each failure path returns a message
     * naming the table that differed. The same locals are reassigned for every table, so a failure
     * message always prints the descriptions of the table that failed.
     */
    private final ShortcutScreens validateShortcutSchema(SqliteDatabase db) {
        boolean matches;
        // The capacity of 32 equals the Shortcut column count listed below.
        HashMap<String, ColumnInfo> columns = new HashMap<String, ColumnInfo>(32);
        // shortcutId is the single INTEGER PRIMARY KEY, so it gets key position 1; every other
        // column uses 0.
        columns.put("shortcutId", new ColumnInfo("shortcutId", "INTEGER", true, 1, null, 1));
        columns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        columns.put("shortcutType", new ColumnInfo("shortcutType", "TEXT", true, 0, null, 1));
        columns.put("showLabel", new ColumnInfo("showLabel", "INTEGER", true, 0, null, 1));
        columns.put("shortcutIntentId", new ColumnInfo("shortcutIntentId", "TEXT", true, 0, null, 1));
        columns.put("intent", new ColumnInfo("intent", "TEXT", true, 0, null, 1));
        columns.put("intentType", new ColumnInfo("intentType", "TEXT", true, 0, null, 1));
        columns.put("adaptiveIcon", new ColumnInfo("adaptiveIcon", "INTEGER", true, 0, null, 1));
        columns.put("icon", new ColumnInfo("icon", "BLOB", false, 0, null, 1));
        columns.put("iconId", new ColumnInfo("iconId", "INTEGER", true, 0, null, 1));
        columns.put("iconResId", new ColumnInfo("iconResId", "INTEGER", true, 0, null, 1));
        columns.put("iconPackage", new ColumnInfo("iconPackage", "TEXT", true, 0, null, 1));
        columns.put("iconSize", new ColumnInfo("iconSize", "REAL", true, 0, null, 1));
        columns.put("iconType", new ColumnInfo("iconType", "TEXT", true, 0, null, 1));
        // A default is given as the exact text of the SQL DEFAULT clause: "0" for a number, or a
        // text value with its single quotes, as in "'AUTO'" for backgroundThemeType. Columns
        // created without DEFAULT pass null.
        columns.put("monochromeIcon", new ColumnInfo("monochromeIcon", "INTEGER", true, 0, "0", 1));
        columns.put("innerIconSize", new ColumnInfo("innerIconSize", "REAL", true, 0, null, 1));
        columns.put("showBackground", new ColumnInfo("showBackground", "INTEGER", true, 0, null, 1));
        columns.put("backgroundType", new ColumnInfo("backgroundType", "TEXT", true, 0, null, 1));
        columns.put("gradientStyle", new ColumnInfo("gradientStyle", "TEXT", true, 0, null, 1));
        columns.put("useDynamicBackgroundColor", new ColumnInfo("useDynamicBackgroundColor", "INTEGER", true, 0, "0", 1));
        columns.put("backgroundThemeType", new ColumnInfo("backgroundThemeType", "TEXT", true, 0, "'AUTO'", 1));
        columns.put("backgrounds", new ColumnInfo("backgrounds", "TEXT", true, 0, null, 1));
        columns.put("foregroundColorEnabled", new ColumnInfo("foregroundColorEnabled", "INTEGER", true, 0, "0", 1));
        // 4294967295 is 2^32 − 1, which exceeds Java's int maximum of 2147483647. SQLite holds it
        // as a 64-bit integer, and here it appears only as text.
        columns.put("foregroundColor", new ColumnInfo("foregroundColor", "INTEGER", true, 0, "4294967295", 1));
        columns.put("foregroundColorIntensity", new ColumnInfo("foregroundColorIntensity", "REAL", true, 0, "1", 1));
        columns.put("invertForeground", new ColumnInfo("invertForeground", "INTEGER", true, 0, "0", 1));
        columns.put("useDynamicForegroundColor", new ColumnInfo("useDynamicForegroundColor", "INTEGER", true, 0, "0", 1));
        columns.put("foregroundColorType", new ColumnInfo("foregroundColorType", "TEXT", true, 0, "'PRIMARY'", 1));
        columns.put("foregroundThemeType", new ColumnInfo("foregroundThemeType", "TEXT", true, 0, "'AUTO'", 1));
        columns.put("savedGroupId", new ColumnInfo("savedGroupId", "INTEGER", true, 0, null, 1));
        columns.put("groupId", new ColumnInfo("groupId", "INTEGER", true, 0, null, 1));
        columns.put("launchInForeground", new ColumnInfo("launchInForeground", "INTEGER", true, 0, "0", 1));
        // Both sets are empty because no shortcut table declares a foreign key or an index in
        // createAllTables. The same holds for every later table in this method.
        HashSet<ForeignKey> foreignKeys = new HashSet<ForeignKey>(0);
        HashSet<IndexInfo> indices = new HashSet<IndexInfo>(0);
        BillingDataStoreManager expectedTable = new BillingDataStoreManager("Shortcut", columns, foreignKeys, indices);
        BillingDataStoreManager existingTable = BillingDataStoreManager.readTableInfo(db, "Shortcut");
        // On a match, the next table's check begins. The matching failure return for Shortcut is
        // the method's last statement.
        if (expectedTable.equals(existingTable)) {
            // From here on, raw HashMap and HashSet are assigned to the generic locals, which
            // compiles with only an unchecked warning. The capacity of 39 equals Group's column
            // count.
            columns = new HashMap(39);
            columns.put("groupId", new ColumnInfo("groupId", "INTEGER", true, 1, null, 1));
            columns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
            // Group's defaults mirror its CREATE statement. For example, dialogWidth "0.8" and
            // dialogHeight "0.6" must be written exactly as in the DEFAULT clause, because the
            // expected default is text.
            columns.put("groupType", new ColumnInfo("groupType", "TEXT", true, 0, "'DIALOG'", 1));
            columns.put("shortcutDisplayType", new ColumnInfo("shortcutDisplayType", "TEXT", true, 0, "'BOTTOM_LABELED'", 1));
            columns.put("followShortcutLabelVisibility", new ColumnInfo("followShortcutLabelVisibility", "INTEGER", true, 0, "0", 1));
            columns.put("showShortcutLabel", new ColumnInfo("showShortcutLabel", "INTEGER", true, 0, "1", 1));
            columns.put("showGroupLabel", new ColumnInfo("showGroupLabel", "INTEGER", true, 0, "1", 1));
            columns.put("allowDynamicUpdate", new ColumnInfo("allowDynamicUpdate", "INTEGER", true, 0, "0", 1));
            columns.put("shortcutColumns", new ColumnInfo("shortcutColumns", "INTEGER", true, 0, "4", 1));
            columns.put("backgroundColorOpacity", new ColumnInfo("backgroundColorOpacity", "REAL", true, 0, "1", 1));
            columns.put("innerContainerOpacity", new ColumnInfo("innerContainerOpacity", "REAL", true, 0, "1", 1));
            columns.put("followSystemBackground", new ColumnInfo("followSystemBackground", "INTEGER", true, 0, "1", 1));
            columns.put("backgroundColorSelectionType", new ColumnInfo("backgroundColorSelectionType", "TEXT", true, 0, "'CUSTOM'", 1));
            columns.put("dynamicBackgroundThemeType", new ColumnInfo("dynamicBackgroundThemeType", "TEXT", true, 0, "'AUTO'", 1));
            columns.put("dynamicBackgroundColorType", new ColumnInfo("dynamicBackgroundColorType", "TEXT", true, 0, "'BACKGROUND'", 1));
            columns.put("backgroundColor", new ColumnInfo("backgroundColor", "INTEGER", true, 0, "4278190080", 1));
            columns.put("innerContainerColorSelectionType", new ColumnInfo("innerContainerColorSelectionType", "TEXT", true, 0, "'CUSTOM'", 1));
            columns.put("dynamicInnerContainerThemeType", new ColumnInfo("dynamicInnerContainerThemeType", "TEXT", true, 0, "'AUTO'", 1));
            columns.put("dynamicInnerContainerColorType", new ColumnInfo("dynamicInnerContainerColorType", "TEXT", true, 0, "'SURFACE_CONTAINER_HIGH'", 1));
            columns.put("innerContainerColor", new ColumnInfo("innerContainerColor", "INTEGER", true, 0, "4278190080", 1));
            columns.put("fontColorSelectionType", new ColumnInfo("fontColorSelectionType", "TEXT", true, 0, "'CUSTOM'", 1));
            columns.put("dynamicFontThemeType", new ColumnInfo("dynamicFontThemeType", "TEXT", true, 0, "'AUTO'", 1));
            columns.put("dynamicFontColorType", new ColumnInfo("dynamicFontColorType", "TEXT", true, 0, "'ON_BACKGROUND'", 1));
            columns.put("fontColor", new ColumnInfo("fontColor", "INTEGER", true, 0, "4294967295", 1));
            columns.put("innerContainerFontColorSelectionType", new ColumnInfo("innerContainerFontColorSelectionType", "TEXT", true, 0, "'CUSTOM'", 1));
            columns.put("dynamicInnerContainerFontThemeType", new ColumnInfo("dynamicInnerContainerFontThemeType", "TEXT", true, 0, "'AUTO'", 1));
            columns.put("dynamicInnerContainerFontColorType", new ColumnInfo("dynamicInnerContainerFontColorType", "TEXT", true, 0, "'ON_BACKGROUND'", 1));
            columns.put("innerContainerFontColor", new ColumnInfo("innerContainerFontColor", "INTEGER", true, 0, "4294967295", 1));
            columns.put("showWallpaper", new ColumnInfo("showWallpaper", "INTEGER", true, 0, "1", 1));
            columns.put("dialogWidth", new ColumnInfo("dialogWidth", "REAL", true, 0, "0.8", 1));
            columns.put("dialogHeight", new ColumnInfo("dialogHeight", "REAL", true, 0, "0.6", 1));
            columns.put("shortcutLabelSize", new ColumnInfo("shortcutLabelSize", "INTEGER", true, 0, "12", 1));
            columns.put("shortcutIconSize", new ColumnInfo("shortcutIconSize", "INTEGER", true, 0, "45", 1));
            columns.put("shortcutIconLabelSpacing", new ColumnInfo("shortcutIconLabelSpacing", "INTEGER", true, 0, "6", 1));
            columns.put("shortcutsColumnSpacing", new ColumnInfo("shortcutsColumnSpacing", "INTEGER", true, 0, "12", 1));
            columns.put("shortcutsRowSpacing", new ColumnInfo("shortcutsRowSpacing", "INTEGER", true, 0, "16", 1));
            columns.put("shortcutLabelMaxLines", new ColumnInfo("shortcutLabelMaxLines", "INTEGER", true, 0, "1", 1));
            columns.put("sortItems", new ColumnInfo("sortItems", "TEXT", true, 0, "''", 1));
            columns.put("widgetSettings", new ColumnInfo("widgetSettings", "TEXT", true, 0, "''", 1));
            foreignKeys = new HashSet(0);
            indices = new HashSet(0);
            // expectedTable and existingTable now describe Group. Losing the Shortcut values is
            // harmless because Shortcut has already matched.
            expectedTable = new BillingDataStoreManager("Group", columns, foreignKeys, indices);
            existingTable = BillingDataStoreManager.readTableInfo(db, "Group");
            if (expectedTable.equals(existingTable)) {
                columns = new HashMap(2);
                columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                columns.put("drawable", new ColumnInfo("drawable", "BLOB", false, 0, null, 1));
                foreignKeys = new HashSet(0);
                indices = new HashSet(0);
                expectedTable = new BillingDataStoreManager("IconDrawable", columns, foreignKeys, indices);
                existingTable = BillingDataStoreManager.readTableInfo(db, "IconDrawable");
                if (expectedTable.equals(existingTable)) {
                    columns = new HashMap(11);
                    columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                    columns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
                    columns.put("drawable", new ColumnInfo("drawable", "BLOB", false, 0, null, 1));
                    columns.put("intent", new ColumnInfo("intent", "TEXT", true, 0, null, 1));
                    columns.put("intentType", new ColumnInfo("intentType", "TEXT", true, 0, null, 1));
                    columns.put("bringToForeground", new ColumnInfo("bringToForeground", "INTEGER", true, 0, "0", 1));
                    // onHoldIntent is the only Tile column with the NOT NULL flag false and a
                    // default, matching its CREATE clause, which has DEFAULT but no NOT NULL.
                    columns.put("onHoldIntent", new ColumnInfo("onHoldIntent", "TEXT", false, 0, "''", 1));
                    columns.put("onHoldIntentType", new ColumnInfo("onHoldIntentType", "TEXT", true, 0, "'NORMAL'", 1));
                    columns.put("onHoldShortcutType", new ColumnInfo("onHoldShortcutType", "TEXT", true, 0, "'APPS'", 1));
                    columns.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
                    columns.put("shortcutType", new ColumnInfo("shortcutType", "TEXT", true, 0, null, 1));
                    foreignKeys = new HashSet(0);
                    indices = new HashSet(0);
                    expectedTable = new BillingDataStoreManager("Tile", columns, foreignKeys, indices);
                    existingTable = BillingDataStoreManager.readTableInfo(db, "Tile");
                    if (expectedTable.equals(existingTable)) {
                        columns = new HashMap(3);
                        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                        columns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                        columns.put("icon", new ColumnInfo("icon", "BLOB", false, 0, null, 1));
                        foreignKeys = new HashSet(0);
                        indices = new HashSet(0);
                        expectedTable = new BillingDataStoreManager("CustomShape", columns, foreignKeys, indices);
                        existingTable = BillingDataStoreManager.readTableInfo(db, "CustomShape");
                        // This is the last comparison. A CustomShape match means all five shortcut
                        // tables agree, which yields the success result.
                        matches = expectedTable.equals(existingTable);
                        if (matches) {
                            return new ShortcutScreens(true, null);
                        }
                        // Each failure message names the table and its model class, which tells a
                        // reader which entity definition and which CREATE statement to compare.
                        return new ShortcutScreens(false, "CustomShape(com.alraren.torretra.model.CustomShape).\n Expected:\n" + expectedTable + "\n Found:\n" + existingTable);
                    }
                    return new ShortcutScreens(false, "Tile(com.alraren.torretra.model.Tile).\n Expected:\n" + expectedTable + "\n Found:\n" + existingTable);
                }
                return new ShortcutScreens(false, "IconDrawable(com.alraren.torretra.model.IconDrawable).\n Expected:\n" + expectedTable + "\n Found:\n" + existingTable);
            }
            return new ShortcutScreens(false, "Group(com.alraren.torretra.model.Group).\n Expected:\n" + expectedTable + "\n Found:\n" + existingTable);
        }
        // Reached only when the first comparison, Shortcut, fails. In that case none of the other
        // four tables is read.
        return new ShortcutScreens(false, "Shortcut(com.alraren.torretra.model.Shortcut).\n Expected:\n" + expectedTable + "\n Found:\n" + existingTable);
    }
}
