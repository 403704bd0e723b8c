package app.settings

import android.content.Context

/**
 * The app's settings store as the view models take it (built from a context by
 * app/injection/ViewModelComponent and SwitchingProvider); [store] writes single keys.
 */
class AppPreferences(context: Context) {
    val store = DataStoreManager(context)
}
