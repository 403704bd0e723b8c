/*
 * Holds the app's UI preferences as one immutable value with a default for every field, so an
 * instance can be built with no arguments.
 */
package com.alraren.torretra.model

import com.alraren.torretra.enums.AppThemeType
import com.alraren.torretra.enums.FileManagerViewType
import com.alraren.torretra.enums.FileSortType
import com.alraren.torretra.enums.ShortcutCreationType

/**
 * As a data class it compares by value and gets copy(), so changed settings are new copies with
 * some fields replaced. shortcutCreationType is the only nullable field and defaults to null,
 * while every other enum field has a concrete default.
 */
data class UiSettings(
    val inAppShortcutsNote: Boolean = true,
    val inAppShortcutsProNote: Boolean = true,
    val inAppShortcutsDynamicNote: Boolean = true,
    val adaptiveIconNote: Boolean = true,
    val tileIconSupportNote: Boolean = true,
    val obvaLixAppsNote: Boolean = true,
    val obvaLixBetaNote: Boolean = true,
    val websiteActivitySuggestionNote: Boolean = true,
    val regularShortcutNote: Boolean = true,

    // Theme
    val appThemeType: AppThemeType = AppThemeType.SYSTEM,

    // File Manager
    val fileManagerViewType: FileManagerViewType = FileManagerViewType.DETAILED,
    val fileManagerShowFullNames: Boolean = true,
    val fileManagerShowHiddenFiles: Boolean = false,
    val fileManagerSortType: FileSortType = FileSortType.NAME,
    val fileManagerSortAscending: Boolean = true,

    // Dashboard
    val showDashboardCard: Boolean = true,

    // Shortcut Creation
    val shortcutCreationType: ShortcutCreationType? = null,
)
