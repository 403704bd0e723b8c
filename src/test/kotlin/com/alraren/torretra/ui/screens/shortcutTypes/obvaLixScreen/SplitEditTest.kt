package com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.coroutines.ActionCoroutine
import app.shortcut.ShortcutHelper
import app.split.ObvaLixScreens
import app.ui.ActionTask
import app.ui2.ScreenComponents
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import obvalix.ObvaLixNavigateToTypeSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The split edit screen's pieces: the app picked for a half (type selection opened for that half)
 * comes back into its slot, and save opens the shortcut screen with the split activity's intent,
 * which its pinned form keeps with its action.
 */
@RunWith(RobolectricTestRunner::class)
class SplitEditTest {
    private val activity = Robolectric.buildActivity(
        Class.forName("com.alraren.torretra.activities.MainActivity").asSubclass(ComponentActivity::class.java)
    ).setup().get()
    private val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
    private val split = ViewModelProvider(activity)[ObvaLixScreenViewModel::class.java]
    private val nav = NavHostController(activity).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph("splitEditScreen?shortcutAction={shortcutAction}") {
            composable("splitEditScreen?shortcutAction={shortcutAction}") {}
            composable("shortcutTypeSelectionScreen?isShortcut={isShortcut}") {}
            composable("shortcutScreen") {}
        }
    }

    private fun app(pkg: String) = Shortcut(label = pkg, intent = Intent(Intent.ACTION_MAIN).setClassName(pkg, "$pkg.MainActivity"))

    @Suppress("UNCHECKED_CAST")
    @Test
    fun pickedAppFillsItsHalfAndSaveOpensTheSplitShortcut() {
        split.shortcut1.value = app("org.example.maps")
        ObvaLixNavigateToTypeSelection(split, shared, nav, 1).invoke()
        ScreenComponents.openShortcut(false, app("org.example.notes"), shared, nav, activity)
        assertEquals("splitEditScreen?shortcutAction={shortcutAction}", nav.currentDestination?.route)
        runBlocking { (ActionCoroutine(shared, ShortcutAction.CREATE, split, null, 12) as suspend CoroutineScope.() -> Unit)(this) }
        assertEquals("org.example.notes", split.getShortcut2()?.label)

        ActionTask(shared, split, activity, ShortcutAction.CREATE, nav, 4).invoke()
        repeat(50) { if (nav.currentDestination?.route != "shortcutScreen") { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        val intent = shared.shortcut.intent
        assertEquals("com.alraren.torretra.activities.SplitScreenActivity", intent.component?.className)
        assertEquals("org.example.notes", Intent.parseUri(intent.getStringExtra("INTENT_DATA_2"), 0).component?.packageName)
        val pinned = ShortcutHelper.toShortcutInfo(activity, shared.shortcut.copy(shortcutIntentId = "split")).intent
        assertEquals(Intent.ACTION_VIEW, pinned?.action)
    }

    /** The split edit screen's bottom bar button "Try Split Shortcut" starts the split shortcut of both halves. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun trySplitShortcutStartsBothHalves() {
        host.ComposeMain.reset()
        val shown = Robolectric.buildActivity(
            Class.forName("com.alraren.torretra.activities.MainActivity").asSubclass(ComponentActivity::class.java)
        ).setup().get()
        val halves = ViewModelProvider(shown)[ObvaLixScreenViewModel::class.java]
        halves.shortcut1.value = app("org.example.maps")
        halves.shortcut2.value = app("org.example.notes")
        shown.setContent { ObvaLixScreens.ObvaLixScreen(ShortcutAction.CREATE, halves, ViewModelProvider(shown)[SharedViewModel::class.java], nav) }
        host.Screens.frames()
        val started = Shadows.shadowOf(shown)
        while (started.nextStartedActivity != null) Unit
        assertTrue(host.Screens.texts().toString(), host.Screens.texts().contains("Try Split Shortcut"))
        host.Screens.click("Try Split Shortcut", true)
        val intent = started.nextStartedActivity
        assertEquals("com.alraren.torretra.activities.SplitScreenActivity", intent.component?.className)
        assertEquals("org.example.maps", Intent.parseUri(intent.getStringExtra("INTENT_DATA_1"), 0).component?.packageName)
        assertEquals("org.example.notes", Intent.parseUri(intent.getStringExtra("INTENT_DATA_2"), 0).component?.packageName)
    }
}
