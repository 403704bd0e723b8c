/*
 * Checks that ResourceString resolves through context.getString with its format arguments, and
 * that DynamicString resolves to its own text unchanged.
 */
package app.shortcut

import com.alraren.torretra.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Labels are plain text or a string resource formatted with its arguments. */
@RunWith(RobolectricTestRunner::class)
class TextSourceTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun resourceTextIsFormattedWithItsArguments() {
        val text = ResourceString(R.string.file_manager_dialog_delete_message, "notes.txt")
        // The expected text comes from the same getString call, so the check holds whatever the
        // resource's wording is.
        assertEquals(context.getString(R.string.file_manager_dialog_delete_message, "notes.txt"), text.resolve(context))
        assertEquals("plain", DynamicString("plain").resolve(context))
    }
}
