package app.content

import com.alraren.torretra.model.UiSettings

/**
 * The note flags ViewModelToggle's "don't show again" kinds copy under other names: kind 17
 * (showQuickActions) runs on the tile icon support note's dialog; kind 14 (showGridLayout) has no
 * caller in the tree and is taken as the website activity suggestion note (a guess).
 */
internal fun UiSettings.copy(showGridLayout: Boolean): UiSettings = copy(websiteActivitySuggestionNote = showGridLayout)

// vararg only keeps the two signatures apart
internal fun UiSettings.copy(showQuickActions: Boolean, vararg none: Unit): UiSettings = copy(tileIconSupportNote = showQuickActions)
