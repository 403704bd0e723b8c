package com.alraren.torretra.enums;

import com.alraren.torretra.R;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.TextValue;

/**
 * The two jobs of the backup screen; the route backupScreen/{backupOption} carries the constant
 * name.
 */
public enum BackupOption {
    BACKUP(R.drawable.ic_rounded_disk_24, new LiteralText("Backup")),
    RESTORE(R.drawable.ic_rounded_hardrive_24, new LiteralText("Restore"));

    /**
     * Built from values() once; entries keep declaration order with BACKUP first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    private final int iconResId;

    private final TextValue typeName;

    /**
     * The same text as typeName, under the field name some callers read.
     */
    public final TextValue label;

    BackupOption(int iconResId, TextValue typeName) {
        this.iconResId = iconResId;
        this.typeName = typeName;
        this.label = typeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns a drawable resource id, not a loaded drawable.
     */
    public final int getIconResId() {
        return iconResId;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
