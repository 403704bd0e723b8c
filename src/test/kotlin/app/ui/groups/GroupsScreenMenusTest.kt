/*
 * Checks three menus of the groups screen against the database and sort store of the app's
 * injected component. group inserts a group, with optional widget settings and app shortcuts, and
 * returns its id; openGroups then starts the main activity and goes to the Groups tab. Background
 * writes are waited for with settled, which repeats a read between frames. nth clicks the n-th
 * card's button by content description across every window's Compose roots. restore runs after
 * each test and clears the stored group sort.
 */
package app.ui.groups

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.groups.GroupWriteTask
import app.grouprepo.GroupRepository
import app.injection.AppComponent
import com.alraren.torretra.TorretraApp
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.Shortcut
import host.Screens.click
import host.Screens.frames
import host.Screens.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The groups screen's menus: Sort Groups reorders the cards and keeps the order; a card's Delete group with "Also
 * delete the shortcuts" removes the group and its shortcuts; Paste Widget Properties gives a card the widget
 * settings another card's Copy Widget Properties took, and its Edit Group Widget shows them.
 */
@RunWith(RobolectricTestRunner::class)
class GroupsScreenMenusTest {
    /**
     * The component, database and repository come from the running application, so the test's
     * inserts and reads use the same database the app's component provides.
     */
    private val component = (RuntimeEnvironment.getApplication() as TorretraApp).generatedComponent() as AppComponent
    private val db = component.databaseProvider.get() as ShortcutDatabase
    private val groups = GroupRepository(db.getSecondDao(), db.getFourthDao())

    @After
    fun restore() {
        host.EndlessFrames.restore()
        // the sort store is one DataStore for the whole test run
        runBlocking { component.sortStateHolder().dataStore.edit { it.remove(stringPreferencesKey("sortByGroups")) } }
    }

    /**
     * labels come after settings as a vararg, so a call with labels must also pass settings. Each
     * label becomes an APPS shortcut in the new group, aimed at org.example.<label>/.MainActivity.
     */
    private fun group(name: String, settings: GroupWidgetSettings = GroupWidgetSettings(), vararg labels: String): Long =
        runBlocking(Dispatchers.IO) {
            val id = GroupWriteTask(db.getSecondDao(), Group(name = name, widgetSettings = settings), 0).call() as Long
            // With no labels nothing is inserted, so such a group has no shortcut rows.
            if (labels.isNotEmpty()) component.shortcutDaoBridge().insertAll(labels.mapTo(ArrayList()) { label ->
                Shortcut(label = label, shortcutType = ShortcutType.APPS, groupId = id, intentType = IntentType.NORMAL,
                    intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName("org.example.$label", "org.example.$label.MainActivity")))
            })
            id
        }

    /**
     * Each test calls this after inserting its groups, so the screen's first load already includes
     * them.
     */
    private fun openGroups() {
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        frames()
        click("Groups", true)
    }

    @Test
    fun sortByNameZToAReordersTheGroupsAndKeepsTheOrder() {
        group("Alpha")
        group("Beta")
        openGroups()
        click("Sort Groups", false)
        click("Name (Z-A)", true)
        val shown = texts()
        // Beta's index must be at least 0, so it is present, and below Alpha's index, so the Z-A
        // order puts it first.
        assertTrue(shown.toString(), shown.indexOf("Beta") in 0 until shown.indexOf("Alpha"))
        // The sort is stored in the background, so settled reads until it gets NAME_DESCENDING. If
        // that never comes, the final read is null and the assertion fails.
        assertEquals(SortBy.NAME_DESCENDING, settled { runBlocking { component.sortStateHolder().loadSortByGroups() }.takeIf { it == SortBy.NAME_DESCENDING } })
    }

    @Test
    fun deleteWithTheBoxCheckedRemovesTheGroupAndItsShortcuts() {
        val id = group("Trip", GroupWidgetSettings(), "Maps", "Notes")
        openGroups()
        click("Options", false)
        click("Delete group", true)
        click("Also delete the shortcuts", true)
        click("Delete", true)
        // settled's result is ignored here; the asserts below fail if the deletion has not
        // finished within its 31 reads.
        settled { runBlocking(Dispatchers.IO) { component.shortcutDaoBridge().loadAllShortcuts() }.takeIf { it.isEmpty() } }
        runBlocking(Dispatchers.IO) {
            assertTrue(groups.getAllGroupsWithShortcutsSync().none { it.group.groupId == id })
            assertTrue(component.shortcutDaoBridge().loadAllShortcuts().isEmpty())
        }
    }

    @Test
    fun pasteGivesTheGroupTheCopiedWidgetSettingsAndItsWidgetConfigurationShowsThem() {
        // 0xFF3366CC has a full alpha byte; its RGB part is what the last check looks for as
        // "#3366CC".
        val copied = GroupWidgetSettings(columns = 5, backgroundColor = 0xFF3366CC.toInt())
        group("Alpha", copied)
        val target = group("Beta")
        openGroups()
        // Index 0 is expected to be Alpha's card and index 1 Beta's, the order the groups were
        // inserted in.
        nth("Options", 0)
        click("Copy Widget Properties", true)
        nth("Options", 1)
        click("Paste Widget Properties", true)
        // Reads the target group from the repository until its widget settings equal the copied
        // ones, because the paste is written in the background.
        assertEquals(copied, settled { runBlocking(Dispatchers.IO) { groups.getById(target) }.widgetSettings.takeIf { it == copied } })
        nth("Edit Group Widget", 1)
        assertTrue(settled { texts().takeIf { it.contains("#3366CC") } } != null)
    }

    /** The first non-null [read] while frames pass (background work answers in its own time). */
    private fun <R> settled(read: () -> R?): R? {
        // Makes up to 30 reads with frames between them, then one final read whose value, possibly
        // null, is returned.
        repeat(30) { read()?.let { return it }; frames() }
        return read()
    }

    /** Clicks the n-th card's button with that description (the cards stand in list order). */
    private fun nth(description: String, n: Int) {
        val found = ArrayList<SemanticsNode>()
        val wmg = WindowManagerGlobal.getInstance()
        // Every window root is searched, not only the activity's, and matches are gathered in tree
        // order across all roots.
        for (name in wmg.viewRootNames) roots(wmg.getRootView(name)).forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode, description, found) }
        // From the n-th match it walks up to the first node with a click action and invokes it.
        // found[n] throws if there are fewer than n+1 matches, and first throws if no node in the
        // chain has a click action.
        generateSequence(found[n]) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /**
     * Searches depth-first; a view that is a Compose root is taken as it is, and its children are
     * not searched.
     */
    private fun roots(view: View): List<RootForTest> = (view as? RootForTest)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

    private fun collect(node: SemanticsNode, description: String, out: MutableList<SemanticsNode>) {
        // ContentDescription is a list, and contains compares whole entries, so only an exact
        // description matches. The unmerged tree lets nodes inside merged buttons be found.
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) out.add(node)
        node.children.forEach { collect(it, description, out) }
    }
}
