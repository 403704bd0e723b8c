/*
 * Defines the route to the groups screen, whose query takes an action, a widget id and a
 * shortcut-widget flag. buildRoute turns the three values into named text pairs, and routeFor
 * fills in fixed values for the two widget fields.
 */
package app.navigation;

import ac.Intrinsics;

import androidx.lifecycle.p_2;

import com.alraren.torretra.enums.ScreenAction;

import app.ui2.Pair;

import nb.q_2;

/** Route for the groups screen. */
public final class GroupsScreenRoute extends NavRoute {
  public static final GroupsScreenRoute INSTANCE =
      new GroupsScreenRoute(
          "groupsScreen?action={action}&widgetId={widgetId}&shortcutWidget={shortcutWidget}");

  public GroupsScreenRoute(String route) {
    super(route);
  }

  /**
   * Uses widgetId -1 and shortcutWidget false, so the pairs read action=<enum name>, widgetId="-1"
   * and shortcutWidget="false".
   */
  public static String routeFor(ScreenAction action) {
    return INSTANCE.buildRoute(action, -1, false);
  }

  /**
   * The int and boolean go through String.valueOf, so a widgetId of 42 becomes "42". Only action
   * is passed to Intrinsics.g.
   */
  public final String buildRoute(ScreenAction action, int widgetId, boolean shortcutWidget) {
    Intrinsics.g("action", action);
    return I0(
        q_2.S(
            new Pair[] {
              new Pair("action", action.name()),
              new Pair("widgetId", String.valueOf(widgetId)),
              new Pair("shortcutWidget", String.valueOf(shortcutWidget))
            }));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Every GroupsScreenRoute equals every other, matching the fixed hashCode.
    if (!(other instanceof GroupsScreenRoute)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1559347480;
  }

  @Override
  public final String toString() {
    return "groups";
  }
}
