/*
 * Builds a real folder under the app's files directory and serves it as a document tree through
 * FilesDirProvider. It checks what FolderLoader reports for each entry, then how
 * FileManagerScreenViewModel orders the same list. Each file holds its own name as text, so the
 * sizes are predictable. A dot file and a subfolder cover the hidden and directory cases.
 */
package app.filetypes

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import host.FilesDirProvider
import app.settings.DataStoreManager
import app.billing.SettingsRepository
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FolderLoaderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * loadFolder lists a tree folder through the provider; each entry gets its category from the
     * MIME type (the C++ entry as an escaped pattern), its icon from the registry or the category,
     * and sortFiles puts the folder first, then names ignoring case, and hides dot files.
     */
    @Test
    fun listsAFolderWithCategoriesAndSorts() = runBlocking {
        val root = File(context.filesDir, "root").apply { mkdirs() }
        File(root, "Music").mkdirs()
        for (name in listOf("notes.txt", "song.mp3", "Main.kt", "prog.cpp", "app.apk", "data.bin", ".hidden.txt")) {
            File(root, name).writeText(name)
        }
        // The provider is created under its authority before loadFolder runs, so the tree URI
        // built next has a provider to answer its queries.
        Robolectric.buildContentProvider(FilesDirProvider::class.java).create(FilesDirProvider.AUTHORITY)
        val treeUri = DocumentsContract.buildTreeDocumentUri(FilesDirProvider.AUTHORITY, "root")

        val registry = FileTypeRegistry()
        val marker = FileIntentBuilder()
        // The same FileIntentBuilder instance goes to both the metadata reader and the loader.
        // FileTypeRegistry2 wraps the same registry, so both layers consult shared objects.
        val loader = FolderLoader(FileMetadataReader(registry, FileTypeRegistry2(registry), marker), marker)
        val result = loader.loadFolder(context, treeUri)
        assertTrue(result.toString(), result is FileOperationSuccess)
        @Suppress("UNCHECKED_CAST")
        val entries = ((result as FileOperationSuccess).data as List<ImageRequestHolder>).associateBy { it.name }
        // Seven files plus the Music folder make 8 entries. The loader keeps .hidden.txt; only
        // sortFiles drops it.
        assertEquals(8, entries.size)

        fun check(name: String, category: FileCategory, icon: Int) {
            val entry = entries.getValue(name)
            assertEquals(name, category, entry.category)
            assertEquals(name, icon, entry.iconResourceId)
        }
        check("notes.txt", DocumentCategory.INSTANCE, R.drawable.ic_rounded_file_24)
        check("song.mp3", AudioCategory.INSTANCE, R.drawable.ic_rounded_music_24)
        check("Main.kt", CodeCategory.INSTANCE, R.drawable.ic_rounded_code_24)
        check("prog.cpp", CodeCategory.INSTANCE, R.drawable.ic_rounded_code_24)
        check("app.apk", ApkCategory.INSTANCE, R.drawable.ic_rounded_apk_24)
        check("data.bin", UnknownCategory.UNKNOWN, R.drawable.ic_rounded_file_24)
        check("Music", UnknownCategory.UNKNOWN, R.drawable.ic_rounded_folder_filled_24)
        val music = entries.getValue("Music")
        assertTrue(music.isDirectory)
        assertNull(music.mimeType)
        assertEquals("mp3", entries.getValue("song.mp3").extension)
        // writeText stored each name as the file's contents, so song.mp3 holds its 8 characters as
        // 8 bytes.
        assertEquals(8L, entries.getValue("song.mp3").size)
        assertFalse(entries.getValue("song.mp3").canOpen)

        val viewModel = FileManagerScreenViewModel(loader, SettingsRepository(DataStoreManager(context)))
        // Case is ignored: Main.kt sorts between data.bin and notes.txt, where a case-sensitive
        // order would put it before app.apk. Music leads as the only folder, and .hidden.txt is
        // gone, leaving 7 names from 8 entries.
        assertEquals(listOf("Music", "app.apk", "data.bin", "Main.kt", "notes.txt", "prog.cpp", "song.mp3"),
            viewModel.sortFiles(entries.values.toList()).map { it.name })
    }
}
