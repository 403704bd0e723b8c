/*
 * Runs one SQL schema change against the database handle passed to `a`, chosen by `version`. Each
 * change is a fixed list of statements sent one after another to `database.h`, and each case
 * returns after its last statement, so a single call never runs two changes. The two numbers each
 * constructor gives the superclass are kept by `a_2`, separate from `version`. Most changes add
 * columns to `Group`, `Shortcut`, `Tile` or `workspec`, and some create tables or move rows
 * between tables.
 */
package app.database;

import app.pipeline.a_2;

import h5.b_2;

public final class ShortcutDatabaseMigration extends a_2 {
    // Selects which schema change this instance applies.
    public final int version;

    /**
     * With no arguments the instance applies change 1, the `Tile` rebuild, and passes 2 and 3 to
     * the superclass.
     */
    public ShortcutDatabaseMigration() {
        super(2, 3);
        this.version = 1;
    }

	/**
	 * `version` is not checked against the cases: any value outside 0 to 15, negative ones
	 * included, falls to the `default` branch.
	 */
	public ShortcutDatabaseMigration(int startVersion, int endVersion, int version) {
		super(startVersion, endVersion);
		this.version = version;
	}

    @Override
    public final void a(b_2 database) {
		// New columns are declared NOT NULL with a DEFAULT because SQLite only allows a NOT NULL
		// column to be added to an existing table when it has a non-null default, which then fills
		// every existing row.
		switch (this.version) {
			case 0:
				database.h("ALTER TABLE `Group` ADD COLUMN `shortcutDisplayType` TEXT NOT NULL DEFAULT 'BOTTOM_LABELED'");
				database.h("ALTER TABLE `Group` ADD COLUMN `showWallpaper` INTEGER NOT NULL DEFAULT 1");
				database.h("ALTER TABLE `Group` ADD COLUMN `dialogWidth` REAL NOT NULL DEFAULT 0.8");
				database.h("ALTER TABLE `Group` ADD COLUMN `dialogHeight` REAL NOT NULL DEFAULT 0.6");
				database.h("ALTER TABLE `Group` ADD COLUMN `shortcutLabelSize` INTEGER NOT NULL DEFAULT 12");
				database.h("ALTER TABLE `Group` ADD COLUMN `shortcutIconSize` INTEGER NOT NULL DEFAULT 45");
				database.h("ALTER TABLE `Group` ADD COLUMN `shortcutIconLabelSpacing` INTEGER NOT NULL DEFAULT 6");
				database.h("ALTER TABLE `Group` ADD COLUMN `shortcutsColumnSpacing` INTEGER NOT NULL DEFAULT 12");
				database.h("ALTER TABLE `Group` ADD COLUMN `shortcutsRowSpacing` INTEGER NOT NULL DEFAULT 16");
				database.h("ALTER TABLE `Group` ADD COLUMN `shortcutLabelMaxLines` INTEGER NOT NULL DEFAULT 1");
				return;
			case 1:
				// `Tile` is rebuilt by creating a new table, copying rows, dropping the old one
				// and renaming. The rename must come after the drop, or the name `Tile` would
				// still be taken. The new table keeps only the listed columns. Because the copy
				// does not list `drawable`, that column is NULL in every copied row.
				database.h("ALTER TABLE `Tile` ADD COLUMN `drawable` BLOB DEFAULT NULL");
				database.h("CREATE TABLE IF NOT EXISTS `_new_Tile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `drawable` BLOB, `intent` TEXT NOT NULL, `intentType` TEXT NOT NULL, `description` TEXT NOT NULL, `shortcutType` TEXT NOT NULL)");
				// `id` is copied explicitly so rows keep their keys, and AUTOINCREMENT continues
				// from the copied values.
				database.h("INSERT INTO `_new_Tile` (`id`,`label`,`intent`,`intentType`,`description`,`shortcutType`) SELECT `id`,`label`,`intent`,`intentType`,`description`,`shortcutType` FROM `Tile`");
				database.h("DROP TABLE `Tile`");
				database.h("ALTER TABLE `_new_Tile` RENAME TO `Tile`");
				return;
			case 2:
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `icon` BLOB DEFAULT NULL");
				return;
			case 3:
				database.h("ALTER TABLE `Group` ADD COLUMN `groupType` TEXT NOT NULL DEFAULT 'DIALOG'");
				database.h("ALTER TABLE `Group` ADD COLUMN `followShortcutLabelVisibility` INTEGER NOT NULL DEFAULT 0");
				database.h("ALTER TABLE `Group` ADD COLUMN `showShortcutLabel` INTEGER NOT NULL DEFAULT 1");
				database.h("ALTER TABLE `Group` ADD COLUMN `showGroupLabel` INTEGER NOT NULL DEFAULT 1");
				database.h("ALTER TABLE `Group` ADD COLUMN `widgetSettings` TEXT NOT NULL DEFAULT ''");
				return;
			case 4:
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `monochromeIcon` INTEGER NOT NULL DEFAULT 0");
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `foregroundColorEnabled` INTEGER NOT NULL DEFAULT 0");
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `foregroundColor` INTEGER NOT NULL DEFAULT 4294967295");
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `foregroundColorIntensity` REAL NOT NULL DEFAULT 1");
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `invertForeground` INTEGER NOT NULL DEFAULT 0");
				database.h("ALTER TABLE `Tile` ADD COLUMN `onHoldIntent` TEXT DEFAULT ''");
				database.h("ALTER TABLE `Tile` ADD COLUMN `onHoldIntentType` TEXT NOT NULL DEFAULT 'NORMAL'");
				database.h("ALTER TABLE `Tile` ADD COLUMN `onHoldShortcutType` TEXT NOT NULL DEFAULT 'APPS'");
				return;
			case 5:
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `useDynamicBackgroundColor` INTEGER NOT NULL DEFAULT 0");
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `backgroundThemeType` TEXT NOT NULL DEFAULT 'AUTO'");
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `useDynamicForegroundColor` INTEGER NOT NULL DEFAULT 0");
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `foregroundColorType` TEXT NOT NULL DEFAULT 'PRIMARY'");
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `foregroundThemeType` TEXT NOT NULL DEFAULT 'AUTO'");
				database.h("ALTER TABLE `Group` ADD COLUMN `allowDynamicUpdate` INTEGER NOT NULL DEFAULT 0");
				return;
			case 6:
				database.h("ALTER TABLE `Group` ADD COLUMN `shortcutColumns` INTEGER NOT NULL DEFAULT 4");
				database.h("ALTER TABLE `Group` ADD COLUMN `backgroundColorOpacity` REAL NOT NULL DEFAULT 1");
				database.h("ALTER TABLE `Group` ADD COLUMN `innerContainerOpacity` REAL NOT NULL DEFAULT 1");
				database.h("ALTER TABLE `Group` ADD COLUMN `followSystemBackground` INTEGER NOT NULL DEFAULT 1");
				database.h("ALTER TABLE `Group` ADD COLUMN `backgroundColor` INTEGER NOT NULL DEFAULT 4278190080");
				database.h("ALTER TABLE `Group` ADD COLUMN `innerContainerColor` INTEGER NOT NULL DEFAULT 4278190080");
				database.h("ALTER TABLE `Group` ADD COLUMN `fontColor` INTEGER NOT NULL DEFAULT 4294967295");
				database.h("ALTER TABLE `Group` ADD COLUMN `innerContainerFontColor` INTEGER NOT NULL DEFAULT 4294967295");
				return;
			case 7:
				database.h("ALTER TABLE `Shortcut` ADD COLUMN `launchInForeground` INTEGER NOT NULL DEFAULT 0");
				database.h("ALTER TABLE `Group` ADD COLUMN `backgroundColorSelectionType` TEXT NOT NULL DEFAULT 'CUSTOM'");
				database.h("ALTER TABLE `Group` ADD COLUMN `dynamicBackgroundThemeType` TEXT NOT NULL DEFAULT 'AUTO'");
				database.h("ALTER TABLE `Group` ADD COLUMN `dynamicBackgroundColorType` TEXT NOT NULL DEFAULT 'BACKGROUND'");
				database.h("ALTER TABLE `Group` ADD COLUMN `innerContainerColorSelectionType` TEXT NOT NULL DEFAULT 'CUSTOM'");
				database.h("ALTER TABLE `Group` ADD COLUMN `dynamicInnerContainerThemeType` TEXT NOT NULL DEFAULT 'AUTO'");
				database.h("ALTER TABLE `Group` ADD COLUMN `dynamicInnerContainerColorType` TEXT NOT NULL DEFAULT 'SURFACE_CONTAINER_HIGH'");
				database.h("ALTER TABLE `Group` ADD COLUMN `fontColorSelectionType` TEXT NOT NULL DEFAULT 'CUSTOM'");
				database.h("ALTER TABLE `Group` ADD COLUMN `dynamicFontThemeType` TEXT NOT NULL DEFAULT 'AUTO'");
				database.h("ALTER TABLE `Group` ADD COLUMN `dynamicFontColorType` TEXT NOT NULL DEFAULT 'ON_BACKGROUND'");
				database.h("ALTER TABLE `Group` ADD COLUMN `innerContainerFontColorSelectionType` TEXT NOT NULL DEFAULT 'CUSTOM'");
				database.h("ALTER TABLE `Group` ADD COLUMN `dynamicInnerContainerFontThemeType` TEXT NOT NULL DEFAULT 'AUTO'");
				database.h("ALTER TABLE `Group` ADD COLUMN `dynamicInnerContainerFontColorType` TEXT NOT NULL DEFAULT 'ON_BACKGROUND'");
				database.h("ALTER TABLE `Group` ADD COLUMN `sortItems` TEXT NOT NULL DEFAULT ''");
				database.h("ALTER TABLE `Tile` ADD COLUMN `bringToForeground` INTEGER NOT NULL DEFAULT 0");
				return;
			case 8:
				// IF NOT EXISTS makes this a no-op when the table is already there, so running it
				// twice does not fail.
				database.h("CREATE TABLE IF NOT EXISTS `CustomShape` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` BLOB)");
				return;
			case 9:
				// An existing `Tile` table is left untouched here, whatever its columns, because
				// of IF NOT EXISTS.
				database.h("CREATE TABLE IF NOT EXISTS Tile (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, label TEXT NOT NULL, icon INTEGER NOT NULL, intent TEXT NOT NULL, intentType TEXT NOT NULL, description TEXT NOT NULL, shortcutType TEXT NOT NULL)");
				return;
			case 10:
				// The `alarmInfo` rows are copied into `SystemIdInfo` before `alarmInfo` is
				// dropped, with `alarm_id` renamed to `system_id`. Reversing the order would lose
				// them.
				database.h("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
				database.h("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
				database.h("DROP TABLE IF EXISTS alarmInfo");
				// OR IGNORE skips any row that would break a uniqueness constraint on `worktag`,
				// so tags that are already present do not abort the statement.
				database.h("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
				return;
			case 11:
				// Only rows still at -1 are touched, and only when their state is not 2, 3 or 5
				// and their interval is nonzero. Every other row keeps its value.
				database.h("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
				return;
			case 12:
				database.h("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
				database.h("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
				return;
			case 13:
				database.h("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
				return;
			case 14:
				database.h("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
				return;
			case 15:
				database.h("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
				return;
			// This branch is the catch-all for every unlisted `version`.
			default:
				database.h("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
		}
    }
}
