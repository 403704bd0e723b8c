package com.alraren.torretra.enums;

import com.alraren.torretra.R;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.ResourceText;
import x8.TextValue;

/**
 * Filter choices for the app list; each carries a localized label from string resources.
 */
public enum AppFilter {
    ALL(new ResourceText(R.string.filter_all)),
    SYSTEM(new ResourceText(R.string.filter_apps_system)),
    USER(new ResourceText(R.string.filter_apps_user_installed));

    /**
     * Built once from values(), so the entries follow declaration order; reordering constants
     * reorders any list built from getEntries().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final TextValue filterName;

    AppFilter(TextValue filterName) {
        this.filterName = filterName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getFilterName() {
        return filterName;
    }
}
