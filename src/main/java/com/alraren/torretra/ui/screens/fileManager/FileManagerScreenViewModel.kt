package com.alraren.torretra.ui.screens.fileManager

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.SettingsRepository
import com.alraren.torretra.enums.FileManagerViewType
import com.alraren.torretra.enums.FileSortType
import app.filemanager.EmptyResult
import app.filemanager.ErrorResult
import app.filemanager.Loading
import app.filemanager.Result
import app.filemanager.SuccessResult
import app.filetypes.*
import app.filetypes.ImageRequestHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui.screens.ShortcutComposables

class FileManagerScreenViewModel(private val fileManagerService: FolderLoader,val appSettings: SettingsRepository) : ViewModel() {

    //required states
    @JvmField val contentState: MutableState<Result> = mutableStateOf(Loading)
    val refreshing: MutableState<Boolean> = mutableStateOf(false)
    var currentUri:Uri? =null
    @JvmField val currentFolderUri: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val currentTitle: MutableState<String> = mutableStateOf("File Manager")
    @JvmField val uriStack: SnapshotStateList<Uri> = SnapshotStateList()
    @JvmField val nameStack: SnapshotStateList<String> = SnapshotStateList()
    @JvmField val canGoBack: MutableState<Boolean> = mutableStateOf(false)
    val isSelecting: MutableState<Boolean> = mutableStateOf(false)
    val isLoadingFiles: MutableState<Boolean> = mutableStateOf(false)
    val isDragging: MutableState<Boolean> = mutableStateOf(false)

    //states to save in the viewModel
    val selectedItem: MutableState<ImageRequestHolder?> = mutableStateOf(null)
    @JvmField val searchQuery: MutableState<String?> = mutableStateOf("")
    @JvmField val pendingAction: MutableState<Any?> = mutableStateOf(null)

    @JvmField val viewType: MutableState<FileManagerViewType> = mutableStateOf(FileManagerViewType.DETAILED)
    @JvmField val sortVisible: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val showHiddenFiles: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val sortType: MutableState<FileSortType> = mutableStateOf(FileSortType.NAME)
    val sortAscending: MutableState<Boolean> = mutableStateOf(true)
    val isSelectionEnabled: MutableState<Boolean> = mutableStateOf(false)

    val lastError: MutableState<Any?> = mutableStateOf(null)
    /**
     * A rendezvous channel: a send suspends until a collector of events takes the value.
     */
    val eventChannel: Channel<Any> = Channel()
    val events = eventChannel.receiveAsFlow()
    private var loadJob: Job? = null




