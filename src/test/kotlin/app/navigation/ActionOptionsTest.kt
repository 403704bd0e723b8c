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
import app.action.DndAction
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.service.actions.DoNotDisturbAction
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The actions detail screen's option panels edit the intent that Continue pins. */
@RunWith(RobolectricTestRunner::class)
class ActionOptionsTest {
    @After
    fun restore() = host.EndlessFrames.restore()

    private fun frames() = repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(2) }

    /** Clicks the control around the node with that content description. */
    private fun clickDescribed(node: SemanticsNode, label: String, click: (() -> Boolean)? = null): Boolean {
        val around = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: click
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true && around != null) {
            around()
            return true
        }
        return node.children.any { clickDescribed(it, label, around) }
    }

    @Test
    fun removingADndModeLeavesItOutOfTheIntent() {
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("start") { composable("start") {} }
        }
        activity.setContent { ActionsShortcutsDetailScreen(shared, nav, "DO_NOT_DISTURB", "false", "SHORTCUT") }
        frames()
        val detail = ViewModelProvider(activity)[ActionsShortcutsDetailScreenViewModel::class.java]
        val modes = DndAction.parseDndModes(detail.getIntent()!!)
        val root = activity.window.decorView.let { findRoot(it) }!!
        assertTrue(clickDescribed(root.semanticsOwner.unmergedRootSemanticsNode, "Remove Off"))
        frames()
        assertEquals(modes - DoNotDisturbAction.DndMode.OFF, DndAction.parseDndModes(detail.getIntent()!!))
    }

    private fun findRoot(view: android.view.View): RootForTest? = view as? RootForTest
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }
}
