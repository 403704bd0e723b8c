package com.alraren.torretra

import android.app.Application
import app.shortcut.coroutines.SortStateHolder
import component.ComponentProvider
import di.hilt.ApplicationComponentManager

/**
 * The application the manifest names. Like Hilt's generated base application, it holds the app's
 * component (di.hilt.ApplicationComponentManager builds it once, for this application), which the
 * Hilt activities and entry points reach through ComponentProvider.
 */
class TorretraApp : Application(), ComponentProvider {
    private val componentManager = ApplicationComponentManager(SortStateHolder(this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
