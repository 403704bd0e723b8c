package app.ui2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavController
import app.shortcut.ShortcutHelper
import app.shortcut.ui2.ShortcutScreenAction
import com.alraren.torretra.R
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * shortcutActionsScreen's scaffold content (q8.s_2), as app/shortcut3/ShortcutEditLambda.kt's last
 * variant draws it: the shortcut's icon (its click opens the icon select screen) and label, a
 * divider, then the shortcut's details (screenTimeoutDurationEditor: show/edit label, icon, intent
 * data, open with).
 */
@Composable
fun ShortcutEditContent(
    padding: PaddingValues,
    sharedViewModel: SharedViewModel,
    navController: NavController,
    context: Context,
    viewModel: ShortcutScreenViewModel,
) {
    Column(
        Modifier.fillMaxWidth().padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(16.dp))
        val shortcut = sharedViewModel.shortcut
        // The icon's click is app/shortcut/ui2/ShortcutScreenAction variant 1: the launch intent's
        // activities are loaded, then the icon select screen opens.
        Image(shortcut.toDrawable(context).toBitmap().asImageBitmap(), contentDescription = null, Modifier.size(72.dp).clickable {
            ShortcutScreenAction(viewModel, context, sharedViewModel, navController).invoke()
        })
        if (shortcut.showLabel) Text(shortcut.label)
        Spacer(Modifier.height(16.dp))
        HorizontalDivider(Modifier.padding(horizontal = 16.dp).fillMaxWidth(0.7f))
        Spacer(Modifier.height(16.dp))
        screenTimeoutDurationEditor(584, viewModel, sharedViewModel, currentComposer, navController)
    }
}

/**
 * shortcutEditScreen's save bar (a8.d0_2 kind 20, on ScreenSurface), as ShortcutEditLambda's bar
 * variant draws its save button: saveShortcut in the screen's coroutine scope.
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
        Button(onClick = { saveShortcut(context, coroutineScope, viewModel, sharedViewModel, navController) }) {
            Text(stringResource(R.string.shortcut_edit_screen_button_save))
        }
    }
}

/**
 * shortcutActionsScreen's start effect (q8.n_2 kind 3), as app/shortcut3/ShortcutSetupCoroutine.kt's
 * resolveSelection (that file does not build yet): the saved-shortcut flag and ids are refreshed, a
 * target group is set on the shortcut, the launch intent's activity is preselected for types with a
 * chooser, and a grouped shortcut's group icon is loaded.
 */
suspend fun resolveSelection(sharedViewModel: SharedViewModel, viewModel: ShortcutScreenViewModel, context: Context) {
    if (sharedViewModel.isLoaded && !sharedViewModel.creationTypeState.value) {
        sharedViewModel.ensureLoaded()
        sharedViewModel.clearBusy()
    }
    viewModel.loadShortcutIds()
    val groupId = sharedViewModel.groupId
    if (0L != groupId) {
        sharedViewModel.setShortcut(sharedViewModel.shortcut.copy(groupId = groupId))
    }
    if (sharedViewModel.shortcut.shortcutType.requiresChooser) run {
        val launchIntent = sharedViewModel.shortcut.intent
        if ("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY" == launchIntent.action &&
            !launchIntent.getStringExtra("shortcutPackage").isNullOrBlank()
        ) {
            val launchActivity = ShortcutHelper.getLaunchActivity(context, launchIntent.getStringExtra("shortcutPackage") ?: "")
            if (null != launchActivity) {
                viewModel.selectedIconPack.value = launchActivity
                return@run
            }
        }
        launchIntent.component?.let { component ->
            viewModel.selectedIconPack.value = ShortcutHelper.getActivityForComponent(component, context)
        }
    }
    if (0L == sharedViewModel.shortcut.savedGroupId) return
    viewModel.loadGroupIcon(sharedViewModel.shortcut.savedGroupId, context)
}

/**
 * saveShortcut's launch for a new shortcut (q8.n_2's (SharedViewModel, Context,
 * ShortcutScreenViewModel) block), as ShortcutSetupCoroutine.kt's createShortcutFlow: a shortcut
 * already pinned (or on a widget) is saved and updated there; else the stored creation type pins
 * it; with neither, the pin preview dialog asks (hidden, read as showIconPreview).
 */
suspend fun createShortcutFlow(sharedViewModel: SharedViewModel, context: Context, viewModel: ShortcutScreenViewModel) {
    val shortcut = sharedViewModel.shortcut
    val resolved = sharedViewModel.getShortcutCreationType(shortcut, context)
    val stored = sharedViewModel.uiSettings.shortcutCreationType
    if (null != resolved) {
        sharedViewModel.saveShortcut(sharedViewModel.shortcut, context) {
            sharedViewModel.updateCreatedShortcut(sharedViewModel.shortcut, resolved, context)
        }
    } else if (stored != null) {
        sharedViewModel.createShortcutAsync(
            sharedViewModel.shortcut,
            stored,
            if (0L != sharedViewModel.shortcut.shortcutId) ShortcutAction.UPDATE else ShortcutAction.CREATE,
            context,
        )
    } else {
        viewModel.hidden.value = true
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
