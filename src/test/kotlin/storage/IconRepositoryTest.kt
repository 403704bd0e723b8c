package storage

import android.content.Intent
import com.alraren.torretra.model.Shortcut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The pending shortcut and the known widget ids survive a new repository over the same context. */
@RunWith(RobolectricTestRunner::class)
class IconRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pendingShortcutAndWidgetIdsAreKept() {
        assertNull(IconRepository(context).loadShortcut())
        val shortcut = Shortcut(shortcutId = 4, label = "Mail", shortcutIntentId = "42", intent = Intent(Intent.ACTION_VIEW))
        IconRepository(context).run {
            updateShortcut(shortcut)
            updateIcon(null)
            syncWidgetIds(setOf(3, 9))
        }

        val reread = IconRepository(context)
        val loaded = reread.loadShortcut()!!
        assertEquals("Mail", loaded.label)
        assertEquals(4L, loaded.shortcutId)
        assertEquals("42", loaded.shortcutIntentId)
        assertEquals(Intent.ACTION_VIEW, loaded.intent.action)
        assertNull(reread.loadShortcutIcon())
        assertEquals(setOf(3, 9), reread.loadWidgetIds())
    }
}
