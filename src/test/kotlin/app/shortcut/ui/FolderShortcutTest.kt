/*
 * Feeds ShortcutCreator a document-tree URI, captures the shortcut it hands to its callback, and
 * checks that the intent's data is the folder's file-system path.
 */
package app.shortcut.ui

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.alraren.torretra.model.Shortcut
import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ShortcutCreator kind 1 (the folder picker's result), the direct path: the picked folder's path on its volume. */
@RunWith(RobolectricTestRunner::class)
class FolderShortcutTest {
    @Test
    fun folderOnAnSdCardOpensItsPath() {
        var made: Shortcut? = null
        // The callback is built as a Lambda of arity 1 that is also a function type. It stores
        // whatever it receives in made.
        val collect = object : Lambda<Unit>(1), (Any?) -> Unit {
            override fun invoke(shortcut: Any?) { made = shortcut as Shortcut }
        }
        ShortcutCreator(RuntimeEnvironment.getApplication(), collect, mutableStateOf(false))
            .invoke(Uri.parse("content://com.android.externalstorage.documents/tree/1234-5678%3ADownload%2FSub"))
        // Tree id 1234-5678:Download/Sub, once URL-decoded, becomes
        // /storage/1234-5678/Download/Sub/ with a trailing slash.
        assertEquals("/storage/1234-5678/Download/Sub/", made!!.intent.dataString)
    }
}
