package app.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.alraren.torretra.R

/**
 * The alert sheet for a feature that needs Pro (legacy gc.g0.c): [title] and [message]; buying
 * leads to the pro screen, [actionText] runs [onAction] (try the shortcut, reset the pro features).
 */
@Composable
fun ProRequiredSheet(
    title: String,
    message: String,
    actionText: String,
    navController: NavController,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
) {
    AlertBottomSheet(
        title = title,
        confirmText = stringResource(R.string.buy_torretra_pro),
        dismissText = actionText,
        flag = false,
        onConfirm = {
            onDismiss()
            navController.navigate("proScreen")
        },
        onDismiss = onAction,
        onDismissRequest = onDismiss,
    ) {
        Text(message)
    }
}
