/*
 * Drives the shortcut-launching activities under Robolectric against a fake package manager and
 * checks what each one starts or toasts. Setup installs one package with one exported activity, so
 * the installed component resolves and the gone one does not. LaunchActivity receives its target
 * serialized as a URI string in the wrapper intent. The other two activities get only a
 * SHORTCUT_ID whose row save has already written through the app's injected DAO bridge. Those
 * activities load the row asynchronously, so their results are polled with await instead of read
 * right after setup.
 */
package com.alraren.torretra.activities

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import java.time.Duration
import app.injection.AppComponent
import com.alraren.torretra.R
import com.alraren.torretra.TorretraApp
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The launching activities, as a home-screen shortcut starts them: an installed app's activity is
 * started; one whose app is gone (the activity no longer resolves) ends in the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutLaunchTest {
    /**
     * The same application object is used to seed data, read started intents and resolve the
     * expected toast strings.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val installed = ComponentName("org.example.notes", "org.example.notes.Main")
    private val gone = ComponentName("org.example.gone", "org.example.gone.Main")

    @Before
    fun device() {
        // Makes startActivity throw ActivityNotFoundException for an intent that resolves to no
        // activity; without it, starting the gone component would look like a success.
        shadowOf(app).checkActivities(true)
        val info = ApplicationInfo().apply { packageName = installed.packageName }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = installed.packageName
            applicationInfo = info
            // Only the installed component gets an ActivityInfo; nothing is registered for gone,
            // so it never resolves.
            activities = arrayOf(ActivityInfo().apply { packageName = installed.packageName; name = installed.className; applicationInfo = info; exported = true })
        })
    }

    @Test
    fun launchActivityStartsTheWrappedActivity() {
        Robolectric.buildActivity(LaunchActivity::class.java, wrapper(installed)).create()
        // nextStartedActivity takes the oldest intent from the shadow's started queue, so this
        // checks the first start the activity made.
        assertEquals(installed, shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun launchActivityOfAGoneAppShowsItsMessage() {
        Robolectric.buildActivity(LaunchActivity::class.java, wrapper(gone)).create()
        assertEquals(app.getString(R.string.toast_message_error_launching_activity), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shortcutLaunchActivityStartsTheSavedShortcut() {
        // The id written by save is the one start passes as SHORTCUT_ID, so the activity must load
        // that row to get the target.
        start(ShortcutLaunchActivity::class.java, save(7, installed))
        assertEquals(installed, awaitStarted()?.component)
    }

    @Test
    fun shortcutLaunchActivityOfAGoneAppShowsItsMessage() {
        start(ShortcutLaunchActivity::class.java, save(8, gone))
        assertEquals(app.getString(R.string.toast_message_error_launching_this), awaitToast())
    }

    /** The foreground activity composes first (its content runs the launch), so Compose's dispatcher is cleared. */
    @Test
    fun shortcutForegroundActivityStartsTheSavedShortcut() {
        host.ComposeMain.reset()
        start(ShortcutForegroundActivity::class.java, save(9, installed))
        assertEquals(installed, awaitStarted()?.component)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is set on the inner intent, and toUri(0) turns the whole intent into
     * the string carried under INTENT_DATA.
     */
    private fun wrapper(target: ComponentName) = Intent("alraren.torretra.LAUNCH_ACTIVITY")
        .putExtra("INTENT_DATA", Intent().setComponent(target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).toUri(0))

    private fun save(id: Long, target: ComponentName): Long = runBlocking {
        // The shortcut is written through the app's own generated component, so it goes into the
        // database the launch activities read.
        val component = (app as TorretraApp).generatedComponent() as AppComponent
        val intent = Intent(Intent.ACTION_MAIN).setComponent(target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The explicit shortcutId lets the caller hand the same id to the activity without reading
        // it back.
        component.shortcutDaoBridge().insertAll(arrayListOf(Shortcut(shortcutId = id, label = "Notes", shortcutType = ShortcutType.APPS, intent = intent, intentType = IntentType.NORMAL)))
        id
    }

    /**
     * setup() runs the full create, start, resume and visible sequence, so work started in any of
     * those callbacks gets going.
     */
    private fun <T : Activity> start(cls: Class<T>, id: Long): T =
        Robolectric.buildActivity(cls, Intent().putExtra("SHORTCUT_ID", id)).setup().get()

    /** The launch reads the shortcut on a background thread, then starts it on the main one (frame by frame). */
    private fun awaitStarted(): Intent? = await { shadowOf(app).nextStartedActivity }

    private fun awaitToast(): String? = await { ShadowToast.getTextOfLatestToast() }

    /**
     * Polls up to 200 times; each round advances the main looper's clock by 16 ms and then sleeps
     * 10 ms so the background read can finish. The fake clock can move 3.2 s in total before null
     * is returned.
     */
    private fun <R> await(read: () -> R?): R? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The return leaves await from inside the inline repeat as soon as read gives a
            // non-null value.
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }
}
