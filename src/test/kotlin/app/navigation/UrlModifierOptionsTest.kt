/*
 * Hosts ActionsShortcutsDetailScreen for the URL_MODIFIER action in a MainActivity with a
 * one-destination nav graph and edits the rules through its buttons. It then rebuilds the rules
 * from the detail view model's intent with UrlModifierAction.rulesFrom. Checking both the rule
 * list and modifyUrl on a sample URL ties what the editor stores to what the action does.
 */
package app.navigation

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.action.UrlModifierAction
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The URL modifier's rules editor on the detail screen edits the rules that the action applies. */
@RunWith(RobolectricTestRunner::class)
class UrlModifierOptionsTest {
    @After
    fun restore() = host.EndlessFrames.restore()

    @Test
    fun rulesAddedRemovedAndToggledAreTheOnesTheActionApplies() {
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("start") { composable("start") {} }
        }
        activity.setContent { ActionsShortcutsDetailScreen(shared, nav, "URL_MODIFIER", "false", "SHORTCUT") }
        host.Screens.frames()
        // The first pass types a comma-separated pair through the plural button. The second pass
        // types a single name through the singular one.
        for (name in listOf("utm_source, fbclid", "ref")) {
            host.Screens.click(if (name == "ref") "Add Parameter" else "Add Parameters", true)
            host.Screens.type(name)
            host.Screens.click("OK", true)
        }
        host.Screens.click("Remove parameter", false)
        host.Screens.click("Remove fragment", true)
        // getIntent gives the intent the screen has built; !! fails the test if there is none.
        val rules = UrlModifierAction.rulesFrom(ViewModelProvider(activity)[ActionsShortcutsDetailScreenViewModel::class.java].getIntent()!!)
        assertEquals(listOf("fbclid"), rules.paramsToRemove)
        // With only fbclid listed and the fragment switch on, fbclid=y and #top are dropped.
        // utm_source=x and id=5 stay, and an empty ref= is appended.
        assertEquals("https://example.com/a?utm_source=x&id=5&ref=",
            UrlModifierAction.modifyUrl("https://example.com/a?utm_source=x&id=5&fbclid=y#top", rules))
    }
}
