package join

import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/**
 * A destination's argument map as R8's inlined code writes it (`destination._arguments.put(name,
 * argument)`): each put is NavDestination.addArgument (KotlinScreensAdapters.arguments).
 */
class DestinationArguments(internal val destination: NavDestination)

/**
 * A graph builder's destination list as R8's inlined code writes it (`builder.destinations.add(
 * destination)`): each add is NavGraphBuilder.addDestination (KotlinScreensAdapters.destinations).
 */
class GraphDestinations(internal val builder: NavGraphBuilder)

// Extensions on the nullable types, because the generated legacy property reading them is nullable.
fun DestinationArguments?.put(name: String, argument: NavArgument) {
    this!!.destination.addArgument(name, argument)
}

fun GraphDestinations?.add(destination: NavDestination) {
    this!!.builder.addDestination(destination)
}
