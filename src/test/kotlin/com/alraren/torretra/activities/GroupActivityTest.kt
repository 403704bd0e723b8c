/*
 * Inserts a group named "Travel" with two app shortcuts into the app's database, then starts
 * GroupActivity with the group's id under GROUP_ID. It looks through every window for a Compose
 * root whose texts include "Notes". That root's texts must also hold the group name and "Maps",
 * and a click on "Maps" must start an activity for the maps component. frames polls while the main
 * looper advances, and texts and click walk the unmerged semantics tree.
 */
package com.alraren.torretra.activities

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.groups.GroupWriteTask
import app.injection.AppComponent
import com.alraren.torretra.TorretraApp
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A pinned group's intent (GROUP_ID) opens GroupActivity's sheet with the group's shortcuts; a tap launches one. */
@RunWith(RobolectricTestRunner::class)
class GroupActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun groupSheetListsItsShortcutsAndATapLaunchesOne() {
        host.ComposeMain.reset()
        val component = (app as TorretraApp).generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as ShortcutDatabase
        val maps = ComponentName("org.example.maps", "org.example.maps.MainActivity")
        val groupId = runBlocking(Dispatchers.IO) {
            // showGroupLabel is on, and the test then expects the name "Travel" among the sheet's
            // texts.
            val groupId = GroupWriteTask(db.getSecondDao(), Group(name = "Travel", showGroupLabel = true), 0).call() as Long
            // Both writes run in one blocking IO block, so the rows exist before the activity
            // starts; the shortcut ids 1 and 2 are given explicitly.
            component.shortcutDaoBridge().insertAll(arrayListOf(shortcut(1, "Maps", maps, groupId),
                shortcut(2, "Notes", ComponentName("org.example.notes", "org.example.notes.MainActivity"), groupId)))
            groupId
        }
        Robolectric.buildActivity(GroupActivity::class.java, Intent("alraren.torretra.LAUNCH_GROUP").putExtra("GROUP_ID", groupId)).setup()
        // the sheet is a window of its own
        val root = frames { sheets().firstOrNull { texts(it.semanticsOwner.unmergedRootSemanticsNode).contains("Notes") } }!!
        assertTrue(texts(root.semanticsOwner.unmergedRootSemanticsNode).containsAll(listOf("Travel", "Maps")))
        click(root.semanticsOwner.unmergedRootSemanticsNode, "Maps")
        // frames returns null when nothing was started, so component is null and the assertion
        // fails.
        assertEquals(maps, frames { shadowOf(app).nextStartedActivity }?.component)
    }

    private fun shortcut(id: Long, label: String, target: ComponentName, groupId: Long) = Shortcut(shortcutId = id, label = label,
        shortcutType = ShortcutType.APPS, intent = Intent(Intent.ACTION_MAIN).setComponent(target), intentType = IntentType.NORMAL, groupId = groupId)

    /**
     * Runs up to 150 rounds of 16 ms looper time plus a 5 ms real sleep, about 2.4 s of looper
     * time, and returns the first non-null read.
     */
    private fun <R> frames(read: () -> R?): R? {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            read()?.let { return it }
            Thread.sleep(5)
        }
        return null
    }

    /**
     * Each window root gives at most one Compose root, the first one found depth-first; windows
     * without a Compose root are dropped.
     */
    private fun sheets(): List<RootForTest> = WindowManagerGlobal.getInstance().viewRootNames
        .mapNotNull { compose(WindowManagerGlobal.getInstance().getRootView(it)) }

    private fun compose(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }

    /**
     * Collects Text values depth-first, the node's own before its children's; one node can hold
     * several text entries.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    /** Clicks the nearest clickable node around the text. */
    private fun click(node: SemanticsNode, text: String): Boolean {
        // The climb starts only from a node whose own Text has an exact match; from there, the
        // first node up the chain with a click action is invoked.
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
            var n: SemanticsNode? = node
            while (n != null) {
                // If no node in the chain has a click action, the loop ends without returning, and
                // the search goes on into the children.
                n.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return true }
                n = n.parent
            }
        }
        // Searches the children in order and stops at the first one that clicks; it returns false
        // when no match leads to a click.
        return node.children.any { click(it, text) }
    }
}
