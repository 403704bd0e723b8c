@file:JvmName("GroupAddComposables")

package join

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.group.screen.GroupDetailViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/* The group detail screen's add button and its dialog (app/lambda/ComposeContentLambda kind 9; build/join/mapping/tc.txt). */

/** GroupIcons.dialogIcon: the add dialog's icon. */
@JvmField
val dialogIcon: ImageVector = Icons.Filled.Add

/** SurfaceHolder.FloatingButton(onClick, modifier, shape, containerColor, contentColor, elevation, content): every styling argument defaulted (mask 126). */
@Composable
fun FloatingButton(onClick: () -> Unit, modifier: Modifier? = null, shape: Shape? = null, containerColor: Long = 0L,
    contentColor: Long = 0L, elevation: FloatingActionButtonElevation? = null, content: @Composable () -> Unit) {
    FloatingActionButton(onClick, modifier ?: Modifier, content = content)
}

/** ShortcutListScreen.showAction(icon, title, text, onDismiss, onConfirm): a confirm dialog with OK and Cancel. */
@Composable
fun showAction(icon: ImageVector, title: @Composable () -> Unit, text: @Composable () -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        icon = { Icon(icon, null) },
        title = title,
        text = text,
    )
}

/**
 * ActionLambda(sharedViewModel, detailViewModel, navController, dialog, 19): the add dialog's OK. As the tiles
 * list's add does, the edit state starts afresh with the group as target (saveShortcut then stores the new
 * shortcut into it and c2.j0 kind 3 returns to the group), and the shortcut types open.
 */
fun addShortcutAction(sharedViewModel: SharedViewModel, detailViewModel: GroupDetailViewModel, navController: NavController,
    dialog: MutableState<Boolean>, kind: Int): () -> Unit = {
    dialog.value = false
    sharedViewModel.resetState()
    sharedViewModel.setGroupId(detailViewModel.groupId)
    navController.navigate("shortcutTypeSelectionScreen?isShortcut=true")
}
