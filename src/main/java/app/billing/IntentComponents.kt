package app.billing

import android.content.ComponentName
import android.content.Intent

/**
 * The explicit component of an intent set one half at a time (ShortcutLoader.parseShortcuts, for
 * an app's <intent android:targetPackage android:targetClass>); the other half is kept, or left
 * empty while the intent has no component yet.
 */
object IntentComponents {
    @JvmStatic
    fun setComponentPackageName(intent: Intent, packageName: String): Intent =
        intent.setComponent(ComponentName(packageName, intent.component?.className ?: ""))

    @JvmStatic
    fun setComponentClassName(intent: Intent, className: String): Intent =
        intent.setComponent(ComponentName(intent.component?.packageName ?: "", className))
}
