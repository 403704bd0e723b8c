package app.repository

import app.data.groups.ShortcutConverters

/**
 * The shortcut store ActivityComponent.shortcutRepository() builds on each call, over the
 * database's shortcut DAO and the component's shortcut DAO binding.
 */
class ShortcutRepository(val shortcutDao: ShortcutConverters, val converters: ShortcutConverters)
