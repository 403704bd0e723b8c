/*
 * Inserts two custom shapes, makes a shortcut use the first, and runs the delete action on each
 * with fresh dialog flags. The used shape must set the cannot-delete flag and the free one the
 * confirm flag. Confirming the free one deletes it, leaving only "Used" in the settings view
 * model's shapes.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import app.data.groups.CustomShapeDao
import app.data.groups.ShapeWriteCallable
import app.ui.compose2.CustomShapeLambda
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.model.BackgroundData
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The custom shapes list's delete button (ActionTask kind 15): a shape a shortcut uses opens the
 * "Cannot Delete" dialog, a free one the confirmation, whose OK (kind 2) deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class CustomShapeDeleteTest {
    @Test
    fun usedShapeIsRefusedAndAFreeOneDeleted() {
        host.ComposeMain.reset()
        val settings = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[SettingsScreenViewModel::class.java]
        // The DAO is taken from the repository's delegate so shapes can be inserted directly.
        val dao = settings.shortcutRepository.customShapeDao.delegate as CustomShapeDao
        // Each insert returns the new row id, which is paired with the name to rebuild the
        // CustomShape.
        val (used, free) = listOf("Used", "Free").map { name ->
            CustomShape(runBlocking(Dispatchers.IO) { ShapeWriteCallable(dao, CustomShape(name = name), 0).call() as Long }, name)
        }
        // The shortcut's background references the "Used" shape, which is what blocks its
        // deletion.
        runBlocking { settings.shortcutRepository.saveShortcut(Shortcut(label = "Notes", backgrounds = listOf(BackgroundData(customShape = used)))) }

        for (shape in listOf(used, free)) {
            val pending = mutableStateOf<Any?>(null)
            val cannotDelete = mutableStateOf(false)
            val confirm = mutableStateOf(false)
            ActionTask(settings, shape, pending, cannotDelete, confirm, 15).invoke()
            // The flags are set off the test thread, so this waits up to 100 rounds, idling the
            // main looper, until either flag is set.
            for (i in 0 until 100) if (!cannotDelete.value && !confirm.value) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
            assertEquals(shape == used, cannotDelete.value)
            assertEquals(shape == free, confirm.value)
            // Only the confirm path deletes, and CustomShapeLambda gets the same pending state the
            // action was given.
            if (confirm.value) CustomShapeLambda(confirm, pending, settings).invoke()
        }
        // Waits until the list has dropped to one shape after the delete.
        for (i in 0 until 100) if (runBlocking { settings.customShapesFlow.first() }.size > 1) Thread.sleep(10)
        assertEquals(listOf("Used"), runBlocking { settings.customShapesFlow.first() }.map { it.name })
    }
}
