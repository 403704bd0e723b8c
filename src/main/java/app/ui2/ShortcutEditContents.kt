package app.ui2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavController
import app.ui.ActionTask
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * shortcutEditScreen's save bar (a8.d0_2 kind 20, on ScreenSurface), as ShortcutEditLambda's bar
 * variant draws its save button: the decompiled save click (ActionTask kind 13: a group shortcut's
 * edited group is written back first), then saveShortcut in the screen's coroutine scope.
 */
@Composable
fun ShortcutSaveBar(
    sharedViewModel: SharedViewModel,
    viewModel: ShortcutScreenViewModel,
    context: Context,
    coroutineScope: CoroutineScope,
    navController: NavController,
) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
        Button(onClick = { ActionTask(sharedViewModel, viewModel, context, coroutineScope, navController, 13).invoke() }) {
            Text(stringResource(R.string.shortcut_edit_screen_button_save))
        }
    }
}

/**
 * The pin preview dialog (lf.d_2.m) shortcutEditScreen shows while no creation type is known: the
 * shortcut's icon as the launcher will show it, with the app's own icon as its badge; confirm pins
 * it (q8.u_2), dismiss closes it.
 */
@Composable
fun PinPreviewDialog(shortcutIcon: Drawable, appIcon: Drawable, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.button_ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_cancel)) } },
        title = { Text(stringResource(R.string.shortcut_creation_type_regular_label)) },
        text = {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box {
                    Image(shortcutIcon.toBitmap().asImageBitmap(), contentDescription = null, Modifier.size(72.dp))
                    Image(
                        appIcon.toBitmap().asImageBitmap(), contentDescription = null,
                        Modifier.size(24.dp).align(Alignment.BottomEnd),
                    )
                }
            }
        },
    )
}
