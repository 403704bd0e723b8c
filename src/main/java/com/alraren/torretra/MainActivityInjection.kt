package com.alraren.torretra

import app.injection.ActivityComponent
import com.alraren.torretra.activities.MainActivity
import receiver.ShortcutBroadcastReceiver

/**
 * Injects MainActivity's @Inject fields, which Hilt's generated Hilt_MainActivity would do from a
 * context-available listener (the Hilt Gradle plugin does not run here). MainActivity calls it
 * first in onCreate, before super.onCreate; ActivityHost's ActivityInjector (case 12) runs the same
 * injection from super.onCreate. Both go through the activity's own component (ActivityHost's
 * component manager) and its `injected` flag, so each field is injected once, by whichever comes
 * first. The objects are the ones ActivityInjector case 12 takes: the receiver, the settings
 * repository from the app component, the billing manager from the activity component.
 */
object activity {
    fun onCreate(mainActivity: MainActivity) {
        if (mainActivity.injected) return
        mainActivity.injected = true
        val activityComponent = mainActivity.generatedComponent() as ActivityComponent
        mainActivity.shortcutBroadcastReceiver = ShortcutBroadcastReceiver()
        mainActivity.settingsRepository = activityComponent.appComponent.settingsRepository()
        mainActivity.billingManager = activityComponent.billingManager()
    }
}
