package app.di

/** The app's Hilt module that provides the database (AppComponent keeps the instance). */
open class DatabaseModule(@JvmField val kind: Int)
