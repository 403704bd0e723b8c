/*
 * Tests action shortcuts end to end: each test builds the intent a launcher would start via
 * ActionType's action and createShortcutIntent, adds extras, and creates
 * ActionShortcutLaunchActivity with it. Actions finish on posted or background work, so eventually
 * polls the resulting system state while idling the main looper. The state is read back through
 * Robolectric shadows of CameraManager, AudioManager, ClipboardManager, NotificationManager, the
 * app, or through Settings.System. A few tests instead call PasswordAction and UrlModifierAction
 * functions directly to check generation and rewriting rules.
 */
package app.action

import android.accessibilityservice.AccessibilityService
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import com.alraren.torretra.activities.ActionShortcutLaunchActivity
import com.alraren.torretra.activities.KeyboardPickerActivity
import com.alraren.torretra.service.GlobalAccessibilityService
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.service.actions.PasswordGeneratorAction
import com.alraren.torretra.service.actions.UrlModifierAction as UrlRules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Action shortcuts' pinned intents, started as a launcher starts them, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class ActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val resolver = app.contentResolver

    /**
     * Setting the WRITE_SETTINGS app op to errored makes the app lack permission to change system
     * settings; tests that skip this call write settings directly, as brightnessIsSet does.
     */
    private fun denyWriteSettings() = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)

    private fun run(type: ActionType, extras: Intent.() -> Unit = {}) {
        // Only create() is called, so whatever the action does must start from onCreate or from
        // work that onCreate posts.
        Robolectric.buildActivity(ActionShortcutLaunchActivity::class.java, type.actionFor().createShortcutIntent(app).apply(extras)).create()
    }

    /**
     * The looper is idled before each check so posted callbacks run first; with at most 400 passes
     * and 5 ms sleeps this waits about 2 s before failing.
     */
    private fun eventually(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        fail("the action did not do its work")
    }

    /**
     * Returns null when there is no clip, no item or no text, which the clear check accepts
     * through isNullOrEmpty.
     */
    private fun clipText() = app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun torchTurnsOn() {
        val cameras = app.getSystemService(CameraManager::class.java)
        // A camera without FLASH_INFO_AVAILABLE would offer no torch, so camera "0" is registered
        // with a flash unit before the action looks for one.
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", flash)
        // Turning the torch off first means a true reading can only come from the action.
        cameras.setTorchMode("0", false)
        run(ActionType.TORCH)
        eventually { shadowOf(cameras).getTorchMode("0") }
    }

    @Test
    fun brightnessWithoutPermissionAsksForIt() {
        denyWriteSettings()
        run(ActionType.BRIGHTNESS)
        // nextStartedActivity removes the intent it returns, so each poll looks at the next
        // started activity.
        eventually { shadowOf(app).nextStartedActivity?.action == Settings.ACTION_MANAGE_WRITE_SETTINGS }
    }

    @Test
    fun brightnessIsSet() {
        run(ActionType.BRIGHTNESS) { putExtra("BRIGHTNESS_LEVEL", 100) }
        // Level 100 is expected to become 255, the top of the SCREEN_BRIGHTNESS range.
        eventually { Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 0) == 255 }
    }

    private fun presetAfter(brightness: Int): Int {
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness)
        run(ActionType.BRIGHTNESS_TOGGLE) { putExtra("brightnessValues", "10,50,75") }
        // The wait ends only when the value changes, so an action that rewrote the same brightness
        // would time out and fail.
        eventually { Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS) != brightness }
        return Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS)
    }

    /**
     * The expectations match the presets read as percentages of 255 and rounded down, giving 25,
     * 127 and 191; 128 is above 127, so the next brighter preset is 191.
     */
    @Test
    fun brightnessPresetsGoToTheNextBrighterOne() = assertEquals(191, presetAfter(128))

    /**
     * 191 is already the highest preset, so the cycle wraps to 10%, which is 25.5 rounded down to
     * 25.
     */
    @Test
    fun brightnessPresetsWrapToTheFirst() = assertEquals(25, presetAfter(191))

    @Test
    fun autoBrightnessToggles() {
        // Mode 0 is manual and 1 is automatic, so one toggle from manual must reach automatic.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0)
        run(ActionType.AUTO_BRIGHTNESS_TOGGLE)
        eventually { Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0) == 1 }
    }

    @Test
    fun clipboardIsClearedAndFilled() {
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "secret"))
        run(ActionType.CLEAR_CLIPBOARD)
        eventually { clipText().isNullOrEmpty() }
        // The clipboard was just emptied, so "hello" can only come from the fill action.
        run(ActionType.CLIPBOARD_FILL) { putExtra("clipboard_fill_static_text", "hello") }
        eventually { clipText() == "hello" }
    }

    @Test
    fun generatedPasswordFollowsItsRules() {
        val rules = PasswordGeneratorAction.PasswordRules(length = 20, allowUppercase = false, allowSpecialCharacters = false,
            minNumbers = 5, startsWith = PasswordGeneratorAction.PasswordCharacterType.NUMBER)
        val password = PasswordAction.generatePassword(PasswordAction.withRules(rules, Intent()))
        assertEquals(20, password.length)
        // The password is passed as the failure message, and the check covers no uppercase and no
        // special characters, a leading digit, and at least five digits.
        assertTrue(password, password.all { it.isLowerCase() || it.isDigit() } && password[0].isDigit() && password.count { it.isDigit() } >= 5)
        assertTrue(password.none { it in rules.excludeCharacters })
        // Requiring 21 digits in a 20-character password cannot be met, so this must be reported.
        assertTrue(PasswordAction.minimumsExceedLength(rules.copy(minNumbers = 21)))
    }

    @Test
    fun minimumsOfDisallowedTypesDoNotEmptyThePassword() {
        val rules = PasswordGeneratorAction.PasswordRules(length = 8, allowUppercase = false, minUppercase = 10)
        // minUppercase 10 exceeds the length 8, yet uppercase is not allowed, so that minimum must
        // not shrink or empty the result.
        assertEquals(8, PasswordAction.generatePassword(PasswordAction.withRules(rules, Intent())).length)
    }

    @Test
    fun urlRulesRewriteTheUrl() {
        val rules = UrlRules.UrlModificationRules(paramsToRemove = listOf("utm_source"), domainReplacement = "example.org",
            paramsToAdd = mapOf("lang" to "en"), removeFragment = true)
        // utm_source is dropped, example.com becomes example.org, lang=en is appended after the
        // remaining id=1, and #top is removed.
        assertEquals("https://example.org/a?id=1&lang=en", UrlModifierAction.modifyUrl("https://example.com/a?id=1&utm_source=x#top", rules))
        assertTrue(!UrlModifierAction.isValidUrl("not a url"))
    }

    @Test
    fun volumeIsSet() {
        val audio = app.getSystemService(AudioManager::class.java)
        // Starting at 1 means that reaching 5 can only come from the action's "MEDIA:5" pair.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        run(ActionType.VOLUME) { putExtra("volumeData", "MEDIA:5") }
        eventually { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 5 }
    }

    @Test
    fun soundModeCycles() {
        val audio = app.getSystemService(AudioManager::class.java)
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        // The ringer starts normal, which matches RING in the list, so the next mode in the list
        // is vibrate.
        run(ActionType.SOUND_MODE) { putExtra("soundModes", "RING,VIBRATE") }
        eventually { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }
    }

    @Test
    fun screenTimeoutCycles() {
        run(ActionType.SCREEN_TIMEOUT)
        // With no extras the action uses its own values; 15000 ms is a 15-second timeout.
        eventually { Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 0) == 15000 }
    }

    @Test
    fun doNotDisturbIsSet() {
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Changing the interruption filter needs notification policy access, which is granted on
        // the shadow here.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        run(ActionType.DO_NOT_DISTURB) { putExtra("dndModes", "PRIORITY") }
        eventually { notifications.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY }
    }

    @Test
    fun rotationToggles() {
        run(ActionType.SCREEN_ROTATE)
        eventually { Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1 }
    }

    @Test
    fun passwordGoesToTheClipboard() {
        run(ActionType.GENERATE_PASSWORD) { putExtra("copyToClipboard", true) }
        // Without a length extra, the copied password is expected to be 12 characters long.
        eventually { clipText()?.length == 12 }
    }

    @Test
    fun clipboardUrlIsEncoded() {
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "a b&c"))
        run(ActionType.URL_ENCODER_DECODER) { putExtra("url_encoder_decoder_mode", "ENCODE") }
        // This is form encoding: the space becomes + and & becomes %26.
        eventually { clipText() == "a+b%26c" }
    }

    @Test
    fun keyboardPickerIsShown() {
        run(ActionType.KEYBOARD_PICKER)
        eventually { shadowOf(app).nextStartedActivity?.component?.className == KeyboardPickerActivity::class.java.name }
    }

    @Test
    fun lockGoesToTheAccessibilityService() {
        val controller = Robolectric.buildService(GlobalAccessibilityService::class.java).create()
        val service = controller.get()
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, GlobalAccessibilityService::class.java).flattenToString())
        // onServiceConnected is protected, so reflection calls it to make the service behave as
        // connected before the lock action looks for it.
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        run(ActionType.LOCK)
        // Exactly one global action must be recorded, and it must be lock-screen.
        eventually { shadowOf(service).globalActionsPerformed == listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN) }
        // Destroying the service ends it so it does not outlive this test.
        controller.destroy()
    }
}
