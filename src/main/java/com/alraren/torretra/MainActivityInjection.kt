package com.alraren.torretra

import android.app.Activity
import app.injection.ActivityComponent
import com.alraren.torretra.activities.MainActivity
import di.hilt.ActivityComponentManager
import receiver.ShortcutBroadcastReceiver

/**
 * Injects MainActivity's @Inject fields, which Hilt's generated Hilt_MainActivity would do from a
 * context-available listener (the Hilt Gradle plugin does not run here). MainActivity calls it
 * first in onCreate, before super.onCreate. The objects come from the decompiled component the
 * way app/ui3/ActivityInjector.java case 12 takes them: the receiver and the settings repository
 * from the app component, the billing manager from the activity component.
 */
object activity {
    fun onCreate(mainActivity: MainActivity) {
        val activityComponent = ActivityComponentManager(mainActivity as Activity).generatedComponent() as ActivityComponent
        val appComponent = activityComponent.singletonComponent
        mainActivity.shortcutBroadcastReceiver = ShortcutBroadcastReceiver()
        mainActivity.settingsRepository = appComponent.getCurrentPage()
        mainActivity.billingManager = activityComponent.billingManager()
    }
}
