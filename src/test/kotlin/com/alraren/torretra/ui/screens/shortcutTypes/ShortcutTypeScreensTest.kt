package com.alraren.torretra.ui.screens.shortcutTypes

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.action.LambdaDispatch
import app.activitylist.ShortcutCreator
import app.ui.ShortcutActionTask
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The website, activity and settings screens' choices: each makes its shortcut the shared view model's
 * one being edited and goes on to the shortcut screen; the settings list holds the settings app's screens.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutTypeScreensTest {
    private val activity = Robolectric.buildActivity(
        Class.forName("com.alraren.torretra.activities.MainActivity").asSubclass(ComponentActivity::class.java)
    ).setup().get()
    private val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
    private val nav = NavHostController(activity).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph("start") { composable("start") {}; composable("shortcutScreen") {} }
    }
    private val settingsApp = Activity(0, "Wi-Fi", "Settings", 0, "com.android.settings", "com.android.settings.WifiSettings", true, true)

    private fun created(): Shortcut {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (nav.currentDestination?.route == "shortcutScreen") return shared.shortcut
            Thread.sleep(100)
        }
        throw AssertionError("the shortcut screen did not open")
    }

    private fun target(shortcut: Shortcut): ComponentName? =
        Intent.parseUri(shortcut.intent.getStringExtra("INTENT_DATA"), 0).component

    @Test
    fun websiteAddressOpensTheUrl() {
        val viewModel = DorbeNiaViewModel()
        LambdaDispatch(13, viewModel).invoke("example.com")
        ShortcutActionTask(viewModel, activity, shared, nav, 22).invoke()
        val shortcut = created()
        assertEquals(ShortcutType.WEBSITES, shortcut.shortcutType)
        assertEquals("example.com", shortcut.label)
        assertEquals(Intent.ACTION_VIEW, shortcut.intent.action)
        assertEquals(Uri.parse("https://example.com"), shortcut.intent.data)
    }

    @Test
    fun websiteShortcutPinnedFromTheEditorKeepsItsUrl() {
        val viewModel = DorbeNiaViewModel()
        LambdaDispatch(13, viewModel).invoke("https://example.com")
        ShortcutActionTask(viewModel, activity, shared, nav, 22).invoke()
        created()
        q8.u_2(ViewModelProvider(activity)[ShortcutScreenViewModel::class.java], shared, activity).invoke()
        val manager = activity.getSystemService(ShortcutManager::class.java)
        repeat(200) { if (manager.pinnedShortcuts.isEmpty()) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        val pinned = manager.pinnedShortcuts.single().intent
        assertEquals(Intent.ACTION_VIEW, pinned.action)
        assertEquals(Uri.parse("https://example.com"), pinned.data)
    }

    @Test
    fun blankAddressShowsInvalidLink() {
        ShortcutActionTask(DorbeNiaViewModel(), activity, shared, nav, 22).invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("Invalid link", ShadowToast.getTextOfLatestToast())
        assertEquals("start", nav.currentDestination?.route)
        assertNull(runBlocking { shared.shortcutCreator.findShortcutById(1) })
    }

    @Test
    fun chosenActivityStartsItsComponent() {
        ShortcutCreator(activity, shared, nav, 0).invoke(settingsApp)
        val shortcut = created()
        assertEquals(ShortcutType.ACTIVITIES, shortcut.shortcutType)
        assertEquals(IntentType.WRAPPER, shortcut.intentType)
        assertEquals(ComponentName("com.android.settings", "com.android.settings.WifiSettings"), target(shortcut))
    }

    @Test
    fun settingsListHoldsTheSettingsAppsScreens() {
        val app = ApplicationInfo().apply { packageName = settingsApp.packageName }
        val screen = ActivityInfo().apply {
            packageName = settingsApp.packageName; name = settingsApp.className; nonLocalizedLabel = "Wi-Fi"; applicationInfo = app
        }
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = settingsApp.packageName; applicationInfo = app; activities = arrayOf(screen)
        })
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_SETTINGS), ResolveInfo().apply { activityInfo = screen })
        val viewModel = SettingsListScreenViewModel(activity)
        viewModel.loadSettings(activity)
        repeat(50) { if (viewModel.settingsList.value.isEmpty()) Thread.sleep(100) }
        assertEquals(listOf("Wi-Fi"), viewModel.settingsList.value.map { it.name })
    }

    @Test
    fun chosenSettingStartsItsScreen() {
        ShortcutActionTask(settingsApp, activity, shared, nav, 16).invoke()
        val shortcut = created()
        assertEquals(ShortcutType.SETTINGS, shortcut.shortcutType)
        assertEquals("Wi-Fi", shortcut.label)
        assertEquals(ComponentName("com.android.settings", "com.android.settings.WifiSettings"), target(shortcut))
    }
}
