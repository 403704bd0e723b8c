package app.scope

/** One of the app's Hilt modules, as the component holds it (R8 keyed the merged modules by `kind`). */
open class Scope(@JvmField val kind: Int)
