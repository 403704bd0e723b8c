/*
 * Tests the activity list screen's Compose UI inside a real MainActivity. The host Compose helpers
 * are reset before each test. Tests then advance frames, read the rendered texts and click
 * labelled nodes.
 */
package app.activitylist

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.billing.AppLoader
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The activity list's menu (the private-activities entry's label, SortMenuLambda kind 2) and filter chips. */
@RunWith(RobolectricTestRunner::class)
class ActivityListMenuTest {
    private lateinit var activity: ComponentActivity

    @Before
    fun start() {
        // Reset runs before the activity is built, so no screen state from an earlier test can
        // leak into this one.
        host.ComposeMain.reset()
        activity = Robolectric.buildActivity(
            Class.forName("com.alraren.torretra.activities.MainActivity").asSubclass(ComponentActivity::class.java)).setup().get()
    }

    @Test
    fun privateActivitiesLabelOffersShowWhileTheListLoads() {
        val viewModel = ActivityListScreenViewModel(activity, AppLoader())
        // Loading is set before setContent, so the first composed frame already shows the menu in
        // its loading state.
        viewModel.loading.value = true
        activity.setContent { SortMenuLambda(viewModel, 2).invoke(currentComposer, 0) }
        host.Screens.frames()
        // On failure, the message lists every rendered text.
        assertTrue(host.Screens.texts().toString(), host.Screens.texts().contains("Show Private Activities"))
    }

    @Test
    fun systemAppsChipLeavesOutAnInstalledApp() {
        // flags is left at 0, so FLAG_SYSTEM is unset and the package counts as an installed app,
        // not a system app.
        val app = android.content.pm.ApplicationInfo().apply { packageName = "org.example.notes" }
        val screen = android.content.pm.ActivityInfo().apply {
            packageName = app.packageName; name = "org.example.notes.Main"; nonLocalizedLabel = "Notes"; applicationInfo = app
        }
        shadowOf(activity.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = app.packageName; applicationInfo = app; activities = arrayOf(screen)
        })
        host.Screens.frames()
        host.Screens.click("Activities Shortcuts", false)
        // The list may need several frames to load, so up to 50 extra frame rounds run until the
        // package name shows.
        repeat(50) { if (app.packageName !in host.Screens.texts()) host.Screens.frames() }
        host.Screens.click("System apps", true)
        // Under the System apps chip the user-installed package must disappear, and under
        // Installed apps it must come back.
        assertFalse(host.Screens.texts().toString(), app.packageName in host.Screens.texts())
        host.Screens.click("Installed apps", true)
        assertTrue(host.Screens.texts().toString(), app.packageName in host.Screens.texts())
    }
}
