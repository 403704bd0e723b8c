package app.shortcut3

import x.d_2
import x.u_2

/**
 * Passes shortcutId and source to u_2.g unchanged.
 */
private suspend fun refreshShortcutIcon(source: d_2, shortcutId: Int) {
  u_2.g(shortcutId, source)
}
