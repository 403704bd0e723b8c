/*
 * Checks IntegrationShortcutActivity and its foreground and split variants when they are started
 * with a shortcut id in the "data1" extra. save writes a shortcut with a given id, type and
 * intent. start only creates the plain activity and runs the looper, while shown fully sets up a
 * variant and runs frames until it finishes. Each test then checks that the activity is finishing
 * and what, if anything, the app started.
 */
package com.alraren.torretra.activities

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.injection.AppComponent
import com.alraren.torretra.TorretraApp
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * IntegrationShortcutActivity, as another app starts it: "data1" names a saved shortcut, which it
 * starts; an unknown or missing id starts nothing. It closes its task in every case. The foreground
 * and split variants start theirs once their content shows (its progress spinner's frames ended).
 */
@RunWith(RobolectricTestRunner::class)
class IntegrationShortcutTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notes = ComponentName("org.example.notes", "org.example.notes.Main")

    /**
     * Only create is called, with no start or resume, followed by 50 rounds of 16 ms looper time
     * and a 10 ms sleep. The activity is returned whether or not it is finishing.
     */
    private fun start(intent: Intent): IntegrationShortcutActivity {
        val activity = Robolectric.buildActivity(IntegrationShortcutActivity::class.java, intent).create().get()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        return activity
    }

    /**
     * The id is the shortcut id the activities receive as data1, and the label is always "Notes".
     */
    private fun save(id: Long, intent: Intent, type: ShortcutType) = runBlocking {
        ((app as TorretraApp).generatedComponent() as AppComponent).shortcutDaoBridge()
            .insertAll(arrayListOf(Shortcut(shortcutId = id, label = "Notes", shortcutType = type, intent = intent, intentType = IntentType.NORMAL)))
    }

    private fun <T : Activity> shown(cls: Class<T>, id: Long): T {
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        val activity = Robolectric.buildActivity(cls, Intent().putExtra("data1", id)).setup().get()
        // Stops advancing the looper once the activity is finishing, so the remaining rounds do
        // nothing; at most 50 rounds run.
        repeat(50) { if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(10) } }
        return activity
    }

    @After
    fun restore() = host.EndlessFrames.restore()

    @Test
    fun startsTheSavedShortcutOfItsId() {
        save(5, Intent(Intent.ACTION_MAIN).setComponent(notes).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), ShortcutType.APPS)
        assertTrue(start(Intent().putExtra("data1", 5L)).isFinishing)
        assertEquals(notes, shadowOf(app).nextStartedActivity?.component)
    }

    @Test
    fun foregroundActivityStartsTheSavedShortcutOfItsId() {
        save(6, Intent(Intent.ACTION_MAIN).setComponent(notes).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), ShortcutType.APPS)
        assertTrue(shown(IntegrationShortcutForegroundActivity::class.java, 6).isFinishing)
        assertEquals(notes, shadowOf(app).nextStartedActivity?.component)
    }

    @Test
    fun splitActivityStartsTheSplitShortcutOfItsId() {
        // The split shortcut's intent targets this app's SplitScreenActivity, so the check
        // compares the started component's class name.
        save(7, Intent(app, SplitScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), ShortcutType.SPLIT)
        assertTrue(shown(IntegrationObvaLixActivity::class.java, 7).isFinishing)
        assertEquals(SplitScreenActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun anUnknownOrMissingIdStartsNothing() {
        // 99 is not an id this test saves, and the second intent has no data1 at all.
        assertTrue(start(Intent().putExtra("data1", 99L)).isFinishing)
        assertTrue(start(Intent()).isFinishing)
        // nextStartedActivity returns the next queued start, so one null check shows that neither
        // activity started anything.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
