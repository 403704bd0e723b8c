package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.dialog.AlertBottomSheet
import com.alraren.torretra.R

/**
 * The "Requires Torretra Pro" sheet its callers show (legacy gc.g0.c / AlertDialogHost.c): the title, the
 * explanation, the caller's second choice (reset the pro features, try the shortcut) and the pro screen.
 */
@Composable
fun ProFeaturesDialog(
    title: String,
    text: String,
    otherText: String,
    navController: NavController,
    onDismiss: () -> Unit,
    onOther: () -> Unit,
) {
    AlertBottomSheet(
        title, stringResource(R.string.buy_torretra_pro), otherText, false,
        onConfirm = {
            onDismiss()
            navController.navigate("proScreen")
        },
        onDismiss = onOther,
        onDismissRequest = onDismiss,
        content = { Text(text) },
    )
}
