/*
 * Keeps two shortcut slots and the activity picked for each, plus a page index and a ready flag.
 * restoreShortcuts fills both slots from the extras of an incoming intent and sets ready;
 * loadActivities then looks up each slot's activity; updateShortcut replaces a slot after a new
 * pick. The companion converts between stored and launchable intents: NORMAL shortcuts keep the
 * real intent directly, while any other intent type carries it as a URI string in the INTENT_DATA
 * extra of the stored intent.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.shortcut.ShortcutHelper
import app.billing.SettingsRepository
import app.util.IntentCopies.copyIntent
import websites.addWebsiteActivities
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.Shortcut

class ObvaLixScreenViewModel(
    settingsManager: SettingsRepository
) : ViewModel() {
    var page = mutableIntStateOf(0)
    /**
     * Builds a launchable intent from slot one: NORMAL shortcuts go through copyIntent, any other
     * type is parsed back from the INTENT_DATA URI. FILES shortcuts also get read-URI permission
     * added. An empty slot gives an empty Intent.
     */
    fun getShortcut1Intent(): Intent {
        if (getShortcut1() == null) {
            return Intent()
        }
        return getShortcut1()?.let {
            val shortcutOriginalIntent = it.intent
            // The else branch reverses the toUri(0) encoding written by copyWithIntent and the
            // restore functions, so both sides must use the same flags.
            val intent = when (it.intentType) {
                IntentType.NORMAL -> {
                    // copy the stored intent
                    copyIntent(shortcutOriginalIntent)
                }

                else -> {
                    // the real intent is stored in the INTENT_DATA extra
                    Intent.parseUri(shortcutOriginalIntent.getStringExtra("INTENT_DATA"), 0)
                }
            }
            intent.apply {
                if (it.shortcutType == ShortcutType.FILES) {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
        } ?: Intent()
    }

    /**
     * Same steps as getShortcut1Intent for slot two; change both together.
     */
    fun getShortcut2Intent(): Intent {
        if (getShortcut2() == null) {
            return Intent()
        }
        return getShortcut2()?.let {
            val shortcutOriginalIntent = it.intent
            val intent = when (it.intentType) {
                IntentType.NORMAL -> {
                    // copy the stored intent
                    copyIntent(shortcutOriginalIntent)
                }

                else -> {
                    // the real intent is stored in the INTENT_DATA extra
                    Intent.parseUri(shortcutOriginalIntent.getStringExtra("INTENT_DATA"), 0)
                }
            }
            intent.apply {
                if (it.shortcutType == ShortcutType.FILES) {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
        } ?: Intent()
    }

    fun getShortcut1(): Shortcut? {
        return shortcut1.value
    }

    fun getShortcut2(): Shortcut? {
        return shortcut2.value
    }

    /**
     * Null until restoreShortcuts or updateShortcut sets them.
     */
    @JvmField var shortcut1 = mutableStateOf<Shortcut?>(null)
    @JvmField var shortcut2 = mutableStateOf<Shortcut?>(null)

    /**
     * Written only by loadActivities.
     */
    private var activity1 = mutableStateOf<Activity?>(null)
    private var activity2 = mutableStateOf<Activity?>(null)
    /**
     * Turns true at the end of restoreShortcuts, after both slots are written.
     */
    var ready = mutableStateOf(false)

    companion object {
        // Returns a copy of oldShortcut carrying intent. Example: a non-NORMAL shortcut whose
        // wrapper holds INTENT_DATA=A, given B, ends with a clone of that wrapper holding
        // INTENT_DATA=toUri(B) and its other extras kept; a NORMAL shortcut just stores a clone of
        // B.
        @JvmStatic fun copyWithIntent(
            intent: Intent,
            oldShortcut: Shortcut
        ): Shortcut {
            // The when compares NORMAL against oldShortcut.intentType, so the first branch matches
            // only NORMAL shortcuts.
            return when (IntentType.NORMAL) {
                oldShortcut.intentType -> {
                    intent.clone() as Intent
                }

                else -> {
                    // insert the intent into INTENT_DATA extra
                    (oldShortcut.intent.clone() as Intent)
                        .apply {
                            putExtra(
                                "INTENT_DATA",
                                intent.toUri(0)
                            )
                        }
                }
            }.let {
                oldShortcut.copy(
                    intent = it
                )
            }
        }

        // Keeps the intent's own target and records the chosen activity's package instead, then
        // stores the result the same way copyWithIntent does.
        private fun Intent.restoreWebsite(
            activity: Activity,
            oldShortcut: Shortcut
        ): Shortcut {
            // remember the package the website is opened with
            val launchIntent = copyIntent(this).apply {
                // loadActivities reads this extra back to find the launch activity of that
                // package.
                putExtra("shortcutPackage", activity.packageName)
            }
            val baseIntent = oldShortcut.intent
            val intent = when (IntentType.NORMAL) {
                oldShortcut.intentType -> {
                    launchIntent.clone() as Intent
                }

                else -> {
                    // insert the intent into INTENT_DATA extra
                    val newIntent = baseIntent.clone() as Intent
                    newIntent.putExtra("INTENT_DATA", launchIntent.toUri(0))
                    newIntent
                }
            }
            return oldShortcut.copy(
                intent = intent
            )
        }

        // Pins the launch intent to the chosen activity's component, then stores it in the same
        // way as copyWithIntent.
        fun Intent.restoreApp(
            activity: Activity,
            oldShortcut: Shortcut
        ): Shortcut {
            val componentName = ComponentName(activity.packageName, activity.className)
            val launchIntent = copyIntent(this).apply {
                // Pins the intent to the exact activity picked, unlike restoreWebsite, which keeps
                // only the package.
                component = componentName
            }
            val baseIntent = oldShortcut.intent

            val intent = when (IntentType.NORMAL) {
                oldShortcut.intentType -> {
                    launchIntent.clone() as Intent
                }

                else -> {
                    // insert the intent into INTENT_DATA extra
                    val newIntent = baseIntent.clone() as Intent
                    newIntent.putExtra("INTENT_DATA", launchIntent.toUri(0))
                    newIntent
                }
            }
            return oldShortcut.copy(
                intent = intent
            )
        }

        fun Intent.restore(
            activity: Activity,
            oldShortcut: Shortcut
        ): Shortcut {
            // Intents with the website launch action keep a package name; all others get the full
            // component.
            return if ("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY" == action) {
                restoreWebsite(activity, oldShortcut)
            } else {
                restoreApp(activity, oldShortcut)
            }
        }

        // Lists activities for intent, adding website activities for WEBSITES shortcuts.
        @JvmStatic fun resolveActivities(
            context: Context,
            intent: Intent,
            shortcutType: ShortcutType
        ): ArrayList<Activity> {
            val resolveIntent = when (shortcutType.requiresChooser) {
                // For chooser types the component is cleared on a clone, so the lookup is not tied
                // to the pinned activity and the caller's intent keeps its component.
                true -> (intent.clone() as Intent).apply { component = null }
                else -> intent
            }
            val activities = ShortcutHelper.findActivities(
                context,
                resolveIntent,
            )
            // Website shortcuts get extra activities added by addWebsiteActivities.
            return if (ShortcutType.WEBSITES == shortcutType)
                addWebsiteActivities(intent, activities, context)
            else activities
        }
    }

    /**
     * Rebuilds both slots from INTENT_DATA_1/2 (intent URIs), INTENT_TYPE_1/2 and
     * SHORTCUT_TYPE_1/2; missing type extras fall back to NORMAL and APPS, and a name that matches
     * no enum constant makes valueOf throw IllegalArgumentException.
     */
    fun restoreShortcuts(intent: Intent) {
        val shortcut1Intent =
            Intent.parseUri((intent.getStringExtra("INTENT_DATA_1")), 0)
        val shortcut2Intent =
            Intent.parseUri((intent.getStringExtra("INTENT_DATA_2")), 0)
        val shortcut1IntentType = IntentType.valueOf(
            intent.getStringExtra("INTENT_TYPE_1") ?: IntentType.NORMAL.toString()
        )
        val shortcut2IntentType = IntentType.valueOf(
            intent.getStringExtra("INTENT_TYPE_2") ?: IntentType.NORMAL.toString()
        )
        val shortcut1ShortcutType = ShortcutType.valueOf(
            intent.getStringExtra("SHORTCUT_TYPE_1") ?: ShortcutType.APPS.toString()
        )
        val shortcut2ShortcutType = ShortcutType.valueOf(
            intent.getStringExtra("SHORTCUT_TYPE_2") ?: ShortcutType.APPS.toString()
        )
        if (shortcut1Intent != null) {
            shortcut1.value =
                Shortcut(
                    intent = shortcut1Intent,
                    intentType = shortcut1IntentType,
                    shortcutType = shortcut1ShortcutType
                )
        }
        if (shortcut2Intent != null) {
            shortcut2.value =
                Shortcut(
                    intent = shortcut2Intent,
                    intentType = shortcut2IntentType,
                    shortcutType = shortcut2ShortcutType
                )
        }
        ready.value = true
    }

    /**
     * Sets an activity only for slots whose shortcut type requires a chooser. A website launch
     * intent with a non-blank shortcutPackage uses that package's launch activity, and return@let
     * skips the component lookup. If there is no such activity, or the intent is not a website
     * one, the intent's component is used. A null component leaves the slot's activity unchanged.
     */
    fun loadActivities(context: Context) {
        getShortcut1()?.let {
            if (it.shortcutType.requiresChooser) {
                // websites keep the package they were opened with
                if ("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY" == getShortcut1Intent().action) {
                    if (getShortcut1Intent().getStringExtra("shortcutPackage")?.isNotBlank() == true) {
                        val app =
                            ShortcutHelper.getLaunchActivity(
                                context,
                                getShortcut1Intent().getStringExtra("shortcutPackage").orEmpty()
                            )
                        if (app != null) {
                            activity1.value = app
                            return@let
                        }
                    }
                }
                getShortcut1Intent().component?.let { component ->
                    activity1.value = ShortcutHelper.getActivityForComponent(
                        component,
                        context
                    )
                }
            }
        }
        // Slot two repeats the same steps for activity2.
        getShortcut2()?.let {
            if (it.shortcutType.requiresChooser) {
                // websites keep the package they were opened with
                if ("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY" == getShortcut2Intent().action) {
                    if (getShortcut2Intent().getStringExtra("shortcutPackage")?.isNotBlank() == true) {
                        val app =
                            ShortcutHelper.getLaunchActivity(
                                context,
                                getShortcut2Intent().getStringExtra("shortcutPackage").orEmpty()
                            )
                        if (app != null) {
                            activity2.value = app
                            return@let
                        }
                    }
                }
                getShortcut2Intent().component?.let { component ->
                    activity2.value = ShortcutHelper.getActivityForComponent(
                        component,
                        context
                    )
                }
            }
        }
    }

    /**
     * Position 0 writes shortcut1, 1 writes shortcut2, and any other value changes nothing. The
     * shortcut argument supplies the intent type and wrapper, so passing the slot's current
     * shortcut keeps its type. Example: position 1 with a website intent stores, in shortcut2,
     * that intent with shortcutPackage set and wrapped per shortcut's intentType.
     */
    fun updateShortcut(
        position: Int,
        intent: Intent,
        shortcut: Shortcut,
        activity: Activity
    ) {
        when (position) {
            0 -> {
                shortcut1.value =
                    with(intent) {
                        restore(
                            activity,
                            shortcut
                        )
                    }
            }

            1 -> {
                shortcut2.value =
                    with(intent) {
                        restore(
                            activity,
                            shortcut
                        )
                    }
            }
        }
    }
}
