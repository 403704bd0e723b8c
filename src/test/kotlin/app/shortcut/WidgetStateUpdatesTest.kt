/*
 * Applies each widget-state edit lambda in turn to one shared mutable Preferences object, so each
 * step sees what the earlier ones wrote. WidgetUpdateData writes a group's id and name.
 * ItemWidgetRequest, given id 7, rewrites the name and records the widget in a Ref; given 8, it
 * changes neither. WidgetRequest then sets the group widget flag to false.
 */
package app.shortcut

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.AppWidgetId
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

/** The group widget state edits WidgetUpdater hands to updateAppWidgetState. */
@RunWith(RobolectricTestRunner::class)
class WidgetStateUpdatesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val group = GroupWithShortcuts(
        Group(groupId = 7, name = "Work"),
        listOf(Shortcut(shortcutId = 3, label = "One", shortcutType = ShortcutType.APPS)),
    )

    @Test
    fun groupIsWrittenAndOnlyItsWidgetIsRewritten() = runBlocking {
        val state = mutablePreferencesOf()
        // The group id is stored as a Long, so 7 reads back as 7L under groupId.
        WidgetUpdateData(7, "Work", "[]", "{}").invoke(state)
        assertEquals(7L, state[longPreferencesKey("groupId")])
        assertEquals("Work", state[stringPreferencesKey("groupName")])

        val widget = AppWidgetId(12)
        // Ref.ObjectRef is the holder Kotlin uses for a captured var. The request sets its element
        // to the widget it rewrote.
        val found = Ref.ObjectRef<androidx.glance.GlanceId?>()
        // The group is copied with the name "Home", so a changed groupName shows the state was
        // rewritten from this group.
        ItemWidgetRequest(7, context, group.copy(group = group.group.copy(name = "Home")), found, widget).invoke(state)
        assertEquals("Home", state[stringPreferencesKey("groupName")])
        assertEquals(widget, found.element)

        // A widget showing another group is left as it is.
        val other = Ref.ObjectRef<androidx.glance.GlanceId?>()
        // Id 8 does not match group 7, so groupName stays "Home" and the Ref stays null.
        ItemWidgetRequest(8, context, group, other, AppWidgetId(13)).invoke(state)
        assertEquals("Home", state[stringPreferencesKey("groupName")])
        assertNull(other.element)

        WidgetRequest().invoke(state)
        // The !! makes the test fail if the flag key was never written.
        assertFalse(state[booleanPreferencesKey("groupWidgetFlag")]!!)
    }
}
