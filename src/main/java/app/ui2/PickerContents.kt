package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.lambda.ActionLambda
import app.screens3.ConfigDialogState
import app.ui.ActionTask
import com.alraren.torretra.R
import com.alraren.torretra.enums.ContactType
import com.alraren.torretra.enums.TileAction
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/*
 * Contents of ScreenComponents' sheets, bars and buttons, built through the content lambdas a8.d0_2
 * and n0.a3_2.
 */

/**
 * The contact shortcut types of ScreenComponents.contactPickerDialog. Picking one remembers it and
 * opens the contact picker; reading the contact (and, for direct calls, calling) needs permissions,
 * so those are asked first when missing. The permission launchers open the picker once granted.
 */
@Composable
fun ContactTypeOptions(
    context: Context,
    contactLauncher: ManagedActivityResultLauncher<Void?, *>,
    permissionLauncher: ManagedActivityResultLauncher<String, *>,
    permissionsLauncher: ManagedActivityResultLauncher<Array<String>, *>,
    contactType: MutableState<ContactType>,
) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        for (type in ContactType.values()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        contactType.value = type
                        val permissions = if (type == ContactType.CALL) {
                            arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE)
                        } else {
                            arrayOf(Manifest.permission.READ_CONTACTS)
                        }
                        val granted = permissions.all {
                            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                        }
                        when {
                            granted -> contactLauncher.launch(null)
                            permissions.size == 1 -> permissionLauncher.launch(permissions[0])
                            else -> permissionsLauncher.launch(permissions)
                        }
                    }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(type.icon), null, Modifier.size(24.dp))
                Column {
                    Text(type.typeName.resolve(context), style = MaterialTheme.typography.bodyLarge)
                    Text(
                        type.description.resolve(context),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

/**
 * The save button of ScreenComponents.pritaRelActions: creates or updates the tile being edited
 * (ActionTask's tile save branch, which also checks the on-hold limit).
 */
@Composable
fun TileSaveButton(
    sharedViewModel: SharedViewModel,
    viewModel: PritaRelScreenViewModel,
    tileAction: TileAction,
    context: Context,
    navController: NavController,
) {
    Button(
        onClick = { ActionTask(sharedViewModel, viewModel, tileAction, context, navController, TILE_SAVE).invoke() },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.button_save))
    }
}

/**
 * The group widget config screen's apply button (its floating action button slot): saves the
 * widget's settings (ActionLambda's save branch, which also keeps premium-only settings from free
 * users).
 */
@Composable
fun ApplyButton(sharedViewModel: SharedViewModel, state: ConfigDialogState, context: Context) {
    ExtendedFloatingActionButton(
        text = { Text("Apply") },
        icon = { Icon(Icons.Filled.Check, null) },
        onClick = { ActionLambda(sharedViewModel, state, context, WIDGET_SAVE).invoke() },
    )
}

/** ActionLambda's group widget save branch. */
private const val WIDGET_SAVE = 9

/** ActionTask's last branch (any id above its numbered cases) saves the tile. */
private const val TILE_SAVE = 16
