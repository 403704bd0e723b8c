/*
 * Defines the route to the actions shortcut detail screen and fills its path from an action type,
 * an edit flag and a shortcut category. The single shared INSTANCE holds the template. buildRoute
 * pairs each braced name in the template with a text value and passes the pairs through q_2.S and
 * then I0.
 */
package app.navigation;

import ac.Intrinsics;

import androidx.lifecycle.p_2;

import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.enums.ShortcutCategory;

import app.ui2.Pair;

import nb.q_2;

/** Route for the actions shortcut detail screen. */
public final class ActionsShortcutsDetailRoute extends NavRoute {
  public static final ActionsShortcutsDetailRoute INSTANCE =
      new ActionsShortcutsDetailRoute(
          "actionsShortcutsDetailScreen/{actionTypeShortcut}/{isEdit}/{shortcutCategory}");

  public ActionsShortcutsDetailRoute(String route) {
    super(route);
  }

  /**
   * Each value becomes text before pairing: enums through name() and the flag through
   * String.valueOf, so true becomes "true". Only shortcutCategory goes through Intrinsics.g, and a
   * null actionType throws a NullPointerException at actionType.name().
   */
  public final String buildRoute(
      ActionType actionType, boolean isEdit, ShortcutCategory shortcutCategory) {
    Intrinsics.g("shortcutCategory", shortcutCategory);
    return I0(
        q_2.S(
            new Pair[] {
              new Pair("actionTypeShortcut", actionType.name()),
              new Pair("isEdit", String.valueOf(isEdit)),
              new Pair("shortcutCategory", shortcutCategory.name())
            }));
  }

  @Override
  public final boolean equals(Object other) {
    // Any two instances are equal whatever route string they were built with, which is consistent
    // with the constant hashCode below.
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionsShortcutsDetailRoute)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 457666833;
  }

  @Override
  public final String toString() {
    return "ActionsShortcutsDetailScreen";
  }
}
