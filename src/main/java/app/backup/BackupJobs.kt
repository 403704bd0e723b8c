package app.backup

import android.content.Context
import android.net.Uri
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine app/actions2/ActionLambda kind 24 launches once the document picker gave a file
 * (legacy o7.s_2, written from that caller): the selected items written there as the backup, then
 * [onDone] (BackupResultHandler, backup) on the main thread with whether it worked.
 */
class BackupExportJob(
    private val viewModel: BackupScreenViewModel,
    private val shortcuts: List<Shortcut>,
    private val activeTiles: List<Tile>,
    private val inactiveTiles: List<Tile>,
    private val groups: List<GroupWithShortcuts>,
    private val customShapes: List<CustomShape>,
    private val uri: Uri,
    private val context: Context,
    private val onDone: Function1<Boolean, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val success = try {
                viewModel.exportBackup(shortcuts, activeTiles, inactiveTiles, groups, customShapes, uri, context)
                true
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                false
            }
            withContext(Dispatchers.Main) { onDone(success) }
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}

/**
 * The coroutine b0.b0_2 kind 12 launches once the document picker gave a backup to restore (legacy
 * b9.y0_2 kind 6, written from that caller): the file read into the view model's import, or
 * [onError] (StringResolverLambda kind 24) with false when it is no backup.
 */
class BackupReadJob(
    private val viewModel: BackupScreenViewModel,
    private val uri: Uri,
    private val isPro: Boolean,
    private val context: Context,
    private val onError: Function1<Boolean, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.readBackup(uri, isPro, context) { onError(false) } }
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