    fun setSelecting(value: Boolean) {
        isSelecting.value = value
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    fun setLoadingFiles(value: Boolean) {
        isLoadingFiles.value = value
    }
    fun setContentState(result: Result) { contentState.value = result }
    fun setCurrentTitle(title: String) { currentTitle.value = title }
    fun setCurrentFolderUri(uri: Uri?){currentFolderUri.value = uri}

    fun currentSelectedItem(): ImageRequestHolder? = selectedItem.value

    fun isSortAscending(): Boolean = sortAscending.value

    /**
     * Reads isSearchActive, which is declared further down. This is fine because the call runs
     * only after construction.
     */
    fun isSearching(): Boolean = isSearchActive.value

    /**
     * Starts a new root. nameStack is reset to just this folder's title and uriStack is
     * emptied.
     */
    fun navigateTo(context: Context,folderUri: Uri){
        setCurrentFolderUri(folderUri)
        currentUri = folderUri
        setCurrentTitle(resolveDisplayName(context,folderUri))
        // The title must be resolved before this point so the new root name is what gets pushed.
        nameStack.clear()
        nameStack += currentTitle.value
        uriStack.clear()
        canGoBack.value = false
        setRefreshing(false)
        loadFolder(context, folderUri)
    }
    /**
     * Does nothing when uriStack is empty. nameStack is never popped below one entry, so the root
     * title survives repeated back presses.
     */
    fun navigateBack(context: Context) {
        clearSearch()
        if (uriStack.isNotEmpty()) {
            val previousUri = uriStack.removeAt(uriStack.lastIndex)

            if (nameStack.size > 1) {
                nameStack.removeAt(nameStack.lastIndex)
            }

            currentFolderUri.value = previousUri
            // Recomputed after the pop so the back control hides once the stack runs out.
            canGoBack.value = uriStack.isNotEmpty()

            // If nameStack ran empty, the title is looked up again from the provider instead of
            // being left stale.
            val folderName = if (nameStack.isNotEmpty()) {
                nameStack.last()
            } else {
                resolveDisplayName(context, previousUri)
            }

            currentTitle.value = folderName
            loadFolder(context, previousUri)
        }
    }

    fun refresh(context: Context) {
        clearSearch()
        currentFolderUri.value?.let { loadFolder(context, it) }
    }

    fun sortFiles(fileList: List<ImageRequestHolder>): List<ImageRequestHolder> {

        // Filter hidden files first
        val filteredList = if (!showHiddenFiles.value) {
            fileList.filterNot {
                // Only a leading dot counts as hidden. A name like "a.txt" stays visible.
                it.name.startsWith(".") // Hide files/folders that start with "."
            }
        } else {
            fileList
        }

        var comparator: Comparator<ImageRequestHolder> = when (sortType.value) {
            // Names compare case-insensitively, so "b" and "B" sort together. Names equal apart
            // from case keep their input order because sortedWith is stable.
            FileSortType.NAME -> compareBy<ImageRequestHolder, String>(String.CASE_INSENSITIVE_ORDER) { it.name }
            FileSortType.DATE -> compareBy<ImageRequestHolder> { it.lastModified }
            FileSortType.SIZE -> compareBy<ImageRequestHolder> { it.size }
        }
        // Reversing here flips only the chosen key. The directory-first rule is applied afterwards
        // and is not flipped.
        if (!isSortAscending()) {
            comparator = comparator.reversed()
        }

        // Directories first, then the chosen order
        return filteredList.sortedWith(compareByDescending<ImageRequestHolder> { it.isDirectory }.then(comparator))
    }

    /**
     * contentState is set to Loading right away, then to the folder's sorted files (or the empty or
     * error state) once the load ends.
     */
    fun loadFolder(context: Context, folderUri: Uri) {
        setContentState( Loading )
        loadJob?.cancel()
        loadJob = viewModelScope.launch{
            val result = fileManagerService.loadFolder(context,folderUri,currentUri)
            @Suppress("UNCHECKED_CAST")
            setContentState(if (result is FileOperationFailure) ErrorResult(result.message)
                else sortFiles((result as FileOperationSuccess).data as List<ImageRequestHolder>).let { if (it.isEmpty()) EmptyResult else SuccessResult(it) })
        }
    }
    //files menu actions
    fun setSearchQuery(query: String?) { searchQuery.value= query }

    fun setSelectedItem(item: ImageRequestHolder?) { selectedItem.value = item }

    /**
     * Matching ignores case and returns false unless the current state is a SuccessResult. While
     * loading, every name counts as free.
     */
    fun containsFileName(name: String):Boolean{
        val currentContentState = contentState.value
        if (currentContentState is SuccessResult){
            if (currentContentState.files.isNotEmpty()){
                for (i in currentContentState.files){
                    if ((i as ImageRequestHolder).name.equals(name, true)) return true
                }
            }
        }
        return false
    }
    fun setDragging(value: Boolean) {
        isDragging.value = value
    }
    companion object {
        /**
         * Falls back to "File Manager" if the URI is not a tree URI, the query throws, or the
         * display name is null.
         */
        fun resolveDisplayName(context: Context, folderUri: Uri): String {
            return try {
                val docUri = DocumentsContract.buildDocumentUriUsingTree(
                    folderUri, DocumentsContract.getTreeDocumentId(folderUri)
                )
                ShortcutComposables.queryStringColumn(context, docUri, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                    ?: "File Manager"
            } catch (_: Exception) { "File Manager" }
        }
    }

    // ─── Search ───────────────────────────────────────────────────────────────
    @JvmField val searchInput    = searchQuery
    @JvmField val isSearchActive = mutableStateOf(false)

    /**
     * Resets only while search is active, so calling it when idle never touches searchInput.
     */
    fun clearSearch() {
        if (isSearching()) {
            searchInput.value = ""
            isSearchActive.value = false
        }
    }

    // ─── Dialogs ──────────────────────────────────────────────────────────────
    // State the file manager's menus and dialogs open and close (app/filemanager callbacks).

    val menuVisible = mutableStateOf(false)
    fun setMenuVisible(visible: Boolean) { menuVisible.value = visible }

    /**
     * The file being renamed, its dialog and the error shown under the new name (null: none). The details
     * dialog's Rename opens it (a guess: the tree holds no opener).
     */
    private val fileToRename = mutableStateOf<ImageRequestHolder?>(null)
    fun getFileToRename(): ImageRequestHolder? = fileToRename.value
    fun setFileToRename(file: ImageRequestHolder?) { fileToRename.value = file }
    val renameDialogVisible = mutableStateOf(false)
    fun setRenameDialogVisible(visible: Boolean) { renameDialogVisible.value = visible }
    val renameError = mutableStateOf<String?>(null)
    fun setRenameError(error: String?) { renameError.value = error }

    /** The error shown under a new folder's name (null: none). */
    @JvmField val folderNameError = mutableStateOf<String?>(null)

    /** Set when the picked folder's access grant could not be kept, so it is not opened. */
    val folderAccessFailed = mutableStateOf(false)
    fun setFolderAccessFailed(failed: Boolean) { folderAccessFailed.value = failed }

    /** The file whose details are shown. */
    @JvmField val detailsFile = mutableStateOf<ImageRequestHolder?>(null)
    @JvmField val detailsDialogVisible = mutableStateOf(false)

    /** The copy/move dialog for the selected item and the folder chosen in it. */
    val transferDialogVisible = mutableStateOf(false)
    fun setTransferDialogVisible(visible: Boolean) { transferDialogVisible.value = visible }
    val transferDestination = mutableStateOf<Uri?>(null)
    fun setTransferDestination(uri: Uri?) { transferDestination.value = uri }

    /**
     * The delete confirmation for the selected item (the row menu's Delete, FileManagerCallbackLambda's last
     * mode): its text is app/ui/compose/ScreenContentLambda kind 14, its OK FileManagerActionLambda's last mode.
     */
    val confirmDialogVisible = mutableStateOf(false)
    fun setConfirmDialogVisible(visible: Boolean) { confirmDialogVisible.value = visible }

    val infoDialogVisible = mutableStateOf(false)
    fun setInfoDialogVisible(visible: Boolean) { infoDialogVisible.value = visible }
    @JvmField val infoDialogContent = mutableStateOf<Any?>(null)

    fun setShowHiddenFiles(show: Boolean) { showHiddenFiles.value = show }

    /** The new-folder dialog (androidx/lifecycle/j0's createFolder closes it). */
    val createFolderDialogVisible = mutableStateOf(false)
    fun setCreateFolderDialogVisible(visible: Boolean) { createFolderDialogVisible.value = visible }

    /** Guess: after a create/rename, nothing stays selected. */
    fun clearSelection() {
        setSelectedItem(null)
        setSelecting(false)
    }

    /** Messages for the screen go out as events (events collects eventChannel). */
    val messages: FlowCollector<Any> = FlowCollector { eventChannel.send(it) }
}
