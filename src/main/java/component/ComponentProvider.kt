package component

import dagger.hilt.internal.GeneratedComponentManager

/** A holder of a Hilt component: the application and the app's Hilt activities. */
interface ComponentProvider : GeneratedComponentManager<Any>
