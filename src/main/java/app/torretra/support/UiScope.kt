package app.torretra.support

/** The app's Hilt module that provides the image loader (AppComponent keeps the instance). */
open class UiScope(@JvmField val kind: Int)
