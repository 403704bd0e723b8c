package app.callbacks

import app.activity.ActivityHost

/** Runs when the activity's context is available (Hilt injects the activity's fields then). */
interface InjectorCallback {
    fun onContextAvailable(activityHost: ActivityHost)
}
