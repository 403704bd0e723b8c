package app.navigation

import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.action.ActionBase
import app.action.DndAction
import app.action.ScreenTimeoutActionHandler
import androidx.compose.ui.state.ToggleableState
import com.alraren.torretra.service.actions.ScreenTimeoutAction
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.service.actions.DoNotDisturbAction
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import android.content.ClipboardManager
import android.content.Intent
import android.media.AudioManager
import android.provider.Settings
import app.action.PasswordAction
import androidx.compose.ui.text.AnnotatedString
import app.action.SoundModeActionHandler
import app.action.WallpaperAction
import app.content.PasswordCharacterToggle
import app.coroutines.IntentHandler
import app.ui.compose2.ShortcutSettingsHandler
import com.alraren.torretra.activities.ActionShortcutLaunchActivity
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.service.actions.PasswordGeneratorAction
import com.alraren.torretra.service.actions.SoundModeAction
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import android.content.pm.ShortcutManager
import standin.BillingServiceStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The actions detail screen's option panels edit the intent that Continue pins, which then does their work. */
@RunWith(RobolectricTestRunner::class)
class ActionOptionsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun restore() {
        host.EndlessFrames.restore()
        BillingServiceStandIn.setBought(null)
    }

    /**
     * Advances the main looper 60 times by 16 ms, close to one second of frames. A 2 ms real sleep
     * between steps lets work on other threads progress.
     */
    private fun frames() = repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(2) }

    /** Clicks the control around the node with that content description. */
    private fun clickDescribed(node: SemanticsNode, label: String, click: (() -> Boolean)? = null): Boolean {
        // A node's own click action takes precedence. Otherwise the nearest clickable ancestor's
        // action, passed down as click, is used, so a description on an inner icon still reaches
        // the control around it.
        val around = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: click
        // ContentDescription is a list of strings, and contains compares whole entries, so the
        // label must equal one description exactly rather than a part of it.
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true && around != null) {
            around()
            return true
        }
        // Searches depth-first and stops at the first match. It returns false when no node in the
        // subtree carries the label together with a click to run.
        return node.children.any { clickDescribed(it, label, around) }
    }

    /**
     * Set by detailScreen or by the pro test. root() reads this activity's window, so it must be
     * set before any semantics search.
     */
    private lateinit var activity: MainActivity

    /** The detail screen of [type] shown, and its view model, which holds the intent Continue pins. */
    private fun detailScreen(type: String): ActionsShortcutsDetailScreenViewModel {
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        // A one-destination graph gives the screen a controller to hold. No test here checks where
        // it navigates.
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("start") { composable("start") {} }
        }
        // The content is set straight to the detail screen, skipping the app's own navigation to
        // reach it.
        activity.setContent { ActionsShortcutsDetailScreen(shared, nav, type, "false", "SHORTCUT") }
        frames()
        // The view model comes from the activity's store, and the test reads and writes the intent
        // on this instance.
        return ViewModelProvider(activity)[ActionsShortcutsDetailScreenViewModel::class.java]
    }

    /** Starts the edited intent as a launcher starts the pinned one, until [done]. */
    private fun run(intent: Intent, done: () -> Boolean) {
        // Only create is called on the launch activity. The loop then drains the main looper until
        // done() holds, up to 400 rounds with 5 ms sleeps each.
        Robolectric.buildActivity(ActionShortcutLaunchActivity::class.java, intent).create()
        repeat(400) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(5) }
        // Reached only when done() never held within those 400 rounds.
        fail("the action did not do its work")
    }

    /**
     * Returns null while the clipboard has no clip, which the checks treat as not done yet.
     */
    private fun clipText() = app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun aModeChosenInTheSheetIsTheOneTheRingerTakes() {
        val detail = detailScreen("SOUND_MODE")
        host.Screens.click("Select mode type", true)
        host.Screens.click("Vibrate", true)
        // After Vibrate is picked, readModes returns exactly that one mode from the intent.
        assertEquals(listOf(SoundModeAction.ModeType.VIBRATE), SoundModeActionHandler.readModes(detail.getIntent()!!))
        // The ringer starts at normal, so reaching vibrate can only come from the action.
        val audio = app.getSystemService(AudioManager::class.java).apply { ringerMode = AudioManager.RINGER_MODE_NORMAL }
        run(detail.getIntent()!!) { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }
    }

    @Test
    fun theBrightnessSliderSetsTheLevel() {
        val detail = detailScreen("BRIGHTNESS")
        // The slider is the first node in the tree that exposes SetProgress. Its action is called
        // with 75 directly instead of simulating a drag, and frames then lets the change reach the
        // intent.
        val slider = find(root().semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.SetProgress) != null }!!
        slider.config[SemanticsActions.SetProgress].action!!(75f)
        frames()
        assertEquals(75, detail.getIntent()!!.getIntExtra("BRIGHTNESS_LEVEL", 0))
        run(detail.getIntent()!!) { Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0) == 191 }
    }

    @Test
    fun theDateAndTimeTypeFillsTheClipboardWithTheDate() {
        val detail = detailScreen("CLIPBOARD_FILL")
        host.Screens.click("Date and time", true)
        assertEquals("DATE_TIME", detail.getIntent()!!.getStringExtra("clipboard_fill_content_type"))
        // The pattern expects a four-digit year, two-digit fields and a space before the time,
        // matching the yyyy-MM-dd HH:mm:ss default that a later test asserts.
        run(detail.getIntent()!!) { clipText()?.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) == true }
    }

    @Test
    fun aStreamChosenInTheSheetStartsAtHalfItsRangeAndIsSet() {
        val detail = detailScreen("VOLUME")
        for (step in listOf("Select volume type", "Media", "OK")) host.Screens.click(step, true)
        // volumeData joins the stream name and its level with a colon. The level 7 is what the
        // test name calls half the stream's range.
        assertEquals("MEDIA:7", detail.getIntent()!!.getStringExtra("volumeData"))
        // The stream starts at 0, so reaching 7 can only come from the action.
        val audio = app.getSystemService(AudioManager::class.java).apply { setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0) }
        run(detail.getIntent()!!) { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 7 }
    }

    @Test
    fun theCustomSwitchHidesTheLevelAndKeepsItInRange() {
        val detail = detailScreen("BRIGHTNESS")
        // 130 is written straight into the intent, above the 100 that the custom switch brings it
        // down to.
        detail.setIntent(detail.getIntent()!!.putExtra("BRIGHTNESS_LEVEL", 130))
        frames()
        host.Screens.click("Custom brightness", true)
        assertTrue(detail.getIntent()!!.getBooleanExtra("customBrightnessStatus", false))
        // Turning the custom switch on clamps the stored level, so 130 comes back as 100.
        assertEquals(100, detail.getIntent()!!.getIntExtra("BRIGHTNESS_LEVEL", 0))
        assertFalse("Brightness level" in host.Screens.texts())
    }

    @Test
    fun aDateFormatIsTakenOnlyWhenItGivesADate() {
        val detail = detailScreen("CLIPBOARD_FILL")
        host.Screens.click("Date and time", true)
        // Sets the text of the first editable field in the tree, then runs frames so the screen
        // can react.
        val type = { text: String ->
            find(root().semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
                .config[SemanticsActions.SetText].action!!(AnnotatedString(text)); frames()
        }
        type("")
        // An empty format is not taken: the intent still holds the default pattern.
        assertEquals("yyyy-MM-dd HH:mm:ss", detail.getIntent()!!.getStringExtra("clipboard_fill_date_time_format"))
        type("yyyy")
        // yyyy yields a date, so it replaces the default, and the run below then copies just a
        // four-digit year.
        assertEquals("yyyy", detail.getIntent()!!.getStringExtra("clipboard_fill_date_time_format"))
        run(detail.getIntent()!!) { clipText()?.matches(Regex("\\d{4}")) == true }
    }

    @Test
    fun aCharacterSetSwitchedOffStaysOutOfThePassword() {
        val detail = detailScreen("GENERATE_PASSWORD")
        host.Screens.click("Special Characters", true)
        assertFalse(PasswordAction.parseRules(detail.getIntent()!!).allowSpecialCharacters)
        // copyToClipboard is added only to the run's intent, so the generated password lands where
        // clipText can read it. The run waits for a 12-character text.
        run(detail.getIntent()!!.putExtra("copyToClipboard", true)) { clipText()?.length == 12 }
        // With special characters switched off, every character must be a letter or a digit.
        assertTrue(clipText()!!, clipText()!!.all { it.isLetterOrDigit() })
    }

    @Test
    fun withProTheModeChosenIsPinnedAndThePinnedIntentSetsIt() {
        // an earlier test's MainActivity stores not-pro a second after resuming: let that end first
        repeat(240) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        BillingServiceStandIn.setBought("torretra_pro")
        host.BillingService.install(app)
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        // The package manager's launch intent starts MainActivity the way a launcher would.
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        ShortcutSettingsHandler(shared, 0).invoke(0) // creation type SHORTCUT: Save pins
        // pro as the app learns it: the pro screen's Restore
        host.Screens.click("Settings", false)
        host.Screens.click("Torretra Pro", true)
        host.Screens.click("Already Purchased? Restore Purchase", true)
        repeat(400) { if (!shared.isProcessing()) { ShadowLooper.idleMainLooper(); Thread.sleep(5) } }
        // Two back presses leave the pro screen and then settings.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); frames() }
        host.Screens.click("Actions Shortcuts", false)
        for (step in listOf("Sound Mode", "Select mode type", "Vibrate", "Continue", "Save")) host.Screens.click(step, true)
        val manager = app.getSystemService(ShortcutManager::class.java)
        // Polls up to 200 rounds, 10 ms apart, for the pin to appear, confirming the dialog that
        // asks along the way.
        repeat(200) {
            if (manager.pinnedShortcuts.isEmpty()) {
                if ("OK" in host.Screens.texts()) host.Screens.click("OK", true) // the pin preview, where it asks
                ShadowLooper.idleMainLooper(); Thread.sleep(10)
            }
        }
        val pinned = manager.pinnedShortcuts.single()
        // The pinned intent carries the chosen mode as the soundModes string, and running it must
        // still switch the ringer.
        assertEquals("VIBRATE", pinned.intent!!.getStringExtra("soundModes"))
        val audio = app.getSystemService(AudioManager::class.java).apply { ringerMode = AudioManager.RINGER_MODE_NORMAL }
        run(pinned.intent!!) { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }
    }

    @Test
    fun theLastAllowedCharacterSetCannotBeSwitchedOff() {
        // Rules with uppercase, numbers and special characters all off leave a single character
        // set allowed.
        val intent = PasswordAction.withRules(PasswordGeneratorAction.PasswordRules(allowUppercase = false,
            allowNumbers = false, allowSpecialCharacters = false), ActionType.GENERATE_PASSWORD.actionFor().createShortcutIntent(app))
        val edits = ArrayList<Any>()
        // edits collects whatever the handler is given. The test reads an empty list as the toggle
        // having changed nothing.
        val handler = IntentHandler(1, edits, ArrayList::class.java, "add", "add(Ljava/lang/Object;)Z", 0, 0)
        PasswordCharacterToggle(ActionType.GENERATE_PASSWORD.actionFor() as PasswordAction, intent, app, handler, 2).invoke()
        assertTrue(edits.isEmpty())
        // Instead of an edit, the user is shown this toast.
        assertEquals("At least one character type should be allowed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun removingADndModeLeavesItOutOfTheIntent() {
        val detail = detailScreen("DO_NOT_DISTURB")
        // The modes are read before removal so the check can compare against that list minus OFF.
        val modes = DndAction.parseDndModes(detail.getIntent()!!)
        // Remove Off is a content description, and clickDescribed runs the click action of the
        // control around it.
        assertTrue(clickDescribed(root().semanticsOwner.unmergedRootSemanticsNode, "Remove Off"))
        frames()
        assertEquals(modes - DoNotDisturbAction.DndMode.OFF, DndAction.parseDndModes(detail.getIntent()!!))
    }

    @Test
    fun anImagePickedInTheWallpaperSectionJoinsTheWallpapersAndItsButtonRemovesIt() {
        val detail = detailScreen("WALLPAPER_TOGGLE")
        host.Screens.click("Add Wallpaper", true)
        // The Add Wallpaper click starts a picker for a result. Robolectric records the request so
        // the test can answer it.
        val request = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf("image/*"), request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        val image = android.net.Uri.parse("content://host.documents/document/picked.png")
        // The picked image comes back as a successful result with the URI as its data.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(image))
        frames()
        assertEquals(setOf(image), WallpaperAction.getWallpaperUris(detail.getIntent()!!))
        assertTrue(clickDescribed(root().semanticsOwner.unmergedRootSemanticsNode, "Remove wallpaper"))
        frames()
        assertEquals(emptySet<Any>(), WallpaperAction.getWallpaperUris(detail.getIntent()!!))
    }

    @Test
    fun brightnessToggleChipsRemoveAndAddPresetsThatTheActionCycles() {
        val detail = detailScreen("BRIGHTNESS_TOGGLE")
        host.Screens.click("Remove 25", false)
        host.Screens.click("Add value", true)
        host.Screens.type("40")
        host.Screens.click("OK", true)
        // Removing 25 and adding 40 leaves the presets in ascending order, with 40 placed between
        // 10 and 50.
        assertEquals("10,40,50,75,100", detail.getIntent()!!.getStringExtra("brightnessValues"))
        // Brightness starts at 0, so any preset the action applies shows up as a change.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)
        run(detail.getIntent()!!) { Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0) != 0 }
    }

    @Test
    fun torchModeAndShowOnScreenEditTheIntent() {
        val detail = detailScreen("TORCH")
        host.Screens.click("Off", true)
        host.Screens.click("Show on screen", true)
        assertEquals("OFF", detail.getIntent()!!.getStringExtra("torchMode"))
        assertTrue(ActionBase.isShowOnUi(detail.getIntent()!!))
    }

    @Test
    fun torchStrengthsChosenInTheSheetAreAddedToTheLevels() {
        // A camera with a flash and a maximum strength of 5 is registered before the screen is
        // built, so the torch panel can offer strengths out of 5.
        val cameras = app.getSystemService(android.hardware.camera2.CameraManager::class.java)
        val camera = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics()
        org.robolectric.Shadows.shadowOf(camera).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        org.robolectric.Shadows.shadowOf(camera).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, 5)
        org.robolectric.Shadows.shadowOf(cameras).addCamera("0", camera)
        val detail = detailScreen("TORCH")
        for (step in listOf("Add brightness", "2/5", "OK")) host.Screens.click(step, true)
        // The existing 5 stays first and the chosen 2 is appended after it. Removing 5 then leaves
        // 2 alone.
        assertEquals("5,2", detail.getIntent()!!.getStringExtra("brightnessLevels"))
        assertTrue(clickDescribed(root().semanticsOwner.unmergedRootSemanticsNode, "Remove 5"))
        frames()
        assertEquals("2", detail.getIntent()!!.getStringExtra("brightnessLevels"))
    }

    @Test
    fun aDndModeAddedInTheSheetJoinsTheModesTheActionCycles() {
        val detail = detailScreen("DO_NOT_DISTURB")
        for (step in listOf("Select mode type", "Priority only", "OK")) host.Screens.click(step, true)
        // The added mode is appended after the two modes already present.
        assertEquals(listOf(DoNotDisturbAction.DndMode.OFF, DoNotDisturbAction.DndMode.TOTAL_SILENCE, DoNotDisturbAction.DndMode.PRIORITY),
            DndAction.parseDndModes(detail.getIntent()!!))
        val notifications = app.getSystemService(android.app.NotificationManager::class.java)
        // Policy access is granted so the interruption filter can be changed. Starting from NONE,
        // the run waits for PRIORITY.
        org.robolectric.Shadows.shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        notifications.setInterruptionFilter(android.app.NotificationManager.INTERRUPTION_FILTER_NONE)
        run(detail.getIntent()!!) { notifications.currentInterruptionFilter == android.app.NotificationManager.INTERRUPTION_FILTER_PRIORITY }
    }

    @Test
    fun aTimeoutAddedInTheSheetJoinsTheTimeoutsAndThePopUpSwitchSendsThemToThePopUp() {
        val detail = detailScreen("SCREEN_TIMEOUT")
        // The pop-up switch is clicked last, after the sheet's OK, in the same pass.
        for (step in listOf("Select mode type", "1 minute", "OK", "Show as pop-up")) host.Screens.click(step, true)
        val intent = detail.getIntent()!!
        assertEquals(listOf(ScreenTimeoutAction.TimeoutDuration.SECONDS_15, ScreenTimeoutAction.TimeoutDuration.SECONDS_30,
            ScreenTimeoutAction.TimeoutDuration.MINUTES_1), ScreenTimeoutActionHandler.parseTimeouts(intent))
        // Showing as a pop-up also changes the intent's target component to ActionPopUpActivity.
        assertTrue(ActionBase.isShowAsPopup(intent))
        assertEquals(com.alraren.torretra.activities.ActionPopUpActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun theTorchPopUpSwitchShowsItsNewStateAtOnce() {
        detailScreen("TORCH")
        host.Screens.click("Show as pop-up", true)
        // the show on screen switch, then the pop-up one
        assertEquals(listOf(ToggleableState.Off, ToggleableState.On), toggles(root().semanticsOwner.unmergedRootSemanticsNode))
    }

    /**
     * Collects toggle states in pre-order, parents before children, so the list follows the order
     * of the switches in the tree.
     */
    private fun toggles(node: SemanticsNode): List<ToggleableState> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.ToggleableState)) + node.children.flatMap { toggles(it) }

    /**
     * The not-null assertion needs the activity to be showing Compose content already.
     */
    private fun root() = findRoot(activity.window.decorView)!!

    /**
     * Pre-order search that returns the first node passing the test, or null when none does.
     */
    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    /**
     * Walks the view hierarchy depth-first to the first view that is a RootForTest, the host whose
     * semantics tree the tests read.
     */
    private fun findRoot(view: android.view.View): RootForTest? = view as? RootForTest
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }
}
