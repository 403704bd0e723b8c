/*
 * Starts the action activities with the intents an action shortcut carries, then drives their
 * Compose screens. The interface test turns on the pro purchase and the saved pro flag and puts a
 * URL on the clipboard. Apply rules, then Copy URL, must copy the URL without the removed
 * parameter, and the activity must stay open. The three pop-up tests pick an option or copy a
 * password, then expect the system setting, the interruption filter or the clipboard to change and
 * the activity to finish. setUp runs before each test; tearDown runs after it and clears the
 * bought product.
 */
package com.alraren.torretra.activities

import android.app.Application
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.provider.Settings
import app.action.PasswordAction
import app.action.UrlModifierAction
import app.settings.BillingGate
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.service.actions.PasswordGeneratorAction.PasswordRules
import com.alraren.torretra.service.actions.UrlModifierAction.UrlModificationRules
import host.Screens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.BillingServiceStandIn

/** Action shortcuts shown in a window: the interface's URL modifier (a pro feature) and the screen timeout, do-not-disturb and password pop-ups. */
@RunWith(RobolectricTestRunner::class)
class ActionWindowsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * clip reads the text of the first item in this clipboard's primary clip, or null when nothing
     * was copied.
     */
    private val clipboard = app.getSystemService(ClipboardManager::class.java)

    @Before
    fun setUp() = host.ComposeMain.reset()

    @After
    fun tearDown() {
        host.EndlessFrames.restore()
        // Clears the purchase so the tests that follow run with nothing bought.
        BillingServiceStandIn.setBought(null)
    }

    private fun clip() = clipboard.primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun interfaceAppliesTheUrlRulesToTheCopiedUrl() {
        // an earlier test's MainActivity restores purchases a second after resuming (validatePurchase) and,
        // with no billing service, stores not-pro in the store all tests share: let that end before pro is set
        repeat(240) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        // The purchase, the billing service and the saved pro flag are all set in this order
        // before the activity starts, so it starts as pro.
        BillingServiceStandIn.setBought("torretra_pro")
        host.BillingService.install(app as Application)
        runBlocking { BillingGate(app).saveBillingProVersion(true) }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "https://example.com/a?id=1&utm_source=x"))
        // Only utm_source is listed for removal, so id=1 stays in the copied URL.
        val intent = UrlModifierAction.withRules(UrlModificationRules(paramsToRemove = listOf("utm_source")),
            Intent("alraren.torretra.ACTION_INTERFACE_ACTIVITY").putExtra("ACTION_TYPE", ActionType.URL_MODIFIER.name).putExtra("SHOW_ON_UI", true))
        val activity = Robolectric.buildActivity(ActionInterfaceActivity::class.java, intent).setup().get()
        Screens.frames()
        Screens.click("Apply rules", true)
        Screens.click("Copy URL", true)
        assertEquals("https://example.com/a?id=1", clip())
        // Unlike the pop-ups, the interface window is expected to stay open after copying.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun screenTimeoutPopUpSetsTheChosenTimeoutAndCloses() {
        host.EndlessFrames.end()
        // The timeout starts at 30 s, so a value of 120000 ms afterwards can only come from the
        // click.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000)
        // The screenTimeouts extra lists the choices the pop-up offers; the click then picks the 2
        // minutes one.
        val intent = Intent("alraren.torretra.ACTION_POPUP_ACTIVITY").putExtra("ACTION_TYPE", ActionType.SCREEN_TIMEOUT.name)
            .putExtra("SHOW_AS_POPUP", true).putExtra("screenTimeouts", "SECONDS_30,MINUTES_2")
        val activity = Robolectric.buildActivity(ActionPopUpActivity::class.java, intent).setup().get()
        Screens.frames()
        Screens.click("2 minutes", true)
        assertEquals(120000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun doNotDisturbPopUpSetsTheChosenFilterAndCloses() {
        host.EndlessFrames.end()
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Access is granted first, because Android lets only apps with notification policy access
        // change the interruption filter.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val intent = Intent("alraren.torretra.ACTION_POPUP_ACTIVITY").putExtra("ACTION_TYPE", ActionType.DO_NOT_DISTURB.name)
            .putExtra("SHOW_AS_POPUP", true).putExtra("dndModes", "OFF,ALARMS")
        val activity = Robolectric.buildActivity(ActionPopUpActivity::class.java, intent).setup().get()
        Screens.frames()
        Screens.click("Alarms only", true)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.currentInterruptionFilter)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun passwordPopUpShowsAPasswordOfItsRulesAndCloses() {
        host.EndlessFrames.end()
        // With uppercase, lowercase and special characters off, only digits remain. The password
        // is therefore matched as exactly 12 digits, and single fails if no text or more than one
        // text matches.
        val intent = PasswordAction.withRules(PasswordRules(length = 12, allowUppercase = false, allowLowercase = false, allowSpecialCharacters = false),
            Intent("alraren.torretra.ACTION_POPUP_ACTIVITY").putExtra("ACTION_TYPE", ActionType.GENERATE_PASSWORD.name).putExtra("SHOW_AS_POPUP", true))
        val activity = Robolectric.buildActivity(ActionPopUpActivity::class.java, intent).setup().get()
        Screens.frames()
        val password = Screens.texts().single { it.matches(Regex("[0-9]{12}")) }
        Screens.click("Copy", true)
        assertEquals(password, clip())
        // Close is clicked after Copy, so finishing is checked only after both clicks.
        Screens.click("Close", true)
        assertTrue(activity.isFinishing)
    }
}
