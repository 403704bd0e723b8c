package app.navigation;

import java.util.List;

import kotlin.Pair;

/**
 * Base of the route objects (GroupsScreenRoute, ActionsShortcutsDetailRoute): the graph's route
 * pattern and the route to navigate to, built from it with the arguments filled in.
 */
public abstract class NavRoute {
  /** The pattern as the graph declares it, with a {name} placeholder per argument. */
  public final String route;

  public NavRoute(String route) {
    this.route = route;
  }

  /** The pattern with each (name, value) argument's {name} placeholder replaced by the value. */
  public final String I0(List<Pair<String, String>> arguments) {
    String filled = route;
    for (Pair<String, String> argument : arguments) {
      filled = filled.replace("{" + argument.getFirst() + "}", argument.getSecond());
    }
    return filled;
  }
}
