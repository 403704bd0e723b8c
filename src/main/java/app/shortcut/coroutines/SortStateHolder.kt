package app.shortcut.coroutines

/**
 * Holds one object for a component: the application for di.hilt.ApplicationComponentManager
 * (R8 merged Hilt's application supplier into this class), the application context where
 * AppComponent builds it.
 */
class SortStateHolder(@JvmField val payload: Any)
